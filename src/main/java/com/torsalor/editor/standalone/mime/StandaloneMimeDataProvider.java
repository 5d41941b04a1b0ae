/*
 * Builds the MimeLookup contents of the standalone editor. getLookup caches a StandaloneMimeLookup
 * for each supported path. For other non-empty paths it builds and caches a fixed lookup holding
 * PreferencesImpl, StandaloneKeyBindingSettings, XMLBasedFCS, actions and sidebar providers from
 * the default filesystem's Editors folders, two highlighting factories and the EditorKits
 * registered in the path's folder. The empty path gets EmptyMime's lookup. MultiAcceptorFactory
 * holds the static methods whose names PreferencesImpl.get returns for certain setting keys, each
 * taking a MimePath and a String.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.ToggleLineNumberAction;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.spi.ActionsInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.text.EditorKit;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.editor.Acceptor;
import org.netbeans.editor.AcceptorFactory;
import org.netbeans.modules.editor.impl.EditorActionsProvider;
import org.netbeans.modules.editor.impl.SideBarFactoriesProvider;
import org.netbeans.modules.editor.lib2.highlighting.Factory;
import org.netbeans.modules.editor.search.TextSearchHighlighting;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.cookies.InstanceCookie;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.Repository;
import org.openide.loaders.DataObject;
import org.openide.util.Lookup;
import org.openide.util.lookup.Lookups;

/**
 * Main mime data provider for stand-alone editor. Returns a 
 * MimeLookup for each supported mime-type.
 *
 */
public class StandaloneMimeDataProvider implements MimeDataProvider {

    private static final Logger log = Logger.getLogger(StandaloneMimeDataProvider.class.getName());

    /**
     * Manages injection from SPI
     */
    public static class MultiAcceptorFactory {

        /**
         * Every factory method has the (MimePath, String) signature that the names from
         * PreferencesImpl.get refer to, and this one ignores both arguments.
         */
        public static Acceptor whitespace(MimePath mimePath, String text) {
            return AcceptorFactory.WHITESPACE;
        }

        /**
         * Returns null for the word-finder and formatter keys.
         */
        public static Object nothing(MimePath mimePath, String text) {
            return null;
        }

        public static Acceptor javaIdentifier(MimePath mimePath, String text) {
            return AcceptorFactory.JAVA_IDENTIFIER;
        }

        /**
         * The list starts with the line-number toggle, followed by the extra actions of every
         * ActionsInjector in the default lookup, in lookup order.
         */
        public static List<Action> customActions(MimePath mimePath, String text) {
            List<Action> ret = new ArrayList();
            ((List) ret).add(new ToggleLineNumberAction(mimePath));
            for (ActionsInjector inj : Lookup.getDefault().lookupAll(ActionsInjector.class)) {
                ret.addAll(inj.getExtraActions(mimePath));
            }
            return ret;
        }

        public static List emptyList(MimePath mimePath, String text) {
            return Collections.emptyList();
        }
    }



    /**
     * Files from the global Editors/SideBar folder come first, then those of the MIME-specific
     * folder. A missing folder contributes no files.
     */
    public static List<FileObject> getSidebarFactoryFiles(FileSystem fs, final String mime) {
        FileObject fo1 = fs.getRoot().getFileObject("Editors/SideBar");
        FileObject fo2 = fs.getRoot().getFileObject("Editors/" + mime + "/SideBar");
        List<FileObject> f1 = fo1 != null ? Arrays.asList(fo1.getChildren()) : Collections.EMPTY_LIST;
        List<FileObject> f3 = fo2 != null ? Arrays.asList(fo2.getChildren()) : Collections.EMPTY_LIST;
        List<FileObject> prov = new ArrayList<FileObject>(f1);
        prov.addAll(f3);

        // Drops the last file in the list whose name contains "Diff". When none matches, found
        // stays null and remove(null) leaves the list unchanged.
        if (!EditorPreferences.isDiffSidebar(mime)) {
            FileObject found = null;
            for (FileObject f : prov) {
                log.fine("sidebar :" + f);
                if (f.getName().contains("Diff")) {
                    found = f;
                }
            }
            prov.remove(found);
        }

        // Uses the same last-match removal as above, here for the annotation view factory when the
        // annotation bar is hidden.
        if (!EditorPreferences.isAnnotationBarVisible(mime)) {
            FileObject found = null;
            for (FileObject f : prov) {
                if (f.getName().contains("errorstripe-AnnotationViewFactory")) {
                    found = f;
                }
            }
            prov.remove(found);
        }

        if (!EditorPreferences.isFoldingEnabled(mime)) {
            FileObject found = null;
            for (FileObject f : prov) {
                if (f.getName().contains("CodeFolding")) {
                    found = f;
                }
            }
            prov.remove(found);
        }

        // Sorting works on an array copy, so prov, and the log line below, keep the unsorted
        // order. Arrays.sort on objects is stable, so files that compare equal keep their list
        // order.
        FileObject[] files = prov.toArray(new FileObject[prov.size()]);
        Arrays.sort(files, new Comparator<FileObject>() {

            public int compare(FileObject a, FileObject b) {
                String POSITION = "position";
                Object apos = a.getAttribute(POSITION);
                Object bpos = b.getAttribute(POSITION);
                // Files without a position sort before every positioned file. For example, a null
                // position against "100" returns -1.
                if (apos == null) {
                    if (bpos == null) {
                        return 0;
                    }

                    return -1;
                }
                if (bpos == null) {
                    return 1;
                }

                try {
                    // String.valueOf lets the attribute be either a number or text. For example,
                    // "200" against 100 parses to 200 and 100 and returns 1.
                    int ap = Integer.parseInt(String.valueOf(apos));
                    int bp = Integer.parseInt(String.valueOf(bpos));
                    return ap == bp ? 0 : ap < bp ? -1 : 1;
                } catch (NumberFormatException nfe) {
                    log.severe("While comparing FileObjects I got a NumberFormatException. Files:" + a + " and " + b + ". Attributes:" + apos + " and " + bpos);
                    // An unparsable position makes the two files compare equal, so they keep their
                    // relative list order.
                    return 0;
                }
            }
        });
        log.fine("Sidebar factories provider:" + prov);
        return Arrays.asList(files);
    }

    public static SideBarFactoriesProvider makeSidebarFactory(FileSystem fs, final String mime) {
        return new SideBarFactoriesProvider().createInstance(getSidebarFactoryFiles(fs, mime));
    }

    /**
     * The editor actions of the MIME type, from the layers' Editors/Actions and
     * Editors/&lt;mime&gt;/Actions, which the served editor kits declare their actions from.
     */
    public static EditorActionsProvider makeActionsProvider(FileSystem fs, final String mime) {
        List<FileObject> files = new ArrayList<FileObject>();
        // Global actions are listed before the MIME-specific ones.
        for (String folder : new String[]{"Editors/Actions", "Editors/" + mime + "/Actions"}) {
            FileObject fo = fs.getRoot().getFileObject(folder);
            if (fo != null) {
                files.addAll(Arrays.asList(fo.getChildren()));
            }
        }
        return new EditorActionsProvider().createInstance(files);
    }

    /**
     * The instances of the type that the layers' files right in Editors/&lt;mime&gt; stand for, as
     * the served modules register them there (the parser of a language, the kit of the find bar).
     */
    public static <T> List<T> makeFolderInstances(FileSystem fs, String mime, Class<T> type) {
        List<T> ret = new ArrayList<T>();
        FileObject folder = fs.getRoot().getFileObject("Editors/" + mime);
        // A missing folder gives an empty array, so the result is then an empty list.
        for (FileObject f : folder != null ? folder.getChildren() : new FileObject[0]) {
            try {
                // Only data files are looked up. A file counts only if its InstanceCookie.Of
                // reports the requested type, and then its instance is created.
                InstanceCookie.Of ic = f.isData() ? DataObject.find(f).getLookup().lookup(InstanceCookie.Of.class) : null;
                if (ic != null && ic.instanceOf(type)) {
                    ret.add(type.cast(ic.instanceCreate()));
                }
            } catch (Exception ex) {
                // A failure for one file is logged and the remaining files are still tried.
                log.log(Level.WARNING, "Cannot make the instance of " + f, ex);
            }
        }
        return ret;
    }

    /**
     * Shared by the calling threads, so it is a concurrent map. Entries are never removed.
     */
    private final Map<MimePath, Lookup> cache = new ConcurrentHashMap<MimePath, Lookup>();
    private final Set<MimePath> unsupportedMimeWarnings = ConcurrentHashMap.newKeySet();

    /**
     * Supported mimes and unsupported non-empty mimes are both cached, so the warning and the
     * fallback lookup are built only once per path; the empty mime path is never cached. The
     * parser and indexing threads ask too: where two threads build a path's lookup at once, the
     * first one cached is the one both get.
     */
    public Lookup getLookup(MimePath mimePath) {
        Lookup cached = cache.get(mimePath);
        if (cached != null) {
            return cached;
        }
        // A supported path gets a StandaloneMimeLookup, and the layer-built lookup below is never
        // made for it.
        if (PaneFactory.getDefault().isMimeSupported(mimePath.getPath())) {
            Lookup l = new StandaloneMimeLookup(mimePath);
            Lookup first = cache.putIfAbsent(mimePath, l);
            return first != null ? first : l;
        } else if (unsupportedMimeWarnings.add(mimePath)) {
            // The empty path has an empty path string, so it is logged as "(EMPTY mime)".
            log.warning("Unsupported mime " + (mimePath.getPath().length() > 0 ? mimePath.getPath() : "(EMPTY mime)"));
        }

        if (MimePath.EMPTY.equals(mimePath)) {
            return StandaloneMimeLookup.EmptyMime.getMimeLookup();
        }
        // Every builder below reads from this default filesystem of the Repository in the default
        // lookup.
        FileSystem fs = Lookup.getDefault().lookup(Repository.class).getDefaultFileSystem();
        // with the editor kit that the layers may name, such as the one of the find bar's
        // text/x-editor-search, and the highlights of the selection and of the find matches
        List<Object> instances = new ArrayList<Object>(Arrays.asList(mimePath, new XMLBasedFCS(mimePath),
                new PreferencesImpl(mimePath), new StandaloneKeyBindingSettings(mimePath), makeActionsProvider(fs, mimePath.getPath()),
                makeSidebarFactory(fs, mimePath.getPath()), new Factory(), new TextSearchHighlighting.FactoryImpl()));
        // The EditorKits are appended after the fixed entries, and Lookups.fixed keeps this array
        // order.
        instances.addAll(makeFolderInstances(fs, mimePath.getPath(), EditorKit.class));
        cache.putIfAbsent(mimePath, Lookups.fixed(instances.toArray()));
        return cache.get(mimePath);
    }
}
