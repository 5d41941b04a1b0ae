/*
 * Adapts the CSL module's bridge type to the dataloader bridge API. Both classes share the simple
 * name DataLoadersBridge, so the target is written fully qualified. It is looked up afresh with
 * getDefault() on every call rather than kept in a field. Nothing is held here, so results, nulls
 * and exceptions are whatever that default instance produces.
 */
package com.torsalor.editor.standalone;

import java.beans.PropertyChangeListener;
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyledDocument;

import org.netbeans.modules.csl.api.DataLoadersBridge;
import org.openide.cookies.EditorCookie;
import org.openide.filesystems.FileChangeListener;
import org.openide.filesystems.FileObject;
import org.openide.nodes.Node;

/**
 * Delegates every call to the dataloader bridge's default instance.
 */
public class StandaloneGSFDataLoadersBridge extends DataLoadersBridge  {
    
    public Object createInstance(FileObject file) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().createInstance(file);
    }

    /**
     * Unlike getSafeCookie below, this declares IOException and lets any failure from the default
     * bridge reach the caller.
     */
    public Object getCookie(FileObject fo, Class aClass) throws IOException {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getCookie(fo, aClass);
    }

    public Node getNodeDelegate(JTextComponent target) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getNodeDelegate(target);
    }

    public Object getSafeCookie(FileObject fo, Class aClass) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getSafeCookie(fo, aClass);
    }
    
    public StyledDocument getDocument(FileObject fo) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getDocument(fo);
    }

    /**
     * The line number is passed through unchanged, so whether it counts from zero or one is set by
     * the default bridge.
     */
    public String getLine(Document doc, int lineNumber) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getLine(doc, lineNumber);
    }

    public JEditorPane [] getOpenedPanes(FileObject fo) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getOpenedPanes(fo);
    }

    public FileObject getFileObject(Document doc) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getFileObject(doc);
    }

    public FileObject getPrimaryFile(FileObject fileObject) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getPrimaryFile(fileObject);
    }

    /**
     * The result is an EditorCookie rather than a boolean, exactly as the default bridge returns
     * it.
     */
    public EditorCookie isModified(FileObject file) {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().isModified(file);
    }

    /**
     * Any IOException raised while the default bridge sets up the listener reaches the caller.
     */
    public PropertyChangeListener getDataObjectListener(FileObject fo, FileChangeListener fcl) throws IOException {
        return org.netbeans.api.dataloader.bridge.DataLoadersBridge.getDefault().getDataObjectListener(fo, fcl);
    }
    
}
