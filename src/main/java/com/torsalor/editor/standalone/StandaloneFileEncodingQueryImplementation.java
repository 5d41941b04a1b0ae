/*
 * Answers file-encoding queries from the charsets that the standalone data-loader bridge stores
 * per open file. Static helpers read or store a charset through the instance registered in the
 * default lookup.
 */
package com.torsalor.editor.standalone;

import java.io.File;
import java.nio.charset.Charset;
import java.util.logging.Logger;

import org.netbeans.spi.queries.FileEncodingQueryImplementation;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

public class StandaloneFileEncodingQueryImplementation extends FileEncodingQueryImplementation {

    /**
     * Returns the first registered implementation of this exact type, or null when none is
     * registered; the static helpers then return null or log.
     */
    private static StandaloneFileEncodingQueryImplementation getInstance() {
        for (FileEncodingQueryImplementation f : Lookup.getDefault().lookupAll(FileEncodingQueryImplementation.class)) {
            if (f instanceof StandaloneFileEncodingQueryImplementation) {
                return (StandaloneFileEncodingQueryImplementation) f;
            }
        }
        return null;
    }

    public static Charset getCharset(File f) {
        StandaloneFileEncodingQueryImplementation self = getInstance();
        if (self != null) {
            return self.getEncoding(FileUtil.toFileObject(f));
        }
        return null;
    }

    public static void registerCharset(File f, Charset c) {
        StandaloneFileEncodingQueryImplementation self = getInstance();
        if (self != null) {
            self.setEncoding(f, c);
        } else {
            Logger.getAnonymousLogger().severe("Cannot register charset !");
        }
    }

    /**
     * Gives null for files without a disk file or without a registered pane, which leaves the
     * answer to other query implementations.
     */
    public Charset getEncoding(FileObject file) {
        return StandaloneDataLoadersBridge.getStandalone().getEncoding(file);
    }

    private void setEncoding(File f, Charset c) {
        StandaloneDataLoadersBridge.getStandalone().setEncoding(f, c);
    }

}
