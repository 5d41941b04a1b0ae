/*
 * Keeps a map from working files to base copies that hold their original contents, plus the set of
 * parent folders of those working files, and answers VersioningSystem queries from them.
 * updateHead records or drops a pair and then asks the default Lookup to refresh. getOriginalFile
 * copies the recorded base into the given file. getDefault hands out clones that share the static
 * instance's one map and set, so an update made through any of them is seen by all.
 */
package com.torsalor.editor.standalone;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.netbeans.modules.versioning.spi.VersioningSystem;
import org.openide.filesystems.FileUtil;

public final class StandaloneVersioning extends VersioningSystem {
private final Logger log = Logger.getLogger (StandaloneVersioning.class.getName());
    private final Map<File,File> cache;
    private final Set<File> folders;
    private static final StandaloneVersioning instance = new StandaloneVersioning();
    public static StandaloneVersioning getDefault() {
        return (StandaloneVersioning) instance.clone();
    }
    protected Object clone() {
        return new StandaloneVersioning (cache, folders);
    }
    private StandaloneVersioning (Map<File, File> cache, Set<File> folders) {
        this.cache = cache;
        this.folders = folders;
    }
    private StandaloneVersioning () {
        this (new HashMap<File,File>(), new HashSet<File>());
    }

    public void updateHead (File original, File base) {
        // A null original is ignored, and no refresh follows. A null base removes the mapping but
        // leaves its folder in the set, because folders are never removed.
        if (original == null) return;
        if (base == null) {
            cache.remove (original);
        } else {
            cache.put (original, base);
            folders.add (original.getParentFile());
        }
        ((Lookup) Lookup.getDefault()).refreshStandaloneVersioning();
    }

    @Override
    public File getTopmostManagedAncestor (File file) {
        if (!file.isDirectory()) {
            log.log (Level.FINE, "You shouldn't call " +
                    "getTopmostManagedAncestor for normal files, only folders.",
                    new Throwable());
        }
        // Only exact matches count, so a subfolder of a recorded folder is treated as unmanaged
        // and gets null.
        if (folders.contains(file)) {
            return file;
        } else {
            log.log (Level.FINE, "Unmanaged file " + file, new Error());
            return null;
        }
    }

    private void copy (File input, File output) {
        // Null arguments, or a copy of a file onto itself, do nothing. A copy failure is logged,
        // not thrown, so the output may be left truncated or partly written.
        if (input == null || output == null || input.equals (output)) {
            return;
        }
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(input);
            fos = new FileOutputStream(output);
            FileUtil.copy(fis, fos);
        } catch (IOException ex) {
            log.log(Level.SEVERE, "Exception while copying file " 
                    + input + " to " + output, ex);
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ex) {
                    log.log(Level.WARNING, "Exception while closing stream.", ex);
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ex) {
                    log.log(Level.WARNING, "Exception while closing stream.", ex);
                }
            }
        }
    }
    @Override
    public void getOriginalFile (File workingCopy, File originalFile) {
        // A working copy with no recorded base leaves originalFile untouched.
        if (!cache.containsKey(workingCopy)) return;
        File source = cache.get(workingCopy);
        copy (source, originalFile);
    }
}
