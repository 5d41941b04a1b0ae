package com.torsalor.editor.standalone;

import java.io.IOException;

import org.openide.cookies.EditorCookie;
import org.openide.filesystems.FileObject;
import org.openide.loaders.MultiDataObject;
import org.openide.loaders.UniFileLoader;
import org.openide.util.Lookup;

/**
 * The data loader of the files registered with the bridge, asked before the served loaders (it is
 * in the default Lookup): their data object's editor cookie is the bridge's, whose document is the
 * one of the pane that shows the file. The parsing API reads a file's text through that cookie, so
 * it parses what the pane shows rather than the file on disk.
 */
public class StandaloneDataLoader extends UniFileLoader {

    private static final long serialVersionUID = 1L;

    public StandaloneDataLoader() {
        super(MultiDataObject.class.getName());
    }

    @Override
    protected FileObject findPrimaryFile(FileObject fo) {
        // Only files that some pane has open are claimed; null lets every other file go to the
        // other loaders.
        return StandaloneDataLoadersBridge.getStandalone().getOpenedPanes(fo).length > 0 ? fo : null;
    }

    @Override
    protected MultiDataObject createMultiObject(final FileObject primaryFile) throws IOException {
        return new MultiDataObject(primaryFile, this) {
            {
                // Runs in the instance initializer, so the cookie is in the set before anyone
                // queries the lookup.
                getCookieSet().add(StandaloneDataLoadersBridge.getStandalone().getCookie(primaryFile, EditorCookie.Observable.class));
            }

            @Override
            public Lookup getLookup() {
                // The lookup is the cookie set's alone, so the bridge's editor cookie is the one
                // found.
                return getCookieSet().getLookup();
            }
        };
    }
}
