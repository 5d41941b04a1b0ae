/*
 * Stand-in for the NetBeans dataloader bridge, which no registry serves any more: the contract
 * between the editor and whatever maps files to documents, with the members the editor calls.
 * The default instance is the one registered in the default Lookup.
 */
package org.netbeans.api.dataloader.bridge;

import java.beans.PropertyChangeListener;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyledDocument;

import org.openide.cookies.EditorCookie;
import org.openide.filesystems.FileChangeListener;
import org.openide.filesystems.FileObject;
import org.openide.nodes.Node;
import org.openide.util.Lookup;

public abstract class DataLoadersBridge {

    /** Identity of a file as the bridge sees it. */
    public interface UUID {
    }

    public static DataLoadersBridge getDefault() {
        return Lookup.getDefault().lookup(DataLoadersBridge.class);
    }

    public abstract Object createInstance(FileObject file);

    public abstract <T extends Node.Cookie> T getCookie(FileObject fo, Class<T> aClass) throws IOException;

    public abstract Node getNodeDelegate(JTextComponent target);

    public abstract <T extends Node.Cookie> T getSafeCookie(FileObject fo, Class<T> aClass);

    public abstract StyledDocument getDocument(FileObject fo);

    public abstract String getLine(Document doc, int lineNumber);

    public abstract JEditorPane[] getOpenedPanes(FileObject fo);

    public abstract FileObject getFileObject(Document doc);

    public abstract FileObject getPrimaryFile(FileObject fileObject);

    public abstract EditorCookie isModified(FileObject file);

    public abstract PropertyChangeListener getDataObjectListener(FileObject fo, FileChangeListener fcl) throws IOException;
}
