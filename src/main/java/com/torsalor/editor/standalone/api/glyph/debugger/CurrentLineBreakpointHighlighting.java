/*
 * Keeps full-line highlights for the breakpoint and current-line marks of one text component and
 * serves them as an editor highlights layer. Document edits and annotation changes call
 * refreshLater, which queues at most one pending run on the event thread. run then rebuilds the
 * offsets bag from the line lists of DebuggerManager and fires one change that spans the old and
 * new ranges. Both styles are read once, in the constructor, from the font and color settings for
 * the component's mime type.
 */
package com.torsalor.editor.standalone.api.glyph.debugger;

import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.AttributesUtilities;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.editor.Annotations;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Utilities;
import org.netbeans.spi.editor.highlighting.HighlightsSequence;
import org.netbeans.spi.editor.highlighting.support.AbstractHighlightsContainer;
import org.netbeans.spi.editor.highlighting.support.OffsetsBag;
import org.openide.util.WeakListeners;

public class CurrentLineBreakpointHighlighting extends AbstractHighlightsContainer implements Runnable, DocumentListener {

    private final JTextComponent text;
    private final OffsetsBag bag;
    /**
     * One permit: it is taken when a refresh is queued and given back when that refresh starts, so
     * a burst of events queues a single refresh.
     */
    private final Semaphore semaphore = new Semaphore(1);
    private final AttributeSet breakpointStyle;
    private final AttributeSet currentLineStyle;
    private final MimePath mime;

    public CurrentLineBreakpointHighlighting(JTextComponent text){
        this.text = text;

        mime = MimePath.parse(getMimeType(text));



        FontColorSettings fcs = MimeLookup.getLookup(mime).lookup(FontColorSettings.class);


        // Both styles extend past the end of the line, so the whole row width is painted, not just
        // its characters.
        breakpointStyle = AttributesUtilities.createImmutable(
                fcs.getFontColors("vincaed-breakpoint"),
                AttributesUtilities.createImmutable(ATTR_EXTENDS_EOL, true)
        );

        currentLineStyle = AttributesUtilities.createImmutable(
                fcs.getFontColors("vincaed-breakpoint-currentline"),
                AttributesUtilities.createImmutable(ATTR_EXTENDS_EOL, true)
        );


        bag = new OffsetsBag(text.getDocument());

        // The document holds this listener only weakly, through WeakListeners.
        text.getDocument().addDocumentListener(WeakListeners.document(this, text.getDocument()));
        ((BaseDocument) text.getDocument()).getAnnotations().addAnnotationsListener(new Annotations.AnnotationsListener() {


            @Override
            public void changedLine(int line) {
                refreshLater();
            }

            @Override
            public void changedAll() {
                refreshLater();
            }
        });
        // The first refresh shows marks that already exist before any event arrives.
        refreshLater();
    }

    @Override
    public void run() {
        // The permit is released before refreshing, so an event raised during or after this
        // refresh queues another one instead of being dropped.
        semaphore.release();
        refresh();
    }



    /**
     * Ranges from the last refresh. They tell whether there were highlights before, and where.
     */
    int[][] pairs = new int[][] {};


    private void refresh() {
        assert EventQueue.isDispatchThread();

        // A change is fired when highlights existed last time, even if none are left now, so rows
        // whose marks were removed get repainted.
        boolean fire = pairs.length > 0;

        bag.clear();

        List<Integer> startPair = new ArrayList<Integer>();
        List<Integer> endPair = new ArrayList<Integer>();

        BaseDocument doc = (BaseDocument) text.getDocument();


        for (int line : DebuggerManager.getBreakpointLines(text)){
            processLine(doc, line, breakpointStyle, startPair, endPair);
            fire = true;
        }


        // Current-line highlights are added to the bag after the breakpoint ones.
        for (int line : DebuggerManager.getCurrentLine(text)){
            processLine(doc, line, currentLineStyle, startPair, endPair);
            fire = true;
        }


        // newPairs keeps only this refresh's ranges; it is built before the old ranges are
        // appended to the same lists.
        int[][] newPairs = new int[startPair.size()][2];
        for (int i=0; i <startPair.size(); i++){
            newPairs[i][0] = startPair.get(i);
            newPairs[i][1] = endPair.get(i);
        }
        // the rows of the old highlights are repainted too, so a removed one is cleared
        for (int[] old : pairs) {
            startPair.add(old[0]);
            endPair.add(old[1]);
        }
        pairs = newPairs;


        // With an old highlight at 100..140 and a new one at 300..330, the change covers 100 to
        // 330. If no range was recorded, it covers 0 to Integer.MAX_VALUE.
        if (fire){
            // The changed range covers the lowest start through the highest end of the old and
            // new highlights.
            fireHighlightsChange(
                    startPair.size() == 0 ? 0 : Collections.min(startPair), 
                    endPair.size() == 0 ? Integer.MAX_VALUE : Collections.max(endPair));

        }


    }

    private void processLine(BaseDocument doc, int line, AttributeSet att, List<Integer> startPair, List<Integer> endPair) {
        try {
            int lineStart = Utilities.getRowStartFromLineOffset(doc, line);
            // The end is one past the row end, so the newline is included: a row from 40 to 59 is
            // highlighted over 40..60.
            int lineEnd = Utilities.getRowEnd(doc, lineStart) + 1;

            startPair.add(lineStart);
            endPair.add(lineEnd);

            bag.addHighlight(lineStart, lineEnd, att);
        } catch (BadLocationException ble){
            Logger.getLogger(getClass().getName()).log(Level.WARNING, "Unexpected exception", ble);
        }
    }

    @Override
    public HighlightsSequence getHighlights(int start, int end){
        return bag.getHighlights(start, end);
    }


    private void refreshLater() {
        // tryAcquire fails while a refresh is already queued, so this call adds nothing.
        if (semaphore.tryAcquire()){
            EventQueue.invokeLater(CurrentLineBreakpointHighlighting.this);
        }
    }


    @Override
    public void insertUpdate(DocumentEvent event) {
        refreshLater();
    }

    @Override
    public void removeUpdate(DocumentEvent event) {
        refreshLater();
    }

    @Override
    public void changedUpdate(DocumentEvent event) {
        refreshLater();
    }



    /**
     * The document's "mimeType" property wins over the editor kit's content type; null is returned
     * if neither is available.
     */
    private String getMimeType(JTextComponent text) {
        Document doc = text.getDocument();
        String mimeType = (String) doc.getProperty("mimeType");
        if (mimeType != null){
            return mimeType;
        }
        EditorKit kit = text.getUI().getEditorKit(text);
        if (kit != null){
            return kit.getContentType();
        }
        return null;
    }


}
