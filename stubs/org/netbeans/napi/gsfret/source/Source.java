/*
 * Stand-in for the old GSF source cache, which no registry serves any more. The served CSL
 * keeps its parsed sources itself, so there is no cache here to clear.
 */
package org.netbeans.napi.gsfret.source;

import org.openide.filesystems.FileObject;

public final class Source {

    private Source() {
    }

    public static void clearSourceCache(FileObject file) {
    }
}
