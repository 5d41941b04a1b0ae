/*
 * Picks a file's MIME type in order: the file object's "mimeType" attribute, then PaneFactory's
 * guess from the extension, then text/plain, so the result is never null.
 */
package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.PaneFactory;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.MIMEResolver;

public class StandaloneMIMEResolver extends MIMEResolver {
    
    @Override
    public String findMIMEType(FileObject fo) {
        Object att = fo.getAttribute("mimeType");
        String fileMime = att == null ? null : String.valueOf(att);
        String mime = PaneFactory.getDefault().detectMIMEByExtension(fo.getExt());
        return fileMime != null ? fileMime : mime != null ? mime : "text/plain";        
    }
}
