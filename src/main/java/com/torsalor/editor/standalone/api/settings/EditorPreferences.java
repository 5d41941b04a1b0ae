/*
 * Exposes static getters and setters for per-mime-type editor settings, routing each one to
 * whichever store holds it: the mime lookup's Preferences node, its font and color settings
 * object, its code template settings, a per-document Preferences object, or maps kept in this
 * class. Preference-backed methods go through the two withPreference helpers. Color and font
 * methods go through withMyFCS, which edits the lookup's ConfigurableFontColorSettings and then,
 * on request, installs a clone of it back into the lookup. Abbreviation methods go through
 * withCodeTemplate. Visibility flags are held in static maps and pushed into StandaloneMimeLookup,
 * which then refreshes its sidebars.
 */
package com.torsalor.editor.standalone.api.settings;

import com.torsalor.editor.standalone.StandaloneCodeFoldingPainterFactory;
import com.torsalor.editor.standalone.StandaloneCodeTemplates;
import com.torsalor.editor.standalone.api.PaneFactory;
import com.torsalor.editor.standalone.lisp.Func;
import com.torsalor.editor.standalone.lisp.Procedure;
import com.torsalor.editor.standalone.mime.StandaloneMimeDataProvider;
import com.torsalor.editor.standalone.mime.StandaloneMimeLookup;
import com.torsalor.editor.standalone.mime.WriteableMimeLookup;
import com.torsalor.editor.standalone.spi.ConfigurableFontColorSettings;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.prefs.AbstractPreferences;
import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;

import javax.swing.KeyStroke;
import javax.swing.text.Document;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.CodeTemplateSettings;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.editor.AnnotationTypes;
import org.netbeans.editor.MultiKeyBinding;
import org.netbeans.spi.editor.mimelookup.MimeDataProvider;
import org.openide.util.Lookup;

/**
 * Main accessor class providing zillions of settings for individual editor mime types.
 */
public final class EditorPreferences {
    /**
     * Diff sidebar visibility per mime string; isDiffSidebar fills in true for a mime the first
     * time it is queried.
     */
    private static Map<String, Boolean> diffSidebar = new HashMap<String, Boolean>();
    /**
     * Diff mark visibility per mime string, filled with a default of true on first query, like
     * diffSidebar.
     */
    private static Map<String, Boolean> diffMarks = new HashMap<String, Boolean>();
    /**
     * Annotation bar visibility per mime string; a missing entry reads as visible, but the read
     * does not store it.
     */
    private static Map<String, Boolean> annotationSidebar = new HashMap<String, Boolean>();
    /**
     * Key binding lists per mime string, stored and returned as the same list objects, with no
     * defaults, so an unset mime yields null.
     */
    private static Map<String, ArrayList<MultiKeyBinding>> keybindingsMap = new HashMap<String, ArrayList<MultiKeyBinding>>();
    /**
     * Line separator strings per mime string, held only here and never written to any Preferences
     * node.
     */
    private static Map<String, String> writeLineSeparator = new HashMap<String, String>();

    /**
     * Folding flags per mime string; isFoldingEnabled treats an absent entry as true.
     */
    @SuppressWarnings("MapReplaceableByEnumMap")
    private static Map<String, Boolean> foldingEnabled = new HashMap<String, Boolean>();
    /**
     * Completion flags per mime string; setCompletionEnabled also pushes each value into the
     * mime's StandaloneMimeLookup.
     */
    @SuppressWarnings("MapReplaceableByEnumMap")
    private static Map<String, Boolean> completionEnabled = new HashMap<String, Boolean>();

    /**
     * Only static members exist, so the private constructor blocks instances.
     */
    private EditorPreferences() {

    }

    /**
     * Writes the flag into the mime lookup's shared Preferences node, so every pane of that mime
     * sees the same value.
     */
    public static void setBreaklineSpecial(String mime, final boolean b) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences prefs) {
                prefs.putBoolean("completion-line-break-special-vincaed", b);
            }
        });
    }

    /**
     * Reads back from the same key as setBreaklineSpecial, giving true when the key was never
     * written.
     */
    public static boolean isBreaklineSpecial(String mime) {
        return withPreference(mime, new Func<Preferences, Boolean>() {
            @Override
            public Boolean fcall(Preferences prefs) {
                return prefs.getBoolean("completion-line-break-special-vincaed", true);
            }
        });
    }

    /**
     * Stores the pair-character completion flag in the mime's Preferences node.
     */
    public static void setInsertMatching(String mime, final boolean b) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences prefs) {
                prefs.putBoolean("pair-characters-completion", b);
            }
        });
    }

    /**
     * Defaults to true when no value has been stored for the mime.
     */
    public static boolean isInsertMatching(String mime) {
        return withPreference(mime, new Func<Preferences, Boolean>() {
            @Override
            public Boolean fcall(Preferences prefs) {
                return prefs.getBoolean("pair-characters-completion", true);
            }
        });
    }

    /**
     * Set a dedicated Preferences object on the document for the completion to use.
     *
     * @param doc
     * @param pref
     */
    public static void setCompletionPreferences(Document doc, Preferences pref) {
        // The same property key is read by getCompletionPreferences and by the Document overload
        // of withPreference, so a node set here replaces the fallback node that helper would
        // otherwise create.
        doc.putProperty("vincaed.completion.dedicated.settings", pref);
    }

    /**
     * Get the dedicated completion Preferences object stored on the document.
     *
     * @param doc
     * @return The preferences, or null if none are set
     */
    public static Preferences getCompletionPreferences(Document doc) {
        // Any property value that is not a Preferences object, including absent ones, yields null.
        Object p = doc.getProperty("vincaed.completion.dedicated.settings");
        if (p instanceof Preferences) {
            return (Preferences) p;
        }
        return null;
    }

    /**
     * Stores the flag as the string "true" or "false" on the document, unlike the mime overload,
     * which stores a Boolean in the static map.
     */
    public static void setCompletionEnabled(Document doc, boolean b) {
        doc.putProperty("vincaed.completion", "" + b);
    }

    /**
     * Enable or disable the completion pane.
     *
     * @param mime The mime type
     * @param b    The new value.
     */
    public static void setCompletionEnabled(String mime, boolean b) {
        // The map entry is what isCompletionEnabled reads; the lookup call below applies the
        // change to the mime's live lookup.
        completionEnabled.put(mime, b);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        // The cast requires the registered MimeDataProvider to hand out StandaloneMimeLookup
        // instances; any other lookup type throws ClassCastException here.
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        sml.setCompletionEnabled(b);
    }

    /**
     * Null mime gives false, an unset mime gives true, and otherwise the stored value is returned.
     */
    public static boolean isCompletionEnabled(String mime) {
        if (mime == null) {
            return false;
        }
        // A missing key yields null, which is mapped to the default rather than unboxed.
        Boolean b = completionEnabled.get(mime);
        if (b == null) {
            return true;
        }
        return b;
    }

    /**
     * Set whether code folding is enabled for a given mime type.
     *
     * @param mime The mime type
     * @param b    The value
     */
    public static void setFoldingEnabled(String mime, boolean b) {
        // Records the flag, then asks the mime's StandaloneMimeLookup to rebuild its sidebars so
        // the folding sidebar is shown or hidden.
        foldingEnabled.put(mime, b);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        // Unlike setCompletionEnabled, the flag is not passed to the lookup; the rebuilt sidebars
        // have to read it from this class.
        sml.refreshSidebars();
    }

    /**
     * Determine whether code folding is enabled for a given mime type.
     *
     * @param mime The mime type
     * @return The value
     */
    public static boolean isFoldingEnabled(String mime) {
        // Same default rule as isCompletionEnabled: false for null, true when the mime was never
        // set.
        if (mime == null) {
            return false;
        }
        Boolean b = foldingEnabled.get(mime);
        if (b == null) {
            return true;
        }
        return b;
    }

    /**
     * Set the background and foreground color for search highlighting.
     *
     * @param mime
     * @param background
     * @param foreground
     */
    public static void setHighlightSearchColor(String mime, final Color background, final Color foreground) {
        // Passing true to withMyFCS makes it install a clone of the edited settings into the mime
        // lookup once the call returns.
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setHighlightSearchColor(background, foreground);
            }
        });
    }

    /**
     * Use with caution.  This changes the color for <i>all</i> panes.
     *
     * @param c The color
     */
    public static void setDebuggerBreakpointErrorStripeColor(Color c) {
        // Looks up the annotation type by its fixed name "breakpoint", so the change affects every
        // mime type, not one.
        AnnotationTypes.getTypes().getType("breakpoint").setCustomSidebarColor(c);
    }

    /**
     * Changes the breakpoint color in the mime's font and color settings, then reinstalls a clone
     * of them.
     */
    public static void setDebuggerBreakpointColor(String mime, final Color c) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setDebuggerBreakpointColor(c);
            }
        });
    }

    /**
     * Passes true for clone, so even this read replaces the lookup's settings with a copy; null
     * comes back when the lookup lacks the expected types.
     */
    public static Color getDebuggerBreakpointColor(String mime) {
        return withMyFCS(mime, true, new Func<ConfigurableFontColorSettings, Color>() {
            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getDebuggerBreakpointColor();
            }
        });
    }

    /**
     * Sets only the background; null is passed for the foreground, which
     * setDebuggerCurrentlineColors lets callers supply.
     */
    @Deprecated
    public static void setDebuggerCurrentlineColor(String mime, final Color c) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setDebuggerCurrentlineColor(c, null);
            }
        });
    }

    /**
     * Use with caution.  This changes the color for <i>all</i> panes.
     *
     * @param c The color
     */
    public static void setDebuggerCurrentlineErrorStripeColor(Color c) {
        // Global like setDebuggerBreakpointErrorStripeColor, acting on the
        // "breakpoint-current-line" annotation type.
        AnnotationTypes.getTypes().getType("breakpoint-current-line").setCustomSidebarColor(c);
    }

    /**
     * Background and foreground are both passed to the settings object in a single call.
     */
    public static void setDebuggerCurrentlineColors(String mime, final Color bg, final Color fg) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setDebuggerCurrentlineColor(bg, fg);
            }
        });
    }

    /**
     * The foreground getter and the background getter below both use clone=true, so each read
     * reinstalls a copy of the settings.
     */
    public static Color getDebuggerCurrentlineColorForeground(String mime) {
        return withMyFCS(mime, true, new Func<ConfigurableFontColorSettings, Color>() {
            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getDebuggerCurrentlineColorForeground();
            }
        });
    }

    public static Color getDebuggerCurrentlineColorBackground(String mime) {
        return withMyFCS(mime, true, new Func<ConfigurableFontColorSettings, Color>() {
            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getDebuggerCurrentlineColorBackground();
            }
        });
    }

    /**
     * The match and mismatch colors are separate setters, each with its own clone step.
     */
    public static void setBracesMatchColor(String mime, final Color c) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setBracesMatchColor(c);
            }
        });
    }

    public static void setBracesMismatchColor(String mime, final Color c) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setBracesMismatchColor(c);
            }
        });
    }

    /**
     * Returns null, after logging a warning, when the mime lookup's settings are not a
     * ConfigurableFontColorSettings in a WriteableMimeLookup.
     */
    public static Color getBracesMatchColor(String mime) {
        return withMyFCS(mime, true, new Func<ConfigurableFontColorSettings, Color>() {
            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getBracesMatchColor();
            }
        });
    }

    public static Color getBracesMismatchColor(String mime) {
        return withMyFCS(mime, true, new Func<ConfigurableFontColorSettings, Color>() {
            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getBracesMismatchColor();
            }
        });
    }

    /**
     * Returns the keybinding list for the mime type
     */
    public static ArrayList<MultiKeyBinding> getKeyBindings(String mime) {
        // No copy is made, so changes to the returned list change the stored one; the result is
        // null for a mime never passed to setKeyBindings.
        return keybindingsMap.get(mime);
    }

    /**
     * Returns the write line separator property value
     */
    public static String getDocumentWriteLineSeparator(String mime) {
        // Returns null when no separator was set for the mime.
        return writeLineSeparator.get(mime);
    }

    /**
     * Sets the write line separator property value
     */
    public static void setDocumentWriteLineSeparator(String mime, String separator) {
        writeLineSeparator.put(mime, separator);
    }

    /**
     * Splits the stored comma-joined string. An unset key reads as "", and "".split(",") gives a
     * one-element array holding an empty string, not an empty array.
     */
    public static String[] getPopupActions(String mime) {
        return withPreference(mime, new Func<Preferences, String[]>() {
            @Override
            public String[] fcall(Preferences pref) {
                // Split drops trailing empty strings, so a stored "cut,copy," comes back as two
                // names.
                return pref.get("popup-menu-action-name-list", "").split(",");
            }
        });
    }

    /**
     * Converts each element with String.valueOf, so a null element becomes the text "null", then
     * stores the result through the String[] overload.
     */
    public static void setPopupActions(String mime, Object[] actions) {
        String[] r = new String[actions.length];
        int ix = 0;
        for (Object o : actions) {
            // The array has the input's length, and ix moves up by one per element, so every slot
            // is filled.
            r[ix++] = String.valueOf(o);
        }
        setPopupActions(mime, r);
    }

    /**
     * Joins the names with commas and no spaces, e.g. {"cut","copy"} is stored as "cut,copy". A
     * name that contains a comma is split into two when read back.
     */
    public static void setPopupActions(String mime, final String[] actions) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                StringBuilder sb = new StringBuilder();
                // first stops a comma from being placed before the first element; an empty array
                // stores "".
                boolean first = true;
                for (String s : actions) {
                    if (!first) {
                        sb.append(",");
                    } else {
                        first = false;
                    }
                    sb.append(s);
                }
                pref.put("popup-menu-action-name-list", sb.toString());
            }
        });
    }

    /**
     * Writes the popup menu enabled flag to the mime's Preferences node.
     */
    public static void setPopupEnabled(String mime, final boolean enabled) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putBoolean("popup-menu-enabled", enabled);
            }
        });
    }

    /**
     * Returns true when the mime's node has no stored popup flag.
     */
    public static boolean isPopupEnabled(String mime) {
        return withPreference(mime, new Func<Preferences, Boolean>() {
            @Override
            public Boolean fcall(Preferences pref) {
                return pref.getBoolean("popup-menu-enabled", true);
            }
        });
    }

    /**
     * Get whether annotations are enabled for the specified mime type.
     *
     * @param mime The mime type
     * @return The value
     */
    public static boolean isAnnotationBarVisible(String mime) {
        // Null mime gives false, an unset mime gives true; unlike isDiffSidebar, the default is
        // not written into the map.
        if (mime == null) {
            return false;
        }
        Boolean b = annotationSidebar.get(mime);
        if (b == null) {
            return true;
        }
        return b;
    }

    /**
     * Set whether annotations are enabled for the specified mime type.
     *
     * @param mime The mime type
     * @param b    The value
     */
    public static void setAnnotationBarVisible(String mime, boolean b) {
        // The map is updated before the sidebar refresh so the rebuilt sidebars see the new value.
        annotationSidebar.put(mime, b);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        sml.refreshSidebars();
    }

    /**
     * Edits antialiasing in the font and color settings and reinstalls a clone of them.
     */
    public static void setAntialias(String mime, final boolean antialias) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setAntialias(antialias);
            }
        });
    }

    /**
     * Uses clone=false, so this read leaves the lookup's settings object in place.
     */
    public static boolean isAntialias(String mime) {
        return withMyFCS(mime, false, new Func<ConfigurableFontColorSettings, Boolean>() {
            @Override
            public Boolean fcall(ConfigurableFontColorSettings fcs) {
                return fcs.isAntialias();
            }
        });
    }

    /**
     * Writes into the document's own Preferences node, created on first use, rather than the
     * shared mime node, so only that document is affected.
     */
    public static void setCompletionAutoPopup(Document doc, final boolean value) {
        withPreference(doc, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-auto-popup", value);
            }
        });
    }

    public static void setCompletionAutoPopup(String mime, final boolean value) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-auto-popup", value);
            }
        });
    }

    /**
     * There is no Document overload; the flag is always stored on the mime's shared node.
     */
    public static void setCompletionCaseSensitive(String mime, final boolean value) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-case-sensitive", value);
            }
        });
    }

    /**
     * Document-scoped counterpart of the mime overload below, storing the same key in the
     * document's node.
     */
    public static void setCompletionInstantSubstitution(Document doc, final boolean value) {
        withPreference(doc, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-instant-substitution", value);
            }
        });
    }

    public static void setCompletionInstantSubstitution(String mime, final boolean value) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-instant-substitution", value);
            }
        });
    }

    /**
     * Stores the natural-sort flag for completion on the mime node.
     */
    public static void setCompletionNaturalSort(String mime, final boolean natural) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putBoolean("completion-natural-sort", natural);
            }
        });
    }

    /**
     * Encodes the size as "width,height" after truncating each double to int, e.g. a 400.9 by 300
     * Dimension is stored as "400,300".
     */
    public static void setCompletionPaneMaxSize(Document doc, final Dimension value) {
        withPreference(doc, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                // The int casts drop any fraction instead of rounding.
                pref.put("completion-pane-max-size", ((int) value.getWidth()) + "," + ((int) value.getHeight()));
            }
        });
    }

    public static void setCompletionPaneMaxSize(String mime, final Dimension value) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.put("completion-pane-max-size", ((int) value.getWidth()) + "," + ((int) value.getHeight()));
            }
        });
    }

    /**
     * Same "width,height" encoding as the max-size setter, under the min-size key, in the
     * document's node.
     */
    @Deprecated
    @SuppressWarnings("UnusedDeclaration")
    public static void setCompletionPaneMinSize(Document doc, final Dimension value) {
        withPreference(doc, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.put("completion-pane-min-size", ((int) value.getWidth()) + "," + ((int) value.getHeight()));
            }
        });
    }

    @Deprecated
    public static void setCompletionPaneMinSize(String mime, final Dimension value) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.put("completion-pane-min-size", ((int) value.getWidth()) + "," + ((int) value.getHeight()));
            }
        });
    }

    /**
     * Set the delay before the completion list reacts to modified source code.
     *
     * @param mime  Mime type - delay will not be stored under a
     *              different mime type.
     * @param value The delay.
     */
    public static void setCompletionRefreshDelay(String mime, final int value) {
        // The delay goes into the mime's shared node, not into any document's node.
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putInt("completion-refresh-delay", value);
            }
        });
    }

    /**
     * Stores the popup delay on the document's node; the mime overload below writes the same key
     * to the shared node.
     */
    public static void setCompletionAutoPopupDelay(Document doc, final int value) {
        withPreference(doc, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putInt("completion-auto-popup-delay", value);
            }
        });
    }

    public static void setCompletionAutoPopupDelay(String mime, final int value) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putInt("completion-auto-popup-delay", value);
            }
        });
    }

    /**
     * The first query for a mime stores true, so after that containsKey is true whether or not a
     * setter was called.
     */
    public static boolean isDiffSidebar(String mime) {
        if (mime == null) {
            return false;
        }
        // Filling the map first ensures the get below never returns null, so unboxing it cannot
        // throw.
        if (!diffSidebar.containsKey(mime)) {
            diffSidebar.put(mime, true);

        }
        return diffSidebar.get(mime);
    }

    /**
     * Stores the flag, then makes the mime's StandaloneMimeLookup rebuild its sidebars.
     */
    public static void setDiffSidebar(String mime, boolean visible) {
        diffSidebar.put(mime, visible);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        sml.refreshSidebars();
    }

    /**
     * Same lazy default of true as isDiffSidebar, kept in the diffMarks map.
     */
    public static boolean hasDiffMarks(String mime) {
        if (mime == null) {
            return false;
        }
        if (!diffMarks.containsKey(mime)) {
            diffMarks.put(mime, true);

        }
        return diffMarks.get(mime);
    }

    /**
     * Updates the map and the lookup's own diff-mark flag, then refreshes the sidebars.
     */
    public static void setDiffMarks(String mime, boolean visible) {
        diffMarks.put(mime, visible);
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup sml = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        // The lookup is told about the new value before the sidebars are rebuilt, so the rebuild
        // sees it.
        sml.setDiffMarks(visible);
        sml.refreshSidebars();
    }

    /**
     * Set whether or not matching braces are marked in the editor by a highlight.
     */
    public static void setBracesMatching(String mime, boolean visible) {
        // Unlike the other sidebar setters, there is no cast before the type check, so a different
        // lookup implementation is skipped with no effect and no error.
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        Lookup mimeLookup = mdp.getLookup(MimePath.get(mime));

        /*
         * The mime lookup is not necessarily our own implementation, e.g. when
         * the default MimeLookup is in effect.
         */
        if (mimeLookup instanceof StandaloneMimeLookup) {
            StandaloneMimeLookup sml = (StandaloneMimeLookup) mimeLookup;
            sml.setBracesMatching(visible);
        }
    }

    /**
     * Replaces the editor font in the font and color settings and reinstalls a clone of them.
     */
    public static void setEditorFont(String mime, final Font font) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setEditorFont(font);
            }
        });
    }

    /**
     * Stores the caller's list itself; later changes to it show through getKeyBindings.
     */
    public static void setKeyBindings(String mime, ArrayList<MultiKeyBinding> list) {
        keybindingsMap.put(mime, list);
    }

    /**
     * The color of the text limit line belongs to the font and color settings; whether it is shown
     * and at which column are Preferences keys set below.
     */
    public static void setTextLimitLineColor(String mime, final Color c) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setTextLimitLineColor(c);
            }
        });
    }

    /**
     * Toggles text limit line visibility on the mime's Preferences node.
     */
    public static void setTextLimitLine(String mime, final boolean enabled) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences p) {
                p.putBoolean("text-limit-line-visible", enabled);
            }
        });
    }

    /**
     * Stores the column count as an int; no range is checked here.
     */
    public static void setTextLimitLineWidth(String mime, final int count) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences p) {
                p.putInt("text-limit-width", count);
            }
        });
    }

    /**
     * Read with clone=false; returns null, after logging a warning, if the settings type or lookup
     * type does not match.
     */
    public static Color getEditorBackground(String mime) {
        return withMyFCS(mime, false, new Func<ConfigurableFontColorSettings, Color>() {
            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getEditorBackground();
            }
        });
    }

    /**
     * Sets the background color and reinstalls a clone of the settings.
     */
    public static void setEditorBackground(String mime, final Color color) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setEditorBackground(color);
            }
        });
    }

    /**
     * Read-only like getEditorBackground, leaving the settings object in place.
     */
    public static Color getEditorForeground(String mime) {
        return withMyFCS(mime, false, new Func<ConfigurableFontColorSettings, Color>() {
            @Override
            public Color fcall(ConfigurableFontColorSettings fcs) {
                return fcs.getEditorForeground();
            }
        });
    }

    /**
     * Sets the foreground color and reinstalls a clone of the settings.
     */
    public static void setEditorForeground(String mime, final Color color) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setEditorForeground(color);
            }
        });
    }

    /**
     * The selection foreground and background are set by separate calls, each cloning once.
     */
    public static void setSelectionForeground(String mime, final Color color) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setSelectionForeground(color);
            }
        });
    }

    /**
     * Sets the selection background color, followed by a clone step.
     */
    public static void setSelectionBackground(String mime, final Color color) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setSelectionBackground(color);
            }
        });
    }

    /**
     * The caret row colors take effect together with the highlighting flag set by
     * setCaretRowHighLighting.
     */
    public static void setCaretRowForeground(String mime, final Color color) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCaretRowForeground(color);
            }
        });
    }

    /**
     * Sets the caret row background color and clones the settings.
     */
    public static void setCaretRowBackground(String mime, final Color color) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCaretRowBackground(color);
            }
        });
    }

    /**
     * Turns caret row highlighting on or off in the font and color settings.
     */
    public static void setCaretRowHighLighting(String mime, final boolean value) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCaretRowHighlighting(value);
            }
        });
    }

    /**
     * Stores line number visibility under "line-number-visible" on the mime node.
     */
    public static void setLineNumber(String mime, final boolean visible) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences p) {
                p.putBoolean("line-number-visible", visible);
            }
        });
    }

    /**
     * The caller supplies the default, which is returned when the key is unset; the boxed result
     * is never null.
     */
    public static Boolean getLineNumber(String mime, final boolean def) {
        return withPreference(mime, new Func<Preferences, Boolean>() {
            @Override
            public Boolean fcall(Preferences p) {
                return p.getBoolean("line-number-visible", def);
            }
        });
    }

    /**
     * Casts both the provider and the lookup to the standalone types, so it throws
     * ClassCastException when a different provider is registered.
     */
    public static boolean getStatusBar(String mime) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        // Defaults to visible when the key is missing.
        return pref.getBoolean("status-bar-visible", true);
    }

    /**
     * Resolves the node the same way as getStatusBar and writes the flag to it.
     */
    public static void setStatusBar(String mime, boolean val) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        pref.putBoolean("status-bar-visible", val);
    }

    /**
     * Shared path for the color and font methods: resolves the mime lookup's FontColorSettings and
     * runs func on it only when it is configurable and the lookup is writeable. Otherwise it logs
     * a warning and returns null, so Procedure callers get no effect and Func callers get null.
     */
    private static <T> T withMyFCS(String mime, boolean clone, Func<ConfigurableFontColorSettings, T> func) {
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        Lookup mimeLookup = mdp.getLookup(MimePath.get(mime));
        FontColorSettings fcs = mimeLookup.lookup(FontColorSettings.class);
        // Both checks are needed: the settings must accept edits, and the lookup must accept the
        // replacement installed below.
        if (fcs instanceof ConfigurableFontColorSettings && mimeLookup instanceof WriteableMimeLookup) {
            ConfigurableFontColorSettings sct = (ConfigurableFontColorSettings) fcs;
            T ret = func.fcall(sct);
            // When clone is true, a copy of the edited settings replaces the lookup's instance
            // after func runs, so the value returned is the one computed before the swap.
            if (clone) {
                ((WriteableMimeLookup) mimeLookup).setFontColorSettings((FontColorSettings) sct.clone());
            }
            return ret;
        } else {
            // The warning includes the unexpected settings object, or "null" if the lookup had
            // none.
            Logger.getLogger(EditorPreferences.class.getName()).warning("Unexpected FontColorSettings subclass " + fcs);
            return null;
        }
    }

    /**
     * Runs func on the mime's StandaloneCodeTemplates. Unlike withMyFCS, a mismatch throws rather
     * than logging and returning null.
     */
    private static <T> T withCodeTemplate(String mime, Func<StandaloneCodeTemplates, T> func) {
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        Lookup mimeLookup = mdp.getLookup(MimePath.get(mime));
        CodeTemplateSettings cts = mimeLookup.lookup(CodeTemplateSettings.class);
        if (cts instanceof StandaloneCodeTemplates) {
            StandaloneCodeTemplates sct = (StandaloneCodeTemplates) cts;
            return func.fcall(sct);
        }
        // Reached when the lookup's CodeTemplateSettings is missing or of another class.
        throw new IllegalStateException("The CodeTemplateSettings implementation in the mime " + mime + " should be a StandaloneCodeTemplates instance but isn't.");
    }

    /**
     * Removes every template; refreshLookup controls whether the lookup is refreshed, so a caller
     * can clear and then add with one refresh from addAbbreviations.
     */
    public static void clearAbbreviations(String mime, final boolean refreshLookup) {
        withCodeTemplate(mime, new Procedure<StandaloneCodeTemplates>() {
            @Override
            public void call(StandaloneCodeTemplates args) {
                args.removeTemplates();
                if (refreshLookup) {
                    args.refreshInsideLookup();
                }
            }
        });
    }

    /**
     * Adds each abbreviation as a template of abbreviation text, expansion and description, then
     * refreshes the lookup once after the whole batch.
     */
    public static void addAbbreviations(String mime, final Collection<Abbreviation> abb) {
        withCodeTemplate(mime, new Procedure<StandaloneCodeTemplates>() {
            @Override
            public void call(StandaloneCodeTemplates sct) {
                for (Abbreviation a : abb) {
                    sct.addTemplate(a.getAbbreviation(), a.getExpandedText(), a.getDescription());
                }
                // A single refresh after the loop, so an empty collection still triggers one
                // refresh.
                sct.refreshInsideLookup();
            }
        });
    }

    /**
     * Wraps the varargs array in a list view and hands it to the Collection overload.
     */
    public static void addAbbreviations(String mime, Abbreviation... abb) {
        addAbbreviations(mime, Arrays.asList(abb));
    }

    /**
     * Throws NullPointerException naming the mime when the templates object returns a null
     * collection, instead of passing null on.
     */
    public static Collection<Abbreviation> getAbbreviations(final String mime) {
        return withCodeTemplate(mime, new Func<StandaloneCodeTemplates, Collection<Abbreviation>>() {
            @Override
            public Collection<Abbreviation> fcall(StandaloneCodeTemplates sct) {
                Collection<Abbreviation> ret = sct.getCodeTemplates();
                if (ret == null) {
                    throw new NullPointerException("Null abbreviations on mime " + mime);
                }
                return ret;
            }
        });
    }

    /**
     * Gives the key that expands abbreviations; throws NullPointerException naming the mime when
     * none is set.
     */
    public static KeyStroke getAbbreviationKeyStroke(final String mime) {
        return withCodeTemplate(mime, new Func<StandaloneCodeTemplates, KeyStroke>() {
            @Override
            public KeyStroke fcall(StandaloneCodeTemplates sct) {
                KeyStroke ret = sct.getExpandKey();
                if (ret == null) {
                    throw new NullPointerException("Expand key null on mime " + mime);
                }
                return ret;
            }
        });
    }

    /**
     * Sets the full list and the expand key in one call, then refreshes the lookup so the change
     * takes effect.
     */
    public static void setAbbreviations(String mime, final List<Abbreviation> abbs, final KeyStroke keystroke) {
        // Declared as Func returning null, not as Procedure, so the call has the same shape as the other
        // template helpers.
        withCodeTemplate(mime, new Func<StandaloneCodeTemplates, Object>() {
            @Override
            public Object fcall(StandaloneCodeTemplates sct) {
                sct.setAbbrev(abbs, keystroke);
                sct.refreshInsideLookup();
                return null;
            }
        });
    }

    /**
     * Applies the style to each mime that the default PaneFactory reports as supported.
     */
    public static void setSideBarStyle(SideBarStyle style) {
        for (String mime : PaneFactory.getDefault().getSupportedMimes()) {
            setSideBarStyle(mime, style);
        }
    }

    /**
     * Gets a painter for the style from StandaloneCodeFoldingPainterFactory and installs it on the
     * mime's StandaloneMimeLookup.
     */
    public static void setSideBarStyle(String mime, SideBarStyle style) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        mimeLookup.setSideBarPainter(StandaloneCodeFoldingPainterFactory.getPainter(style));
    }

    /**
     * Sets the caret color in the font and color settings and reinstalls a clone.
     */
    public static void setCursorColor(String mime, final Color c) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCursorColor(c);
            }
        });
    }

    /**
     * Sets the caret color for overwrite mode; the insert-mode color is set by setCursorColor.
     */
    public static void setCursorOverwriteColor(String mime, final Color c) {
        withMyFCS(mime, true, new Procedure<ConfigurableFontColorSettings>() {
            @Override
            public void call(ConfigurableFontColorSettings fcs) {
                fcs.setCursorOverwriteColor(c);
            }
        });
    }

    /**
     * Shared by the two public cursor style setters; overwrite chooses which Preferences key gets
     * the style string.
     */
    private static void setCursorStyle(String mime, CursorStyle s, boolean overwrite) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        // Stores s.getStyle(), not the enum itself, e.g. setCursorOverwriteStyle writes under
        // "caret-type-overwrite-mode".
        pref.put(overwrite ? "caret-type-overwrite-mode" : "caret-type-insert-mode", s.getStyle());
    }

    public static void setCursorStyle(String mime, CursorStyle s) {
        setCursorStyle(mime, s, false);
    }

    public static void setCursorOverwriteStyle(String mime, CursorStyle s) {
        setCursorStyle(mime, s, true);
    }

    /**
     * Stores the blink rate as an int on the mime node, reached through the same standalone casts
     * as the status bar methods.
     */
    public static void setCursorBlink(String mime, int blink) {
        StandaloneMimeDataProvider mdp = (StandaloneMimeDataProvider) Lookup.getDefault().lookup(MimeDataProvider.class);
        StandaloneMimeLookup mimeLookup = (StandaloneMimeLookup) mdp.getLookup(MimePath.get(mime));
        Preferences pref = mimeLookup.lookup(Preferences.class);
        pref.putInt("caret-blink-rate", blink);
    }

    /**
     * Runs func on the document's dedicated Preferences node. If the document has none, it first
     * creates an in-memory node and stores it as the property, so every later call for that
     * document reuses it.
     */
    private static <T> T withPreference(Document doc, Func<Preferences, T> func) {
        Object p = doc.getProperty("vincaed.completion.dedicated.settings");
        Preferences pref;
        // A node set earlier through setCompletionPreferences is used as is.
        if (p instanceof Preferences) {
            pref = (Preferences) p;
        } else {
            // A root node (null parent, empty name) whose values live only in a HashMap; nothing
            // is written to any backing store, and the values last only as long as the document
            // keeps the node.
            pref = new AbstractPreferences(null, "") {
                Map<String, String> values = new HashMap<String, String>();

                protected void putSpi(String key, String v) {
                    values.put(key, v);
                }

                protected String getSpi(String key) {
                    return values.get(key);
                }

                protected void removeSpi(String key) {
                    values.remove(key);
                }

                protected void removeNodeSpi() throws BackingStoreException {

                }

                protected String[] keysSpi() throws BackingStoreException {
                    return values.keySet().toArray(new String[0]);
                }

                protected String[] childrenNamesSpi() throws BackingStoreException {
                    return new String[0];
                }

                // Child nodes are refused, so calling node() with a child path on this fallback
                // node throws.
                protected AbstractPreferences childSpi(String string) {
                    throw new UnsupportedOperationException("Completion shouldn't need to create child preferences");
                }

                // Sync and flush do nothing because there is no backing store to sync with.
                protected void syncSpi() throws BackingStoreException {

                }

                protected void flushSpi() throws BackingStoreException {

                }
            };
            // Stored under the same key that getCompletionPreferences reads, so the created node
            // is visible through it.
            doc.putProperty("vincaed.completion.dedicated.settings", pref);
        }
        return func.fcall(pref);
    }

    /**
     * Resolves the mime's shared Preferences node through the default MimeDataProvider and passes
     * it to func without checking for null.
     */
    private static <T> T withPreference(String mime, Func<Preferences, T> func) {
        MimeDataProvider mdp = Lookup.getDefault().lookup(MimeDataProvider.class);
        // MimePath.get turns the mime string into the path used to key the lookup.
        Preferences pref = mdp.getLookup(MimePath.get(mime)).lookup(Preferences.class);
        return func.fcall(pref);
    }

    /**
     * Stores the expand-tabs flag on the mime node.
     */
    public static void setExpandTabs(String mime, final boolean val) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putBoolean("expand-tabs", val);
            }
        });
    }

    /**
     * The tab size and spaces-per-tab value are separate int keys set independently; neither
     * setter checks the range.
     */
    public static void setTabSize(String mime, final int size) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putInt("tab-size", size);
            }
        });
    }

    /**
     * Stores how many spaces make up one tab under "spaces-per-tab".
     */
    public static void setSpacesPerTab(String mime, final int size) {
        withPreference(mime, new Procedure<Preferences>() {
            @Override
            public void call(Preferences pref) {
                pref.putInt("spaces-per-tab", size);
            }
        });
    }

    /**
     * Global like the other error stripe setters, recoloring the "bookmark" annotation type for
     * every mime.
     */
    public static void setBookmarkErrorStripeColor(Color c) {
        AnnotationTypes.getTypes().getType("bookmark").setCustomSidebarColor(c);
    }
}
