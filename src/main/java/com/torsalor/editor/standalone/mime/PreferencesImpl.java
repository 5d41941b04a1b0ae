/*
 * Serves editor settings for one MIME path from memory. Strings, ints and booleans each live in
 * their own map, and the int and boolean maps are filled with defaults on first use. A string read
 * that finds no stored value returns a fixed factory-method name for a few known keys. Otherwise
 * it records the key with Info and returns the caller's default. Every put tells the listeners
 * added through addPreferenceChangeListener, on the calling thread. For a non-empty MIME path the
 * constructor also copies each change of line-number-visible made on the empty path's node into
 * this node.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.jmx.Info;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.prefs.BackingStoreException;
import java.util.prefs.NodeChangeListener;
import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;
import java.util.prefs.Preferences;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.modules.csl.core.GsfEditorSettings;

/**
 * Stores preferences in a very simple default implementation and fires
 * preference change events.
 */
public class PreferencesImpl extends Preferences {
    /**
     * Used only by getFloat, to log each key it answers with the fixed 10.
     */
    private static final Logger log = Logger.getLogger(PreferencesImpl.class.getName());

    public PreferencesImpl(MimePath mime) {
        // The empty path's own node skips this step, so it never registers a listener on itself.
        if (!MimePath.EMPTY.equals(mime)) {
            // The listener goes on whatever Preferences the empty path's lookup holds, and this
            // node's putBoolean runs each time that node fires.
            final Preferences pref = MimeLookup.getLookup(MimePath.EMPTY).lookup(Preferences.class);
            pref.addPreferenceChangeListener(new PreferenceChangeListener() {

                @Override
                public void preferenceChange(PreferenceChangeEvent evt) {
                    // Only this key is mirrored. The value is read back from the empty node with a
                    // default of true, and putBoolean then fires this node's own listeners with a
                    // null new value.
                    if ("line-number-visible".equals(evt.getKey())) {
                        putBoolean("line-number-visible", pref.getBoolean("line-number-visible", true));
                    }
                }
            });
        }
    }
    /**
     * Created eagerly. The int and boolean maps stay null until initInt or initBool runs, so every
     * method that touches them calls those first.
     */
    Map<String, String> stringMap = new HashMap<String, String>();
    Map<String, Integer> intMap;
    Map<String, Boolean> boolMap;

    @Override
    public void put(String key, String val) {
        // Stores the value as given, null included, and passes that same value in the change
        // event.
        stringMap.put(key, val);
        firePreferenceChanged(key, val);
    }

    @Override
    public String get(String key, String def) {
        // Both maps must exist before the containsKey checks below, because either one may still
        // be null if no int or boolean call has run yet.
        initInt();
        initBool();
        // A string stored under a key takes precedence over an int or boolean stored under the
        // same key.
        if (stringMap.containsKey(key)) {
            return stringMap.get(key);
        } else if (intMap.containsKey(key) || boolMap.containsKey(key)) {
            // Int and boolean values read as text, as the served wrappers of this node read them.
            return String.valueOf(intMap.containsKey(key) ? intMap.get(key) : boolMap.get(key));
        } else {
            // Each fallback is a binary class name plus a method name. For example, this one
            // yields
            // "com.torsalor.editor.standalone.mime.StandaloneMimeDataProvider$MultiAcceptorFactory.customActions",
            // since the nested class name uses '$'.
            if ("custom-action-list".equals(key)) {
                return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName() + ".customActions";
            }
            if ("token-context-list".equals(key)) {
                return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName() + ".emptyList";
            }
            if ("kit-install-action-name-list".equals(key)) {
                return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName() + ".emptyList";
            }
            if ("identifier-acceptor".equals(key)) {
                return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName() + ".javaIdentifier";
            }
            if ("whitespace-acceptor".equals(key)) {
                return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName() + ".whitespace";
            }
            if ("next-word-finder".equals(key) || "previous-word-finder".equals(key)) {
                return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName() + ".nothing";
            }
            if ("formatter".equals(key)) {
                return StandaloneMimeDataProvider.MultiAcceptorFactory.class.getName() + ".nothing";
            }
            if ("abbrev-reset-acceptor".equals(key)){
                return GsfEditorSettings.class.getName() +".getAbbrevResetAcceptor";
            }
            // Reached only for keys that are neither stored nor in the fallback list. The key is
            // reported to Info before the default is returned.
            Info.getDefault().addUndefinedStringSetting(key);
            return def;
        }
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void clear() throws BackingStoreException {
    }

    /**
     * Builds the map once, seeded with three defaults. Later putInt calls can overwrite them, and
     * the early return keeps a second call from resetting them.
     */
    void initInt() {
        if (intMap != null) {
            return;
        }
        intMap = new HashMap();
        intMap.put("tab-size", 4);
        intMap.put("spaces-per-tab", 4);
        intMap.put("caret-blink-rate", 300);
    }

    @Override
    public void putInt(String key, int val) {
        // Seeding first ensures that the first putInt keeps the three defaults instead of leaving
        // a map that holds only this key.
        initInt();
        intMap.put(key, val);
        // The event carries null rather than the number as text, so listeners must call getInt to
        // learn the new value.
        firePreferenceChanged(key, null);
    }

    @Override
    public int getInt(String key, int def) {
        initInt();
        if (intMap.containsKey(key)) {
            return intMap.get(key);
        } else {
            // Unknown int keys are reported to Info every time they are read, not only the first
            // time.
            Info.getDefault().addUndefinedIntSetting(key);
            return def;
        }
    }

    @Override
    public void putLong(String key, long val) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getLong(String key, long def) {
        throw new UnsupportedOperationException();
    }

    void initBool() {
        if (boolMap != null) {
            return;
        }
        boolMap = new HashMap();
        boolMap.put("status-bar-visible", true);
        // Unlike the other defaults this one is false, while the mirror in the constructor falls
        // back to true when the empty node lacks the key.
        boolMap.put("line-number-visible", false);
        boolMap.put("text-limit-line-visible", true);
        boolMap.put("code-folding-enable", true);
        boolMap.put("completion-auto-popup", true);

    }

    @Override
    public void putBoolean(String key, boolean val) {
        initBool();
        // This overwrites any default, and firing with null means listeners must call getBoolean
        // to see the value.
        boolMap.put(key, val);
        firePreferenceChanged(key, null);
    }

    @Override
    public boolean getBoolean(String key, boolean def) {
        initBool();
        if (boolMap.containsKey(key)) {
            return boolMap.get(key);
        } else {
            Info.getDefault().addUndefinedBooleanSetting(key);
            return def;
        }
    }

    @Override
    public void putFloat(String key, float val) {
        throw new UnsupportedOperationException();
    }

    @Override
    public float getFloat(String key, float def) {
        // The def argument is ignored. This key always reads 1.0, and every other key reads 10
        // after a log line.
        if ("line-height-correction".equals(key)) {
            return 1.0f;
        }
        log.info("10f==" + key);
        return 10f;
    }

    @Override
    public void putDouble(String key, double val) {
        throw new UnsupportedOperationException();
    }

    @Override
    public double getDouble(String key, double def) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void putByteArray(String key, byte[] val) {
        throw new UnsupportedOperationException();
    }

    @Override
    public byte[] getByteArray(String key, byte[] def) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] keys() throws BackingStoreException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] childrenNames() throws BackingStoreException {
        throw new UnsupportedOperationException();
    }

    @Override
    public Preferences parent() {
        return null;
    }

    @Override
    public Preferences node(String nodeName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean nodeExists(String path) throws BackingStoreException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeNode() throws BackingStoreException {
        throw new UnsupportedOperationException();
    }

    @Override
    public String name() {
        return "";
    }

    @Override
    public String absolutePath() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isUserNode() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void flush() throws BackingStoreException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void sync() throws BackingStoreException {
        throw new UnsupportedOperationException();
    }
    /**
     * Guarded by its own monitor, both when adding listeners and when taking the snapshot in
     * firePreferenceChanged.
     */
    private final List<PreferenceChangeListener> pcs = new ArrayList();

    @Override
    public void addPreferenceChangeListener(PreferenceChangeListener listener) {
        synchronized (pcs) {
            pcs.add(listener);
        }
    }

    private void firePreferenceChanged(String key, String newValue) {
        // One event object, with this node as its source, is shared by all listeners of this
        // change.
        PreferenceChangeEvent pce = new PreferenceChangeEvent(this, key, newValue);
        List<PreferenceChangeListener> list;
        synchronized (pcs) {
            // Copying under the lock lets listeners be called without holding it. A listener that
            // adds another listener during dispatch changes only pcs, not the list being iterated.
            list = new ArrayList(pcs);
        }
        for (PreferenceChangeListener p : list) {
            // Listeners run synchronously on the thread that called put, in the order they were
            // added.
            p.preferenceChange(pce);
        }

    }

    @Override
    public void removePreferenceChangeListener(PreferenceChangeListener listener) {
    }

    @Override
    public void addNodeChangeListener(NodeChangeListener listener) {
    }

    @Override
    public void removeNodeChangeListener(NodeChangeListener listener) {
    }

    @Override
    public void exportNode(OutputStream os) throws IOException, BackingStoreException {
        throw new UnsupportedOperationException();
    }

    @Override
    public void exportSubtree(OutputStream os) throws IOException, BackingStoreException {
        throw new UnsupportedOperationException();
    }
}
