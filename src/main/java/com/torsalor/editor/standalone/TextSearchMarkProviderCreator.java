/*
 * Builds error-stripe mark providers that show where the editor's text-search highlights fall.
 * Each provider reads the component's highlights through a filter that keeps only the text-search
 * highlighting layer, and it reaches those highlights by reflection. Each highlighted line becomes
 * one mark, coloured from the MIME type's "highlight-search" setting. A highlight change
 * recomputes the marks at once, while document edits schedule at most one pending recompute on the
 * AWT event queue. Every recompute fires a "marks" property change carrying the old and new lists.
 */
package com.torsalor.editor.standalone;

import java.awt.Color;
import java.awt.EventQueue;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Semaphore;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Utilities;
import org.netbeans.lib.editor.util.swing.DocumentUtilities;
import org.netbeans.modules.editor.errorstripe.privatespi.Mark;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProvider;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProviderCreator;
import org.netbeans.modules.editor.lib2.highlighting.HighlightingManager;
import org.netbeans.modules.editor.lib2.highlighting.HighlightingSpiPackageAccessor;
import org.netbeans.modules.editor.lib2.highlighting.HighlightsLayerAccessor;
import org.netbeans.modules.editor.lib2.highlighting.HighlightsLayerFilter;
import org.netbeans.modules.editor.search.EditorFindSupport;
import org.netbeans.spi.editor.highlighting.HighlightsChangeEvent;
import org.netbeans.spi.editor.highlighting.HighlightsChangeListener;
import org.netbeans.spi.editor.highlighting.HighlightsContainer;
import org.netbeans.spi.editor.highlighting.HighlightsLayer;
import org.netbeans.spi.editor.highlighting.HighlightsSequence;
import org.openide.util.WeakListeners;

import com.torsalor.editor.standalone.lisp.Func;
import com.torsalor.editor.standalone.lisp.Lisp;

public class TextSearchMarkProviderCreator implements MarkProviderCreator {

    /**
     * The highlights of the component's layers that the filter keeps, which the served manager
     * hands out only inside its own package.
     */
    public static HighlightsContainer getHighlights(JTextComponent text, HighlightsLayerFilter filter) {
        // The manager's method isn't public, so setAccessible is needed. If the method is absent
        // or can't be invoked, the failure becomes an unchecked IllegalStateException.
        try {
            Method m = HighlightingManager.class.getDeclaredMethod("getHighlights", HighlightsLayerFilter.class);
            m.setAccessible(true);
            return (HighlightsContainer) m.invoke(HighlightingManager.getInstance(text), filter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    
    public MarkProvider createMarkProvider(final JTextComponent text) {
        return new MarkProvider () {
            final HighlightsContainer highlights;
            final String mimePath;
            final DocumentListener documentListener;
            // Stays null until getMarks or refresh first computes it.
            List <Mark> marks = null;
            // Holds a single permit. While a refresh scheduled by an edit is still pending, later
            // edits fail tryAcquire and schedule nothing more, and the queued task gives the
            // permit back when it has run.
            Semaphore eventQueueSemaphore = new Semaphore (1);
            {
                String detectedMime = DocumentUtilities.getMimeType(text);
                if (detectedMime == null) {
                    // Without a detected MIME type, colours are looked up under text/plain.
                    mimePath = "text/plain";
                } else {
                    mimePath = detectedMime;
                }
                highlights = getHighlights(text, new HighlightsLayerFilter() {
                    @Override
                    public List<? extends HighlightsLayer> filterLayers(List<? extends HighlightsLayer> list) {
                        // Keeps only layers whose type id names the text-search highlighting
                        // layer, so no other highlight ever produces a mark.
                        return Lisp.filter((List<HighlightsLayer>) list, new Func<HighlightsLayer, Boolean>() {
                            @Override
                            public Boolean fcall(HighlightsLayer layer) {
                                HighlightsLayerAccessor layerAccessor = HighlightingSpiPackageAccessor.get().getHighlightsLayerAccessor(layer);
                                return "org.netbeans.modules.editor.lib2.highlighting.TextSearchHighlighting".equals(layerAccessor.getLayerTypeId());
                            }
                        });
                    }
                });
                // Highlight changes call refresh directly, on whatever thread fires them, not
                // through the event queue.
                highlights.addHighlightsChangeListener(new HighlightsChangeListener() {
                    @Override
                    public void highlightChanged(HighlightsChangeEvent hce) {
                        refresh();
                    }
                });
                documentListener = new DocumentListener () {
                    @Override
                    public void insertUpdate(DocumentEvent evt) {
                        if (eventQueueSemaphore.tryAcquire()) {
                            refreshLater();
                        }
                    }

                    @Override
                    public void removeUpdate(DocumentEvent evt) {
                        if (eventQueueSemaphore.tryAcquire()) {
                            refreshLater();
                        }
                    }

                    @Override
                    public void changedUpdate(DocumentEvent evt) {
                        if (eventQueueSemaphore.tryAcquire()) {
                            refreshLater();
                        }
                    }
                };
                Document document = text.getDocument();
                // The document holds the listener only weakly, so the provider's final field is
                // what keeps it reachable while the provider lives.
                document.addDocumentListener(WeakListeners.document(documentListener, document));
            }
            private List<Mark> getMarksInternal() {
                Object prop = EditorFindSupport.getInstance().getFindProperty("find-highlight-search");
                // Marks exist only while the find property "find-highlight-search" is Boolean true
                // and the document is a BaseDocument. Otherwise the result is an empty, immutable
                // list.
                if (prop instanceof Boolean && (Boolean) prop && text.getDocument() instanceof BaseDocument) {
                    List<Mark> ret = new ArrayList<Mark>();
                    BaseDocument doc = (BaseDocument) text.getDocument();
                    HighlightsSequence seq = highlights.getHighlights(0, doc.getLength());
                    TreeSet<Integer> uniqueLines = new TreeSet<Integer>();
                    FontColorSettings fcs = MimeLookup.getLookup(mimePath).lookup(FontColorSettings.class);
                    AttributeSet attribs = fcs.getFontColors("highlight-search"); //NOI18N
                    // With no "highlight-search" attributes configured, marks fall back to black.
                    // Otherwise they use the configured background, which may itself be null.
                    Color enhancedColor = attribs == null ? Color.black : (Color) attribs.getAttribute(StyleConstants.Background);
                    while(seq.moveNext()) {
                        // the gaps between matches come as segments with no attributes
                        if (seq.getAttributes() == null) {
                            continue;
                        }
                        try {
                            int start = seq.getStartOffset();
                            int lineStart = Utilities.getLineOffset(doc, start);
                            int lineEnd = lineStart;
                            if (!uniqueLines.contains(lineStart)) {
                                uniqueLines.add(lineStart);
                                ret.add(new SearchMark(lineStart, lineEnd, enhancedColor));
                            }
                        } catch (BadLocationException ex) {
                            // A bad offset skips only that highlight, and the loop goes on with
                            // the next one.
                            Logger.getLogger(getClass().getName()).log(Level.WARNING, "Location exception in search marks locator", ex);
                        }
                    }
                    return ret;
                } else {
                    return Collections.EMPTY_LIST;
                }
            }
            
            final void refreshLater() {
                EventQueue.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        // Releasing in finally returns the permit even if refresh throws, so later
                        // edits can still schedule a refresh.
                        try {
                            refresh();
                        } finally {
                            eventQueueSemaphore.release();
                        }
                    }
                });
            }

            final void refresh() {
                final List<Mark> old;
                final List<Mark> neu;
                // The swap happens under the provider's lock, which getMarks also uses. The event
                // fires after the lock is released.
                synchronized(this) {
                    old = this.marks;
                    this.marks = this.getMarksInternal();
                    neu = this.marks;
                }
                firePropertyChange("marks", old, neu);
            }

            @Override
            public List<Mark> getMarks() {
                synchronized(this) { 
                    // Computes the marks lazily on first use. Later calls return the cached list
                    // until a refresh replaces it.
                    if (marks == null) {
                        marks = this.getMarksInternal();
                    }
                }
                return marks;
            }
        };
    }
}
