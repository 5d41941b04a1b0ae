/*
 * Adapts the data-loader bridge to an editor that has no data objects. Each registered JEditorPane
 * maps through a weak map to a small record holding its FileObject and an optional charset, and
 * every lookup by file, document or pane scans that map. registerFile and unregisterFile keep the
 * map current, and panes on the same file share one record, so a charset stored through one is
 * seen by all. Cookies are built on demand around the first matching pane. When the last pane of a
 * file is unregistered, cached parse sources for that file are dropped: from each source task
 * factory, from the Source cache and, through reflection, from a static map in the Java source
 * class when that class is on the classpath.
 */
package com.torsalor.editor.standalone;

import java.awt.EventQueue;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JEditorPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyledDocument;

import org.netbeans.api.dataloader.bridge.DataLoadersBridge;
import org.netbeans.modules.versioning.core.api.VCSFileProxy;
import org.netbeans.modules.versioning.ui.diff.DiffSidebarManager;
import org.netbeans.napi.gsfret.source.Source;
import org.netbeans.napi.gsfret.source.SourceTaskFactory;
import org.openide.cookies.EditorCookie;
import org.openide.cookies.LineCookie;
import org.openide.filesystems.FileChangeListener;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataObjectNotFoundException;
import org.openide.nodes.Node;
import org.openide.text.Line;
import org.openide.text.NbDocument;
import org.openide.util.Exceptions;
import org.openide.util.Task;

public class StandaloneDataLoadersBridge extends DataLoadersBridge {

    private static final Logger log = Logger.getLogger(StandaloneDataLoadersBridge.class.getName());

    /**
     * Returns the DataLoadersBridge found in the default lookup; the cast assumes the registered
     * instance is this class.
     */
    public static StandaloneDataLoadersBridge getStandalone() {
        return (StandaloneDataLoadersBridge) Lookup.getDefault().lookup(
                DataLoadersBridge.class);
    }

    /**
     * Shared listener returned by getDataObjectListener; it ignores every event, so callers can
     * register it without effect.
     */
    private static PropertyChangeListener EMPTY_LISTENER = new PropertyChangeListener() {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            // no-op
        }
    };

    /**
     * Per-file record shared by every pane opened on the same file; charset stays null until
     * setEncoding stores one.
     */
    static class JDataObject {

        public JDataObject(FileObject fileObject) {
            this.fileObject = fileObject;
        }
        public FileObject fileObject;
        public Charset charset;
    }
    /**
     * Weak keys let a pane that is no longer referenced elsewhere drop out of the map without an
     * explicit unregisterFile call.
     */
    private final WeakHashMap<JEditorPane, JDataObject> dataObjectsByPane = new WeakHashMap<JEditorPane, JDataObject>();
    /**
     * Caches the reflected file2JavaSource field per class, including a null entry when the lookup
     * failed, so the lookup runs once per class.
     */
    private final Map<Class, Field> file2JavaSourceFieldMap = new HashMap<Class, Field>();

    /**
     * Linear scan that returns the record of the first pane showing fo, which is the shared record
     * when several panes show it, or null when none does.
     */
    private JDataObject getJDataObject(FileObject fo) {
        for (JDataObject od : dataObjectsByPane.values()) {
            if (od.fileObject.equals(fo)) {
                return od;
            }
        }
        return null;
    }

    @Deprecated
    private JEditorPane getFirstJEditor(FileObject fo) {
        for (Entry<JEditorPane, JDataObject> od : dataObjectsByPane.entrySet()) {
            if (od.getValue().fileObject.equals(fo)) {
                return od.getKey();
            }
        }
        return null;
    }

    /**
     * Gives an empty list when no pane shows fo; unregisterFile relies on that to decide whether
     * the file is still open.
     */
    private List<JEditorPane> getJEditors(FileObject fo) {
        List<JEditorPane> editors = new ArrayList<JEditorPane>();
        for (Entry<JEditorPane, JDataObject> od : dataObjectsByPane.entrySet()) {
            if (od.getValue().fileObject.equals(fo)) {
                editors.add(od.getKey());
            }
        }
        return editors;
    }

    /**
     * Only files backed by a disk file are answered; for others FileUtil.toFile gives null, which
     * is logged and returned. Otherwise the result is the charset stored through setEncoding, or
     * null when no pane is registered for the file or none was stored.
     */
    public Charset getEncoding(FileObject file) {
        File f = FileUtil.toFile(file);
        if (f == null) {
            log.warning("Get Encoding for NULL");
            return null;
        }
        Charset c;
        synchronized (dataObjectsByPane) {
            JDataObject od = getJDataObject(file);
            c = od == null ? null : od.charset;
            log.log(Level.FINE, "Get Encoding for " + file + " " + c);
            return c;
        }
    }

    /**
     * The file must already be registered through registerFile, or the charset is dropped with a
     * severe log. Because panes on one file share a record, the charset applies to all of them.
     */
    public void setEncoding(File f, Charset c) {
        synchronized (dataObjectsByPane) {
            JDataObject od = getJDataObject(FileUtil.toFileObject(f));
            if (od == null) {
                log.severe("Cannot register encoding for file " + f + " as it's not tied to an open editor pane");
                return;
            }
            od.charset = c;
        }
    }

    @Deprecated
    private Document getFirstInternalDocument(FileObject fo) {
        JEditorPane p = getFirstJEditor(fo);
        return p != null ? p.getDocument() : null;
    }

    @Override
    public Object createInstance(FileObject file) {
        Object value = file.getAttribute("instanceClass");
        if (value != null) {
            String className = String.valueOf(value);
            try {
                return Class.forName(className).newInstance();
            } catch (Exception ex) {
                Exceptions.printStackTrace(ex);
                return null;
            }
        }

        String name = file.getNameExt().replaceAll("-", ".");
        // Drops the last nine characters, the length of ".instance".
        name = name.substring(0, name.length() - ".instance".length()); // NOI18N

        try {
            return Class.forName(name).newInstance();
        } catch (Exception ex) {
            Exceptions.printStackTrace(ex);
            return null;
        }
    }

    @Override
    public <T extends Node.Cookie> T getCookie(final FileObject fo, Class<T> aClass) throws IOException {
        if (EditorCookie.Observable.class == aClass) {
            // fake it
            return (T) new EditorCookie.Observable() {

                // Listeners are stored here, but nothing in this cookie fires events to them.
                private PropertyChangeSupport pcs = new PropertyChangeSupport(this);

                public void addPropertyChangeListener(PropertyChangeListener l) {
                    pcs.addPropertyChangeListener(l);
                }

                public void removePropertyChangeListener(PropertyChangeListener l) {
                    pcs.removePropertyChangeListener(l);
                }

                public void open() {
                    throw new UnsupportedOperationException();
                }

                public boolean close() {
                    throw new UnsupportedOperationException();
                }

                public Task prepareDocument() {
                    throw new UnsupportedOperationException();
                }

                public StyledDocument openDocument() throws IOException {
                    throw new UnsupportedOperationException();
                }

                // Delegates to the bridge on each call, so panes registered after the cookie was
                // created are seen.
                public StyledDocument getDocument() {
                    return StandaloneDataLoadersBridge.this.getDocument(fo);
                }

                public void saveDocument() throws IOException {
                    throw new UnsupportedOperationException();
                }

                public boolean isModified() {
                    throw new UnsupportedOperationException();
                }

                public JEditorPane[] getOpenedPanes() {
                    return StandaloneDataLoadersBridge.this.getOpenedPanes(fo);
                }

                public Line.Set getLineSet() {
                    throw new UnsupportedOperationException();
                }
            };
        }
        if (EditorCookie.class == aClass) {
            // The document is captured now: a pane registered later is not seen by this cookie,
            // and the cookie holds null when no pane shows the file.
            return (T) new StandaloneEditorCookie(getFirstInternalDocument(fo));
        }
        if (LineCookie.class == aClass) {
            return (T) new LineCookieImpl(fo);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public Node getNodeDelegate(JTextComponent target) {
        // No node exists for a pane here, so every caller gets the empty node.
        return Node.EMPTY;
    }

    @Override
    public <T extends Node.Cookie> T getSafeCookie(FileObject fo, Class<T> aClass) {
        try {
            return getCookie(fo, aClass);
        } catch (IOException ioe) {
            return null;
        }
    }

    @Override
    public StyledDocument getDocument(FileObject fo) {
        // The cast assumes the first pane's document is a StyledDocument.
        return (StyledDocument) getFirstInternalDocument(fo);
    }

    @Override
    public String getLine(Document doc, int lineNumber) {
        try {
            int offset = NbDocument.findLineOffset((StyledDocument) doc, lineNumber);
            int offsetEnd;
            try {
                offsetEnd = NbDocument.findLineOffset((StyledDocument) doc, lineNumber + 1);
            } catch (IndexOutOfBoundsException iobe) {
                offsetEnd = doc.getLength();
            }
            return doc.getText(offset, offsetEnd - offset);
        } catch (BadLocationException ex) {
            Exceptions.printStackTrace(ex);
            return null;
        }
    }

    @Override
    public JEditorPane[] getOpenedPanes(FileObject fo) {
        return getJEditors(fo).toArray(new JEditorPane[0]);
    }

    @Override
    public FileObject getFileObject(Document doc) {
        for (JEditorPane p : dataObjectsByPane.keySet()) {
            if (p.getDocument().equals(doc)) {
                return dataObjectsByPane.get(p).fileObject;
            }
        }
        return null;
    }

    @Override
    public FileObject getPrimaryFile(FileObject fileObject) {
        return fileObject;
    }

    @Override
    public EditorCookie isModified(FileObject file) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PropertyChangeListener getDataObjectListener(FileObject fileObject, FileChangeListener fcl) throws IOException {
        return EMPTY_LISTENER;
    }

    /**
     * A pane that was never registered is ignored. The file's caches are cleared only when this
     * was its last pane.
     */
    public void unregisterFile(JEditorPane pane) {
        JDataObject dataObj = dataObjectsByPane.remove(pane);
        if (dataObj == null) {
            return;
        }
        if (getJEditors(dataObj.fileObject).size() > 0) {
            /** don't remove the source if there is another editor pane for the file object */
            return;

        }
        /**
         * clear the cached sources for the file
         */
        for (SourceTaskFactory sf : org.openide.util.Lookup.getDefault().lookupAll(SourceTaskFactory.class)) {
            sf.clearCache(dataObj.fileObject);
        }
        Source.clearSourceCache(dataObj.fileObject);
        try {
            // The Java source class is resolved by name, so the bridge also runs without it; when
            // the class is absent the exception is ignored and nothing more is cleared.
            removeSourceForFileObject(Class.forName("org.netbeans.api.java.source.JavaSource"), dataObj.fileObject);
        } catch (ClassNotFoundException cnfe) {
        }


    }

    /**
     * A null class or file makes this a no-op.
     */
    public void removeSourceForFileObject(Class clazz, FileObject fo) {
        if (clazz == null || fo == null) {
            return;
        }
        /** removes the file's entry from the class's static file2JavaSource map via reflection */
        Field file2JavaSourceField = null;
        // The field is looked up and made accessible once per class; a failed lookup is stored as
        // null, so later calls return at once without retrying.
        if (!file2JavaSourceFieldMap.containsKey(clazz)) {
            try {
                file2JavaSourceField = clazz.getDeclaredField("file2JavaSource");
                file2JavaSourceField.setAccessible(true);
            } catch (NoSuchFieldException ex) {
                log.log(Level.WARNING, "Didn't expect", ex);
            } catch (SecurityException ex) {
                log.log(Level.WARNING, "Didn't expect", ex);
            }
            file2JavaSourceFieldMap.put(clazz, file2JavaSourceField);
        } else {
            file2JavaSourceField = file2JavaSourceFieldMap.get(clazz);
        }

        if (file2JavaSourceField == null) {
            return;
        }
        try {
            // Reads the static field with a null receiver and removes fo only when the value is a
            // Map.
            Object map = file2JavaSourceField.get(null);
            if (map instanceof Map) {
                ((Map) map).remove(fo);
            }
        } catch (IllegalArgumentException ex) {
            log.log(Level.WARNING, "Didn't expect", ex);
        } catch (IllegalAccessException ex) {
            log.log(Level.WARNING, "Didn't expect", ex);
        }
    }

    /**
     * A pane on a file that other panes already show takes the record of the first such pane, so
     * its charset is shared. When a pane moves to a different file, the diff sidebars for the old
     * file are refreshed first.
     */
    public void registerFile(FileObject fileObject, JEditorPane pane, boolean reuse) {
        List<Entry<JEditorPane, JDataObject>> duplicates = new ArrayList<Entry<JEditorPane, JDataObject>>();
        for (Entry<JEditorPane, JDataObject> e : dataObjectsByPane.entrySet()) {
            // The pane's own entry is excluded. A pane re-registered on the same file with no
            // other pane therefore gets a fresh record with no charset.
            if (e.getValue().fileObject.equals(fileObject) && !e.getKey().equals(pane)) {
                duplicates.add(e);
            }
        }
        if (dataObjectsByPane.containsKey(pane) && !dataObjectsByPane.get(pane).fileObject.equals(fileObject)) {
            log.info("The original file for the editor pane changed from" + dataObjectsByPane.get(pane).fileObject + " to " + fileObject + ", forcing a refresh of DiffSidebar");
            // Runs before put overwrites the entry, while the old file can still be read from the
            // map.
            DiffSidebarManager.getInstance().refreshSidebars(Collections.singleton(VCSFileProxy.createFileProxy(dataObjectsByPane.get(pane).fileObject)));
        }
        dataObjectsByPane.put(pane, duplicates.size() > 0 ? duplicates.get(0).getValue() : new JDataObject(fileObject));
        // The served diff side bar finds the file of a document through the data object in its
        // stream property.
        try {
            pane.getDocument().putProperty(Document.StreamDescriptionProperty, DataObject.find(fileObject));
        } catch (DataObjectNotFoundException ex) {
            // Only logs; the pane stays registered even without the stream property.
            log.log(Level.WARNING, "No data object for " + fileObject, ex);
        }
    }

    public void registerFile(FileObject fileObject, JEditorPane pane) {
        registerFile(fileObject, pane, false);
    }

    /**
     * The document is first resolved to its registered file; for a document with no pane, that
     * file is null and is passed on as is.
     */
    public <T extends Node.Cookie> T getCookie(Document doc, Class<T> aClass) throws IOException {
        return getCookie(getFileObject(doc), aClass);
    }

    public <T extends Node.Cookie> T getSafeCookie(Document doc, Class<T> aClass) {
        try {
            return getCookie(doc, aClass);
        } catch (IOException ioe) {
            // this cookie simply doesn't exist
            return null;
        }
    }

    /**
     * Identifies a file by path: equals compares getPath strings, while hashCode uses the
     * FileObject's own hash.
     */
    static class AUUID implements DataLoadersBridge.UUID {

        private FileObject file;

        public AUUID(FileObject file) {
            this.file = file;
        }

        public FileObject getFile() {
            return file;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof AUUID) {
                return this.file.getPath().equals(((AUUID) obj).getFile().getPath());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return file.hashCode();
        }
    }

    public UUID getUUID(FileObject fo) {
        return new AUUID(fo);
    }

    public UUID getUUID(final Document d) {
        return new AUUID(getFileObject(d));
    }

    /**
     * Only an exact EditorCookie request gets a cookie, and each of its methods throws
     * UnsupportedOperationException; any other class throws at once.
     */
    public <T extends Node.Cookie> T getCookie(File file, Class<T> aClass, boolean useMultidata) throws IOException {
        if (aClass == EditorCookie.class) {
            return (T) new EditorCookie() {

                public void open() {
                    throw new UnsupportedOperationException();
                }

                public boolean close() {
                    throw new UnsupportedOperationException();
                }

                public Task prepareDocument() {
                    throw new UnsupportedOperationException();
                }

                public StyledDocument openDocument() throws IOException {
                    throw new UnsupportedOperationException();
                }

                public StyledDocument getDocument() {
                    throw new UnsupportedOperationException();
                }

                public void saveDocument() throws IOException {
                    throw new UnsupportedOperationException();
                }

                public boolean isModified() {
                    throw new UnsupportedOperationException();
                }

                public JEditorPane[] getOpenedPanes() {
                    throw new UnsupportedOperationException();
                }

                public Line.Set getLineSet() {
                    throw new UnsupportedOperationException();
                }
            };
        } else {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Only the multiObjectFirst path is served. It maps the document to its registered file and
     * then to a disk file, giving null when the first step finds no file.
     */
    public File getFile(Document doc, boolean multiObjectFirst) {
        if (multiObjectFirst) {
            FileObject fo = getFileObject(doc);
            if (fo == null) {
                return null;
            }
            return FileUtil.toFile(fo);
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps the single cookie in a one-element set, even when that cookie is null.
     */
    public <T extends Node.Cookie> Iterable<T> getCookie(Document doc, Class<T> aClass, boolean multiObject) throws IOException {
        return Collections.singleton(getCookie(doc, aClass));
    }

    public <T extends Node.Cookie> T getSafeCookie(Document doc, Class<T> aClass, boolean multiObject) {
        try {
            // Takes the only element of that set.
            return getCookie(doc, aClass, multiObject).iterator().next();
        } catch (IOException ioe) {
            // this cookie simply doesn't exist
            return null;
        }
    }

    /* LineCookie implementation to allow jumping to line */
    private class LineCookieImpl implements LineCookie {

        private StyledDocument doc;
        /**
         * Kept so that show() looks up the first pane at the moment a line is shown, not when the
         * cookie was made.
         */
        private FileObject fo;

        public LineCookieImpl(FileObject fo) {
            this.doc = StandaloneDataLoadersBridge.this.getDocument(fo);
            this.fo = fo;
        }
        /**
         * Line set created on the first getLineSet call and returned unchanged afterwards.
         */
        Line.Set s = null;

        public Line.Set getLineSet() {
            if (s != null) {
                return s;
            }
            return s = new Line.Set() {


                public List<? extends Line> getLines() {
                    throw new UnsupportedOperationException();
                }

                // Original and current lines are not distinguished; each call builds a new
                // LineImpl for the index without a range check.
                public Line getOriginal(int line) throws IndexOutOfBoundsException {
                    return getCurrent(line);
                }

                public Line getCurrent(final int line) throws IndexOutOfBoundsException {
                    return new LineImpl(this, line);
                }

                class LineImpl extends Line {

                    private final int line;

                    public LineImpl(Object source, int line) {
                        super(source);
                        this.line = line;
                    }

                    public int getLineNumber() {
                        return line;
                    }

                    /**
                     * The caret moves later, on the event thread, to column characters past the
                     * line start in whichever pane is first at that moment; for example, a line
                     * starting at offset 40 with column 5 gives caret 45. kind is not used, and
                     * nothing happens when no pane is open.
                     */
                    public void show(int kind, int column) {
                        EventQueue.invokeLater(new Runnable() {


                            @Override
                            public void run() {
                                JEditorPane editor = getFirstJEditor(fo);
                                if (editor != null) {
                                    int newDot = column+ NbDocument.findLineOffset((StyledDocument) editor.getDocument(), line);
                                    log.fine("New Dot:" + newDot);
                                    editor.setCaretPosition(newDot);
                                    editor.requestFocus();
                                }
                            }
                        });
                    }

                    public void setBreakpoint(boolean b) {
                        throw new UnsupportedOperationException();
                    }

                    public boolean isBreakpoint() {
                        throw new UnsupportedOperationException();
                    }

                    public void markError() {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void unmarkError() {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void markCurrentLine() {
                        throw new UnsupportedOperationException();
                    }

                    @Override
                    public void unmarkCurrentLine() {
                        throw new UnsupportedOperationException();
                    }
                }
            };
        }
    }
}
