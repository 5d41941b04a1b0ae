/*
 * Answers installed-file lookups from a fixed table of two documentation archives. Each archive is
 * mapped to a path relative to the process working directory, not to a module install location.
 */
package com.torsalor.editor.standalone;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.openide.modules.InstalledFileLocator;

public class StandaloneInstalledFileLocator extends InstalledFileLocator {
    private static final Logger log = Logger.getLogger(StandaloneInstalledFileLocator.class.getName());
    /**
     * Keys are the relative paths that callers ask for. The map is static, shared by every
     * instance, and filled once by the block below.
     */
    static Map<String, File> files = new HashMap<String, File>();
    static {
       files.put("docs/css21-spec.zip", new File("docs/css21-spec.zip"));
       files.put("docs/html-4.01.zip", new File("docs/html-4.01.zip"));
    }
    @Override
    public File locate(String relativePath, String codeNameBase, boolean localized) {
        Logger.getLogger(StandaloneInstalledFileLocator.class.getName()).info("StandaloneInstalledFileLocated used for "+relativePath 
                + " " + codeNameBase
                + " localized="+localized);
        // Only relativePath selects the file, while codeNameBase and localized are just logged. An
        // unknown path returns null without a message, and a known path whose file is missing is
        // logged as severe and also returns null.
        File f = files.get(relativePath);
        if (f != null && f.exists()) {
            return f;
        } else if (f != null) {
            log.severe("Returning non-existing file " + f.getAbsolutePath());
        }
        return null;
    }
    
}
