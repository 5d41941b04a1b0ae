/*
 * Supplies the key bindings of one MIME path. getKeyBindings prefers a non-empty list from
 * EditorPreferences, converted to the settings API's MultiKeyBinding. Otherwise it returns the map
 * loadMap builds once per instance from the global and the MIME-specific keybinding folders of the
 * default filesystem, followed by three fixed bindings. Each keymap file is passed through
 * MyFCS.filterinNbres and parsed by the settings storage reader. A file that fails to load adds no
 * bindings.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.jmx.Info;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.KeyStroke;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.KeyBindingSettings;
import org.netbeans.api.editor.settings.MultiKeyBinding;
import org.netbeans.modules.editor.settings.storage.keybindings.KeyMapsStorage;
import org.netbeans.modules.editor.settings.storage.spi.StorageReader;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.Repository;
import org.openide.util.Lookup;
import org.openide.xml.XMLUtil;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Description of shortcuts =keybindings
 *
 *
 */
class StandaloneKeyBindingSettings extends KeyBindingSettings {

    private Logger log = Logger.getLogger(StandaloneKeyBindingSettings.class.getName());
    /**
     * Keyed by the key sequence, so a later put for the same sequence replaces the earlier
     * binding. It stays null until the first getKeyBindings call.
     */
    Map<Collection<KeyStroke>, MultiKeyBinding> map = null;
    private MimePath mime;
    /**
     * Static, so the reminder is logged once for all instances rather than once per MIME path.
     */
    private static boolean hardcodedReminder = false;

    public StandaloneKeyBindingSettings(MimePath mime) {
        this.mime = mime;
    }

     private Map<Collection<KeyStroke>, MultiKeyBinding> loadKey(FileObject file, MimePath mimePath) {
        try {
            // The reader is given the file and this MIME path, and serves as the content, entity
            // and error handler of the XML parser below.
            StorageReader<Collection<KeyStroke>, MultiKeyBinding> reader = new KeyMapsStorage().createReader(file, mimePath.getPath());
            XMLReader xml = XMLUtil.createXMLReader();
            xml.setContentHandler(reader);
            xml.setEntityResolver(reader);
            xml.setErrorHandler(reader);
            xml.parse(new InputSource(MyFCS.filterinNbres(file.getInputStream())));
            return reader.getAdded();
        } catch (IOException | SAXException e) {
            log.log(Level.WARNING, "Cannot load key map for mimepath " + mimePath + " from file " + file, e);
            // An empty result makes the caller's putAll a no-op, so one unreadable file leaves the
            // other files' bindings in place.
            return Collections.emptyMap();
        }
    }

    private void loadMap() {
        if (map == null) {
            map = new HashMap<Collection<KeyStroke>, MultiKeyBinding>();
            // The global folder is loaded before the MIME-specific one, so a MIME-specific binding
            // replaces a global one for the same keys.
            for (String path : new String[]{
                        "Editors/Keybindings/NetBeans/Defaults",
                        "Editors/" + mime.getPath() + "/Keybindings/NetBeans/Defaults"
                    }) {
                // findResource returns null when the folder is absent from the layers, and that
                // case is only logged.
                FileObject fo = Lookup.getDefault().lookup(Repository.class).getDefaultFileSystem().findResource(path);
                if (fo == null) {
                    log.warning("NULL folder on Map loading in MimeDataProvider");
                } else {
                    for (FileObject fp : fo.getChildren()) {
                        // Each keymap file is reported to Info before it is parsed.
                        Info.getDefault().addKeyMap(mime.getPath(), fp.getPath());
                        map.putAll(loadKey(fp, mime));
                    }
                }
            }
            if (!hardcodedReminder){
                hardcodedReminder = true;
                log.severe("Remember to remove this hard-coded keybindign for ESCAPE and clear-find-action");
            }
            // The entries below are added last and so override any loaded binding for the same
            // keys, which the loaded map holds as lists.
            map.put(Collections.singletonList(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0)), new MultiKeyBinding(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "clear-find-action"));
            // Shift+Delete is bound to cut-line-action-aqua.
            map.put(Collections.singletonList(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, KeyEvent.SHIFT_MASK)), 
                    new MultiKeyBinding(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, KeyEvent.SHIFT_MASK),"cut-line-action-aqua"));
            // The menu shortcut mask is Ctrl on most platforms and Command on macOS, so this binds
            // that key plus K.
            map.put(Collections.singletonList(KeyStroke.getKeyStroke(KeyEvent.VK_K, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask())), 
                    new MultiKeyBinding(KeyStroke.getKeyStroke(KeyEvent.VK_K, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()),"duplicate-line-action-aqua"));
        }

    }

    @Override
    public List<MultiKeyBinding> getKeyBindings() {
        // The map is built even when the EditorPreferences list below is used instead.
        loadMap();
        ArrayList<org.netbeans.editor.MultiKeyBinding> list = EditorPreferences.getKeyBindings(mime.getPath());
        if (list != null && list.size() > 0) {
            ArrayList<MultiKeyBinding> ret = new ArrayList();
            for (org.netbeans.editor.MultiKeyBinding mkb : list) {
                // An old-API binding holds either a key sequence or a single key, and the matching
                // constructor is chosen for it.
                if (mkb.keys != null) {
                    ret.add(new MultiKeyBinding(mkb.keys, mkb.actionName));
                } else {
                    ret.add(new MultiKeyBinding(mkb.key, mkb.actionName));
                }
            }


            return ret;
        }
        // Returns a new list of the map's values in HashMap order, so changes to it do not reach
        // the map.
        return new ArrayList(map.values());
    }
}
