package com.torsalor.editor.standalone.api;

import com.torsalor.editor.standalone.PaneFactoryAccesor;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;
import java.util.prefs.Preferences;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.text.EditorKit;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.StatusBar;
import org.netbeans.editor.Utilities;
import org.netbeans.modules.editor.plain.PlainKit;
import org.openide.util.Lookup;
import org.openide.util.WeakListeners;

/**
 * Makes editor panes for the MIME types of the MimeRegistrations in the default Lookup.
 */
public final class PaneFactory {

    /**
     * Initialized before the static block below, so the accessor's DEFAULT reference is never
     * null.
     */
    private static final PaneFactory DEFAULT = new PaneFactory();

    static {
        PaneFactoryAccesor.setDefault(new PaneFactoryAccesor() {
            @Override
            public Language<?> findLanguage(String mime) {
                MimeRegistration r = DEFAULT.findRegistration(mime);
                if (r != null) {
                    return r.getLanguage();
                }
                // else a registration's language under its lexer's own MIME type, as the HTML lexer
                // embeds CSS (text/css)
                for (MimeRegistration l : Lookup.getDefault().lookupAll(MimeRegistration.class)) {
                    // Assumes every registration has a language; its lexer's MIME type is
                    // compared, not the registration's.
                    if (l.getLanguage().mimeType().equals(mime)) {
                        return l.getLanguage();
                    }
                }
                return null;
            }
        });
    }

    private PaneFactory() {
    }

    public static PaneFactory getDefault() {
        return DEFAULT;
    }

    private MimeRegistration findRegistration(String mime) {
        for (MimeRegistration r : Lookup.getDefault().lookupAll(MimeRegistration.class)) {
            // The first match in Lookup order wins; a later registration for the same MIME type is
            // never used.
            if (r.getMIME().equals(mime)) {
                return r;
            }
        }
        return null;
    }

    /**
     * An editor pane for the MIME type inside its scroll pane and side bars. A MIME type that no
     * registration supports gets a plain text pane with the side bars that all MIME types share.
     */
    public JComponent createPane(String mime) {
        JEditorPane pane = new JEditorPane();
        if (!isMimeSupported(mime)) {
            // Unsupported types get PlainKit and skip the line separator and status bar setup
            // below.
            pane.setEditorKit(new PlainKit());
            return Utilities.getEditorUI(pane).getExtComponent();
        }
        Lookup mimeLookup = MimeLookup.getLookup(MimePath.parse(mime));
        pane.setEditorKit(mimeLookup.lookup(EditorKit.class));
        String separator = EditorPreferences.getDocumentWriteLineSeparator(mime);
        if (separator != null) {
            // Set only when a separator is configured; otherwise the document keeps its own
            // default.
            pane.getDocument().putProperty(BaseDocument.WRITE_LINE_SEPARATOR_PROP, separator);
        }
        followStatusBarSetting(pane, mimeLookup.lookup(Preferences.class));
        return Utilities.getEditorUI(pane).getExtComponent();
    }

    /**
     * The served status bar no longer reads its visibility setting, so the pane's status bar
     * follows it here; the pane holds the listener that the preferences hold weakly.
     */
    private static void followStatusBarSetting(final JEditorPane pane, final Preferences prefs) {
        final StatusBar statusBar = Utilities.getEditorUI(pane).getStatusBar();
        PreferenceChangeListener l = new PreferenceChangeListener() {
            @Override
            public void preferenceChange(PreferenceChangeEvent evt) {
                if (evt == null || "status-bar-visible".equals(evt.getKey())) {
                    // An absent setting means visible.
                    statusBar.setVisible(prefs.getBoolean("status-bar-visible", true));
                }
            }
        };
        // The null event applies the current setting once, at creation.
        l.preferenceChange(null);
        pane.putClientProperty(PreferenceChangeListener.class, l);
        prefs.addPreferenceChangeListener(WeakListeners.create(PreferenceChangeListener.class, l, prefs));
    }

    public BaseKit makeKit(String mime) {
        MimeRegistration r = findRegistration(mime);
        return r == null ? null : r.makeKit();
    }

    public Iterable<?> customMimeLookupObject(String mime) {
        MimeRegistration r = findRegistration(mime);
        // An unknown MIME type gives an empty list, never null.
        return r == null ? Collections.emptyList() : r.getCustomMimeLookupObjects();
    }

    /**
     * The MIME type of the first registration that takes files with this extension, or null.
     */
    public String detectMIMEByExtension(String ext) {
        for (MimeRegistration r : Lookup.getDefault().lookupAll(MimeRegistration.class)) {
            // The dot is added here, so pass "java", not ".java".
            if (r.matches("." + ext)) {
                return r.getMIME();
            }
        }
        return null;
    }

    public boolean isMimeSupported(String mime) {
        return findRegistration(mime) != null;
    }

    public Collection<String> getSupportedMimes() {
        List<String> mimes = new ArrayList<String>();
        for (MimeRegistration r : Lookup.getDefault().lookupAll(MimeRegistration.class)) {
            mimes.add(r.getMIME());
        }
        return mimes;
    }
}
