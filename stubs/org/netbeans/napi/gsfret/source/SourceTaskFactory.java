/*
 * Stand-in for the old GSF source task factory, which no registry serves any more: a factory
 * registered in the default Lookup that can forget what it keeps for a file.
 */
package org.netbeans.napi.gsfret.source;

import org.openide.filesystems.FileObject;

public abstract class SourceTaskFactory {

    public abstract void clearCache(FileObject file);
}
