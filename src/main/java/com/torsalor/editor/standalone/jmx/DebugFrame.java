/*
 * Shows a debug window that follows whichever editor component the editor registry reports as
 * focused. It lists each lexer token of that component's document as a button, and clicking a
 * button shows a popup of the highlights that every highlight layer gives over that token's span.
 * A registry listener switches the watched component through setFocus, which moves one document
 * listener from the old document to the new one. Document edits and focus switches call
 * refreshDoc, which scans the tokens on a RequestProcessor thread under the document read lock,
 * then rebuilds the content pane on the event queue. Closing the window removes the registry
 * listener and detaches from the document.
 */
package com.torsalor.editor.standalone.jmx;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.StyleConstants;

import com.torsalor.editor.standalone.TextSearchMarkProviderCreator;

import org.netbeans.api.editor.EditorRegistry;
import org.netbeans.api.lexer.TokenHierarchy;
import org.netbeans.api.lexer.TokenSequence;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.TokenItem;
import org.netbeans.editor.ext.ExtSyntaxSupport;
import org.netbeans.modules.editor.impl.highlighting.NonLexerSyntaxHighlighting;
import org.netbeans.modules.editor.lib2.highlighting.DirectMergeContainer;
import org.netbeans.modules.editor.lib2.highlighting.HighlightsLayerFilter;
import org.netbeans.spi.editor.highlighting.HighlightsContainer;
import org.netbeans.spi.editor.highlighting.HighlightsSequence;
import org.openide.util.Exceptions;
import org.openide.util.RequestProcessor;

public class DebugFrame extends JFrame {

    private static final long serialVersionUID = 1L;
    /**
     * Component whose document is listed now; null when no editor is focused or after the window
     * is closed.
     */
    private JTextComponent text;

    /**
     * The single listener shared by all documents; setFocus keeps it attached to at most one
     * document at a time, the one in lastDocument.
     */
    private DocumentListener listener;

    public DebugFrame() {
        super("Debug editor highlights");

        // Every kind of document change, insert, remove or attribute change, rebuilds the whole
        // token list rather than patching it.
        listener = new DocumentListener() {

            @Override
            public void removeUpdate(DocumentEvent e) {
                refreshDoc();
            }

            @Override
            public void insertUpdate(DocumentEvent e) {
                refreshDoc();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                refreshDoc();
            }
        };

        PropertyChangeListener registryListener = new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                // Registry events that leave the focused component unchanged are ignored here, and
                // setFocus repeats the same check.
                if (EditorRegistry.focusedComponent() != text) {
                    setFocus(EditorRegistry.focusedComponent());
                }
            }
        };

        EditorRegistry.addPropertyChangeListener(registryListener);
        // The listener fires only on later changes, so the component already focused when the
        // frame opens is picked up here.
        setFocus(EditorRegistry.focusedComponent());
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                EditorRegistry.removePropertyChangeListener(registryListener);
                // Detaches the listener from the last document; the refreshDoc that follows
                // returns at once because text is null, so the window keeps its last list until
                // disposed.
                setFocus(null);
            }
        });
    }
    /**
     * The document the listener was added to, kept apart from text.getDocument() so the listener
     * is removed from the same document even if the component has since been given another one.
     */
    Document lastDocument = null;

    private void setFocus(JTextComponent c) {
        if (text == c) {
            return;
        }
        // While the watched component has no document, the switch is abandoned and text stays as
        // it was, so a later call retries it.
        if (text != null && text.getDocument() == null) {
            System.out.println("null document on " + text);
            return;
        }
        if (text != null) {
            lastDocument.removeDocumentListener(listener);
        }
        text = c;
        if (text != null) {
            lastDocument = text.getDocument();
            lastDocument.addDocumentListener(listener);
        }
        // Runs even when c is null; refreshDoc then returns without touching the window.
        refreshDoc();
    }

    /**
     * A button labelled with one token; each click builds a new popup from the container and the
     * token's inclusive range, so the popup shows the highlights present at click time.
     */
    static class TokenButton extends JButton {

        public TokenButton(String s, final HighlightsContainer container, final int start, final int end, final Document d) {
            super(s);
            addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    JPopupMenu menu = new JPopupMenu();
                    try {
                        // A failed reflective lookup is printed, and the popup is still shown,
                        // empty or with the items added so far.
                        init(container, start, end, menu, d);
                    } catch (Exception ex) {
                        Exceptions.printStackTrace(ex);
                    }
                    // The popup opens just to the right of the button's top-left corner.
                    menu.show(TokenButton.this, 10, 0);
                }
            });
        }

        /**
         * An attribute the set lacks prints as null, e.g. "fore:null back:" followed by the
         * color's string form.
         */
        private String colors(AttributeSet set) {
            return "fore:" + set.getAttribute(StyleConstants.Foreground) + " back:"
                    + set.getAttribute(StyleConstants.Background);
        }

        /**
         * Reads the layer array and, except from the served direct merge container, the parallel
         * blacklisted flags by reflection, so container must be of a class declaring those fields,
         * or NoSuchFieldException is thrown.
         */
        private void init(HighlightsContainer container, int start, int end, JPopupMenu menu, Document d) throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
            // the composite container keeps its layers in private fields
            Field field = container.getClass().getDeclaredField("layers");
            // The field is private, so access checks must be turned off before it is read.
            field.setAccessible(true);
            HighlightsContainer layers[] = (HighlightsContainer[]) field.get(container);
            // the served direct merge container blacklists no layer
            boolean[] blacklisted = new boolean[layers.length];
            if (!(container instanceof DirectMergeContainer)) {
                Field fieldBlacklisted = container.getClass().getDeclaredField("blacklisted");
                fieldBlacklisted.setAccessible(true);
                blacklisted = (boolean[]) fieldBlacklisted.get(container);
            }
            for (int i = 0; i < layers.length; i++) {
                // A blacklisted layer contributes nothing to the popup, even if it has highlights
                // in the range.
                if(blacklisted[i]) continue;
                HighlightsContainer con=layers[i];
                // A layer's title is added only before its first highlight in the range, so a
                // layer with none adds no entry at all.
                boolean addedTitle = false;
                HighlightsSequence highlightsSequence = con.getHighlights(start, end);
                while (highlightsSequence.moveNext()) {
                    if (!addedTitle) {
                        addedTitle = true;
                        menu.add(new JMenuItem(String.valueOf(con)));
                        // For the non-lexer syntax layer, the popup also lists the tokens that the
                        // document's syntax support reports over the same range, to compare
                        // against that layer's highlights.
                        if(con instanceof NonLexerSyntaxHighlighting){
                            // The document must be a BaseDocument whose syntax support is an
                            // ExtSyntaxSupport, or the cast throws and is caught in the button's
                            // action handler.
                            ExtSyntaxSupport ess=(ExtSyntaxSupport) ((BaseDocument)d).getSyntaxSupport();
                            menu.add(new JMenuItem("[" + start + "-" + end + "]" + ess));
                            TokenItem tokenItem;
                            try {
                                tokenItem = ess.getTokenChain(start, end);
                                // an empty chain is null, and lists no token
                                while(tokenItem!=null){
                                    // The chain can run past the range; listing stops at the first
                                    // token that starts after end.
                                    if(tokenItem.getOffset()>end) break;
                                    menu.add(new JMenuItem(tokenItem.getImage()+" [offset "+tokenItem.getOffset()+"]"+tokenItem.getTokenID().getName()+" / "+tokenItem.getTokenID().getCategory()));
                                    tokenItem=tokenItem.getNext();
                                }
                            } catch (BadLocationException e) {
                                menu.add(new JMenuItem(e.toString()));
                            }
                        }
                    }
                    JMenuItem item;
                    // One entry per highlight, showing its offsets and its foreground and
                    // background, e.g. "[10-12]fore:… back:…".
                    menu.add(item=new JMenuItem("[" + highlightsSequence.getStartOffset() + "-" + highlightsSequence.getEndOffset() + "]" + colors(highlightsSequence.getAttributes())));
                    // The entry is painted in the highlight's own colors, so the popup previews
                    // how each layer colors the text.
                    item.setBackground((Color) highlightsSequence.getAttributes().getAttribute(StyleConstants.Background));
                    item.setForeground((Color) highlightsSequence.getAttributes().getAttribute(StyleConstants.Foreground));
                }
            }
        }
    }

    /**
     * The component and its document are captured here; the highlight container is looked up
     * later on a RequestProcessor thread, for that component.
     */
    private void refreshDoc() {
        if (text == null || text.getDocument()==null) {
            return;
        }
        // Copies taken now, so the posted task works on this component and document even if
        // setFocus switches text before the task runs.
        final JTextComponent textComponent = text;
        final Document textDocument = text.getDocument();
        // Each call posts its own task, so a burst of edits queues one scan per edit, and each
        // scan rebuilds the whole list.
        RequestProcessor.getDefault().post(new Runnable() {

            @Override
            public void run() {
                refreshDocTask(textComponent, textDocument);
            }
        });
    }

    private void refreshDocTask(JTextComponent text, Document textDocument) {
        // The composite container is fetched once per scan with the identity filter, so no layer
        // is filtered out, and every button of this scan shares it.
        final HighlightsContainer container = TextSearchMarkProviderCreator.getHighlights(text, HighlightsLayerFilter.IDENTITY);
        // Holds either the error thrown for one token or that token's label, container, inclusive
        // span and document, for the event-queue code to turn into a button or a label.
        class Pack{
            Throwable t=null;
            String s;
            HighlightsContainer container;
            int start;
            int end;
            Document d;

            public Pack(Throwable t) {
                this.t = t;
            }
            public Pack(String s, HighlightsContainer container, int start, int end, Document d) {
                this.s = s;
                this.container = container;
                this.start = start;
                this.end = end;
                this.d = d;
            }
        }
        // Filled only on the worker thread; the event-queue runnable reads it after the worker has
        // finished adding.
        final List<Pack> packs=new ArrayList<Pack>();
        // Start offset of the previous token, 0 before the first one, handed to testBug as the
        // start of its first range.
        int pos=0;
        // The tokens are those of the document's lexer, the top level of its token hierarchy, read
        // under the document's read lock; the document must be a BaseDocument, or the cast fails.
        BaseDocument doc = (BaseDocument) textDocument;
        doc.readLock();
        try {
            TokenSequence<?> tokens = TokenHierarchy.get(textDocument).tokenSequence();
            // The last token holds the newline that ends every document, past its text, so it is
            // never listed.
            while (tokens != null && tokens.moveNext() && tokens.index() < tokens.tokenCount() - 1) {
                int lastPos=pos;
                String currentWord=tokens.token().text().toString();
                // The token's own offset, so two equal tokens in a row, as in "((", each get theirs.
                pos=tokens.offset();
                try {
                    // Label is the token text followed by its id, and the span is inclusive: a
                    // three-character token at offset 10 gives start 10 and end 12.
                    packs.add(new Pack(currentWord+tokens.token().id(), container, pos, pos + currentWord.length() - 1, textDocument));
                    testBug(textDocument,lastPos,pos,pos+currentWord.length()-1);
                } catch (Throwable t) {
                    packs.add(new Pack(t));
                }
            }
        } finally {
            // Released in finally, so an exception in the scan cannot leave the document
            // read-locked.
            doc.readUnlock();
        }
        // Swing components may be changed only on the event dispatch thread, so the rebuild is
        // handed to the event queue.
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // The old list is dropped entirely, and the new one is built from this scan's
                // packs in token order.
                getContentPane().removeAll();
                JPanel layout = new JPanel();
                layout.setLayout(new BoxLayout(layout, BoxLayout.PAGE_AXIS));
                for (Pack pack : packs) {
                    if(pack.t==null){
                        layout.add(new TokenButton(pack.s, pack.container,pack.start,pack.end,pack.d));
                    }else{
                        // Errors are printed and also shown in place as a label, so the list keeps
                        // one row per scanned token.
                        pack.t.printStackTrace();
                        layout.add(new JLabel(pack.t.toString()));
                    }
                }
                getContentPane().add(new JScrollPane(layout));
                // the content pane is showing, so the new list is laid out and painted now
                getContentPane().revalidate();
                getContentPane().repaint();
            }
        });
    }

    /**
     * Fetches two token chains from the document's syntax support, one over [lastPos, pos] and one
     * over [pos, nextPos], and lines them up by offset.
     */
    private void testBug(Document d, int lastPos, int pos, int nextPos) {
        ExtSyntaxSupport ess=(ExtSyntaxSupport) ((BaseDocument)d).getSyntaxSupport();
        try {
            TokenItem tokenItem1=ess.getTokenChain(lastPos, pos);
            TokenItem tokenItem2=ess.getTokenChain(pos, nextPos);
            // Moves the first chain forward until it reaches a token with the same offset as the
            // second chain's head.
            while(tokenItem1!=null && tokenItem2!=null){
                if(tokenItem1.getOffset()!=tokenItem2.getOffset()){
                    tokenItem1=tokenItem1.getNext();
                }else{
                    break;
                }
            }
            // No token of the first chain shares the second chain's starting offset, so there is
            // nothing to line up.
            if(tokenItem1==null) return;
            // Walks both chains in step from the shared offset, one token each per pass, until
            // either chain ends.
            while(tokenItem1!=null && tokenItem2!=null){
                if(tokenItem1.getOffset()==tokenItem2.getOffset()){
                    if(!tokenItem1.getImage().equals(tokenItem2.getImage())){
                    }
                }
                tokenItem1=tokenItem1.getNext();
                tokenItem2=tokenItem2.getNext();
            }
        } catch (BadLocationException e) {
            // A range the syntax support rejects is printed, and the scan in refreshDocTask goes
            // on.
            e.printStackTrace();
        }
    }
}
