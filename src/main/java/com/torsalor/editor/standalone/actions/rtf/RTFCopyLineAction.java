/*
 * Copies editor text to the system clipboard in several formats at once. With no visible selection
 * the caret's paragraph is selected first, unless that row is blank. The selected range is then
 * rendered through the document's view hierarchy, run by run, into a composite container that
 * feeds an RTF and an HTML container in one pass. The clipboard receives a Transferable that
 * always offers plain text, offers the RTF bytes when they were produced, and offers HTML only
 * when the system property standalone-editor.htmlcopy.enabled is true.
 */
package com.torsalor.editor.standalone.actions.rtf;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.font.TextAttribute;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.text.AbstractDocument;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.PrintContainer;
import org.netbeans.editor.Utilities;
import org.netbeans.modules.editor.lib2.view.PrintUtils;

/**
 * Copy action that copies the selection (or the current line) as plain text,
 * RTF and optionally HTML.
 *
 */
public class RTFCopyLineAction extends BaseKit.CopyAction {

    /**
     * Forwards each call to every wrapped container in array order, so one walk over the document
     * fills them all. Its own initEmptyLines answer is false, whatever the wrapped containers
     * would say.
     */
    public static class CompositePrintContainer implements PrintContainer {
        private final PrintContainer[] items;
        public CompositePrintContainer(final PrintContainer... list) {
            items = list;
        }

        public void add(final char[] chars, final Font font, final Color foreColor, final Color backColor) {
            for (PrintContainer pc : items) {
                pc.add(chars, font, foreColor, backColor);
            }
        }

        public void eol() {
            for (PrintContainer pc : items) {
                pc.eol();
            }
        }

        public boolean initEmptyLines() {
            return false;
        }
    }

    private final Logger   log           = Logger.getLogger(RTFCopyLineAction.class.getName());

    /**
     * The served document prints through its view hierarchy into attributed lines; each run of one
     * font and colors goes to the container, black on white where the run names no color.
     */
    private static void print(Document doc, PrintContainer pc, int start, int end) {
        for (AttributedCharacterIterator line : PrintUtils.printDocument(doc, false, start, end)) {
            // Steps from run to run: i jumps to each run's limit, so one pass handles a maximal
            // stretch of equal attributes. For a line "int x" whose "int" is colored as a keyword,
            // the runs are [0,3) and [3,5), giving two add calls and then one eol.
            for (int i = line.getBeginIndex(), limit; i < line.getEndIndex(); i = limit) {
                line.setIndex(i);
                // the run's limit and attributes, read before the iterator leaves the run
                limit = line.getRunLimit();
                Map<AttributedCharacterIterator.Attribute, Object> a = line.getAttributes();
                StringBuilder run = new StringBuilder();
                // next() moves the index, which ends the loop at the run limit.
                for (char c = line.current(); line.getIndex() < limit; c = line.next()) {
                    run.append(c);
                }
                Color fg = (Color) a.get(TextAttribute.FOREGROUND);
                Color bg = (Color) a.get(TextAttribute.BACKGROUND);
                pc.add(run.toString().toCharArray(), new Font(a), fg != null ? fg : Color.BLACK, bg != null ? bg : Color.WHITE);
            }
            // Every printed line, the last one included, ends with an eol, so the RTF gets one
            // \par per line.
            pc.eol();
        }
    }

    @Override
    public void actionPerformed(ActionEvent evt, final JTextComponent target) {
        if (target == null) {
            return;
        }else{
            try {
                // With no visible selection, the caret's paragraph element is selected from its
                // start offset to its end offset; a whitespace-only row is left as it is.
                if (!Utilities.isSelectionShowing(target)) {
                    AbstractDocument doc = (AbstractDocument)target.getDocument();
                    Element elem = doc.getParagraphElement(target.getCaretPosition());
                    if (!Utilities.isRowWhite((BaseDocument) target.getDocument(), elem.getStartOffset())) {
                        target.select(elem.getStartOffset(), elem.getEndOffset());
                    }
                }

                String selectedText = target.getSelectedText();

                // When nothing is selected, the method returns before the clipboard is touched, so
                // its previous contents stay.
                if (selectedText == null || selectedText.length() == 0) {
                    return;
                }else{

                    byte[] rtfis = null;
                    String htmlis = null;

                    // Any failure here is logged. A format whose text was not produced stays null
                    // and is then not offered, while plain text still is.
                    try {
                        final PrintContainer rtfpc = new RTFPrintContainer();
                        final PrintContainer htmlpc = new HTMLPrintContainer();
                        final PrintContainer pc = new CompositePrintContainer(rtfpc, htmlpc);
                        print(target.getDocument(), pc, target.getSelectionStart(), target.getSelectionEnd());
                        // The RTF text is ASCII only; other characters are RTF unicode escapes.
                        rtfis = rtfpc.toString().getBytes(StandardCharsets.US_ASCII);
                        // HTMLPrintContainer.toString logs the full clipboard-format text but
                        // returns only the HTML body, and that body is what gets served.
                        htmlis = htmlpc.toString();
                    }catch (final Throwable t) {
                        log.log(Level.WARNING, "Cannot generate RTF DataFlavor", t);
                    }

                    // rtfis and htmlis are assigned more than once, so final copies are needed for
                    // the anonymous Transferable to capture them.
                    final byte[] rtfBIS = rtfis;
                    final String htmlBIS = htmlis;
                    Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();

                    // A null owner means no notice is sent when another copy replaces these
                    // contents.
                    clipboard.setContents(new Transferable() {
                        // Built once in the instance initializer. The list order (plain text, then
                        // RTF, then HTML) is the order getTransferDataFlavors reports.
                        List<DataFlavor> flavors = new ArrayList<DataFlavor>(2);

                        {
                            flavors.add(DataFlavor.stringFlavor);
                            if (rtfBIS != null) {
                                try {
                                    flavors.add(new DataFlavor("text/rtf"));
                                }catch (final Throwable t) {
                                    log.log(Level.WARNING, "Cannot use RTF DataFlavor", t);
                                }
                            }
                            // Boolean.getBoolean is true only when that system property equals
                            // "true", ignoring case, so HTML is off while the property is unset.
                            if (htmlBIS != null && Boolean.getBoolean("standalone-editor.htmlcopy.enabled")) {
                                try {
                                    // One text/html flavor per representation: String, Reader, and
                                    // the InputStream default of the bare MIME type.
                                    flavors.add(new DataFlavor("text/html;class=java.lang.String"));
                                    flavors.add(new DataFlavor("text/html;class=java.io.Reader"));
                                    flavors.add(new DataFlavor("text/html"));
                                }catch (final Throwable t) {
                                    log.log(Level.WARNING, "Cannot use HTML DataFlavor", t);
                                }
                            }

                        }

                        public DataFlavor[] getTransferDataFlavors() {
                            return flavors.toArray(new DataFlavor[flavors.size()]);
                        }

                        public boolean isDataFlavorSupported(DataFlavor flavor) {
                            return flavors.contains(flavor);
                        }

                        public Object getTransferData(DataFlavor flavor)
                                throws UnsupportedFlavorException, IOException {

                            // Tested first because stringFlavor's representation class is String
                            // too; otherwise the later String test would hand out the HTML instead
                            // of the plain text.
                            if (DataFlavor.stringFlavor.equals(flavor)) {
                                return selectedText;
                            } else if (flavor.getMimeType().contains("rtf")) {
                                    // Each request gets a stream of its own over the RTF bytes.
                                    return new ByteArrayInputStream(rtfBIS);
                            } else if (String.class.equals(flavor.getRepresentationClass())) {
                                return htmlBIS;
                            } else if (Reader.class.equals(flavor.getRepresentationClass())) {
                                return new StringReader(htmlBIS);
                            } else {
                                // A bare text/html flavor defaults to an InputStream
                                // representation, which this branch serves in the flavor's charset,
                                // or in the platform's where it names none, as its reader decodes it.
                                String charset = flavor.getParameter("charset");
                                // An unknown charset name throws UnsupportedEncodingException, an
                                // IOException that this method declares.
                                return new ByteArrayInputStream(charset != null ? htmlBIS.getBytes(charset) : htmlBIS.getBytes());
                            }
                        }
                    }, null);
                }
            }catch (final BadLocationException ble) {
            }
        }
    }
}
