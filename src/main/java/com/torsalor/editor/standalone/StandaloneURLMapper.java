package com.torsalor.editor.standalone;

import java.net.URL;
import java.util.logging.Logger;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.URLMapper;

public final class StandaloneURLMapper extends URLMapper {    
    private static final Logger log = Logger.getLogger(StandaloneURLMapper.class.getName());
    
    /** Returns an {@link URL} for the given {@link FileObject}.
     * @param fo FileObject (see {@link URLMapper#getURL})
     * @param type URL type (see {@link URLMapper#getURL})
     * @return {@link URL} for given FileObject.
     */
    @Override
    public URL getURL(FileObject fo, int type) {
        log.fine("Mapper:" + fo.getPath());
        if (fo.getAttribute("url" ) != null) {
            String resource = String.valueOf(fo.getAttribute("url"));
            // A value like "nbres:/a/b.png" becomes "/a/b.png", an absolute resource path for this
            // class's loader.
            if (resource.startsWith("nbres:/")) {
                resource = resource.substring("nbres:".length());
            }
            // Any failure while resolving is reported as null, the same as having no "url"
            // attribute.
            try {
                return this.getClass().getResource(resource);
            } catch (Throwable ex) {
                return null;
            }
        }
        return null;
    }

    /** Returns an FileObject for given URL after recognizing this is the right URL form.
     * @param url URL used for recognition.
     * @return FileObjects found for given URL (see {@link URLMapper#getFileObjects}).
     */
    @Override
    public FileObject[] getFileObjects(URL url) {
        // Mapping a URL back to file objects is not supported, so this always returns null.
        return null;
    }
    
}
