/*
 * Exercises the editor's public helpers on panes from PaneFactory. It covers the JMX bean that
 * sets preferences and reports undefined settings, bookmarks, breakpoints, the debugger's current
 * line, error marks, file charsets, diff marks against a base file, the RTF and HTML copy of a
 * line, the print containers and search marks. Each test makes its own pane after one shared
 * bootstrap. Swing changes go through invokeAndWait, and asynchronous results are polled with
 * eventually.
 */
package com.torsalor.editor.standalone.api;

import static com.torsalor.editor.standalone.EditorTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torsalor.editor.standalone.StandaloneDataLoadersBridge;
import com.torsalor.editor.standalone.TextSearchMarkProviderCreator;
import com.torsalor.editor.standalone.actions.rtf.HTMLPrintContainer;
import com.torsalor.editor.standalone.actions.rtf.RTFCopyLineAction;
import com.torsalor.editor.standalone.actions.rtf.RTFPrintContainer;
import com.torsalor.editor.standalone.api.bookmarks.BookmarkManager;
import com.torsalor.editor.standalone.api.charset.CharsetManager;
import com.torsalor.editor.standalone.api.glyph.debugger.DebuggerManager;
import com.torsalor.editor.standalone.api.glyph.debugger.ErrorManager;
import com.torsalor.editor.standalone.api.settings.EditorPreferences;
import com.torsalor.editor.standalone.api.versioning.VersioningCache;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.prefs.Preferences;

import javax.management.AttributeChangeNotification;
import javax.management.MBeanServer;
import javax.management.Notification;
import javax.management.ObjectName;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.StyleConstants;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.api.queries.FileEncodingQuery;
import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.AnnotationTypes;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.ImplementationProvider;
import org.netbeans.modules.editor.errorstripe.privatespi.Mark;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProvider;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProviderCreator;
import org.netbeans.modules.editor.search.EditorFindSupport;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileUtil;

class EditorApiTest {

    /**
     * Four newline-terminated lines, numbered 0 to 3 by lineStart.
     */
    private static final String TEXT = "line zero\nline one\nline two\nline three\n";

    @BeforeAll
    static void boot() {
        bootstrap();
    }

    /**
     * Takes the line's element under the document's default root and returns its start offset.
     * Lines count from zero.
     */
    private static int lineStart(JEditorPane pane, int line) {
        return pane.getDocument().getDefaultRootElement().getElement(line).getStartOffset();
    }

    @Test
    void jmxSettersReachThePreferencesAndUndefinedEntriesAreReportedOnce() throws Exception {
        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();
        // Takes the first MBean found under the editor's JMX domain, and the calls below treat it
        // as the editor's settings bean.
        ObjectName name = mbs.queryNames(new ObjectName("com.torsalor.editor.standalone.jmx:*"), null).iterator().next();
        String[] sig = {String.class.getName(), String.class.getName()};
        // Operations are invoked by name with an array of parameter type names that must match the
        // bean's method. The color goes in as the text red and comes back as Color.RED.
        mbs.invoke(name, "setEditorBackground", new Object[]{"text/xml", "red"}, sig);
        assertEquals(Color.RED, mbs.invoke(name, "getEditorBackground", new Object[]{"text/xml"}, new String[]{String.class.getName()}));
        // The boolean parameter is declared by its primitive type name while its value is passed
        // boxed.
        mbs.invoke(name, "setStatusBar", new Object[]{"text/xml", false}, new String[]{String.class.getName(), boolean.class.getName()});
        assertFalse(EditorPreferences.getStatusBar("text/xml"));

        List<Notification> seen = new ArrayList<>();
        mbs.addNotificationListener(name, (n, h) -> seen.add(n), null, null);
        FontColorSettings fcs = MimeLookup.getLookup("text/xml").lookup(FontColorSettings.class);
        // Each undefined name is asked for twice, yet the count of two below shows one
        // notification per name: UndefinedTokens first, then UndefinedIntSettings.
        assertNull(fcs.getTokenFontColors("no-such-token"));
        assertNull(fcs.getTokenFontColors("no-such-token"));
        Preferences prefs = MimeLookup.getLookup("text/xml").lookup(Preferences.class);
        assertEquals(3, prefs.getInt("no-such-int", 3));
        assertEquals(3, prefs.getInt("no-such-int", 3));
        assertEquals(2, seen.size());
        assertEquals("UndefinedTokens", ((AttributeChangeNotification) seen.get(0)).getAttributeName());
        assertEquals("UndefinedIntSettings", ((AttributeChangeNotification) seen.get(1)).getAttributeName());
    }

    @Test
    void bookmarksToggleOnTheCaretLineAndLeadToTheNextAndPrevious() throws Exception {
        JEditorPane pane = pane("text/x-java", TEXT);
        // a breakpoint between the bookmarks is passed over
        SwingUtilities.invokeAndWait(() -> DebuggerManager.toggleBreakpoint(pane, 2));
        pane.setCaretPosition(lineStart(pane, 1) + 2);
        // toggleBookmark acts on the caret's line whatever its column, and returns true when it
        // adds a bookmark.
        assertTrue(BookmarkManager.toggleBookmark(pane));
        pane.setCaretPosition(lineStart(pane, 3));
        assertTrue(BookmarkManager.toggleBookmark(pane));
        AnnotationDesc mark = ((BaseDocument) pane.getDocument()).getAnnotations().getActiveAnnotation(1);
        assertEquals("bookmark", mark.getAnnotationType());
        assertNotNull(mark.getGlyph());
        pane.setCaretPosition(0);
        assertEquals(lineStart(pane, 1), BookmarkManager.moveToNextBookmark(pane));
        assertEquals(lineStart(pane, 3), BookmarkManager.nextBookmarkOffset(pane));
        pane.setCaretPosition(lineStart(pane, 3));
        assertEquals(lineStart(pane, 1), BookmarkManager.previousBookmarkOffset(pane));
        // From the last bookmark there is no next one, reported as -1 rather than wrapping to the
        // first.
        assertEquals(-1, BookmarkManager.nextBookmarkOffset(pane));
        pane.setCaretPosition(lineStart(pane, 1));
        // Toggling a line that has a bookmark removes it and returns false.
        assertFalse(BookmarkManager.toggleBookmark(pane));
        assertNull(((BaseDocument) pane.getDocument()).getAnnotations().getActiveAnnotation(1));
    }

    @Test
    void breakpointsCurrentLineIconsAndGutterAction() throws Exception {
        String mime = "text/html";
        // The current-line colors are set before the pane is made, and the green is what the line
        // is later painted in.
        EditorPreferences.setDebuggerCurrentlineColors(mime, Color.GREEN, Color.WHITE);
        JEditorPane pane = pane(mime, TEXT);
        boolean[] toggled = new boolean[4];
        SwingUtilities.invokeAndWait(() -> {
            toggled[0] = DebuggerManager.toggleBreakpoint(pane, 2);
            toggled[1] = DebuggerManager.toggleBreakpoint(pane, 0);
            toggled[2] = DebuggerManager.toggleBreakpoint(pane, 0);
            toggled[3] = DebuggerManager.toggleCurrentLine(pane, 1);
        });
        assertArrayEquals(new boolean[]{true, true, false, true}, toggled);
        assertEquals(List.of(2), DebuggerManager.getBreakpointLines(pane));
        assertTrue(DebuggerManager.isCurrentLine(pane, 1));
        // the current line is painted in its color across the pane
        JFrame frame = show(pane);
        // The pixel two below the line's top and ten from the pane's right edge lies past the
        // short text, so it shows the line's background.
        int y = pane.modelToView(lineStart(pane, 1)).y + 2;
        assertTrue(eventually(() -> paintedRGB(pane, pane.getWidth() - 10, y) == Color.GREEN.getRGB()));
        // moved to another line, it leaves the old one
        SwingUtilities.invokeAndWait(() -> {
            DebuggerManager.toggleCurrentLine(pane, 1);
            DebuggerManager.toggleCurrentLine(pane, 3);
        });
        int y3 = pane.modelToView(lineStart(pane, 3)).y + 2;
        assertTrue(eventually(() -> paintedRGB(pane, pane.getWidth() - 10, y3) == Color.GREEN.getRGB()));
        assertNotEquals(Color.GREEN.getRGB(), paintedRGB(pane, pane.getWidth() - 10, y));
        SwingUtilities.invokeAndWait(frame::dispose);
        SwingUtilities.invokeAndWait(() -> {
            DebuggerManager.clearCurrentLine(pane);
            DebuggerManager.clearAllBreakpoints(pane);
        });
        assertTrue(DebuggerManager.getBreakpointLines(pane).isEmpty() && DebuggerManager.getCurrentLine(pane).isEmpty());

        BufferedImage red = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        red.getGraphics().setColor(Color.RED);
        red.getGraphics().fillRect(0, 0, 16, 16);
        // The glyph image is loaded once before the icon is replaced, so the check below covers an
        // image already fetched earlier.
        AnnotationTypes.getTypes().getType(DebuggerManager.BREAKPOINT).getGlyphImage();
        DebuggerManager.setBreakpointIcon(red);
        ImageIcon glyph = new ImageIcon(AnnotationTypes.getTypes().getType(DebuggerManager.BREAKPOINT).getGlyphImage());
        BufferedImage painted = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        painted.getGraphics().drawImage(glyph.getImage(), 0, 0, null);
        // The centre pixel of the glyph drawn from the annotation type must equal that of the
        // image given to setBreakpointIcon.
        assertEquals(red.getRGB(8, 8), painted.getRGB(8, 8));

        Action toggle = new AbstractAction("toggle") {
            @Override
            public void actionPerformed(ActionEvent e) {
            }
        };
        DebuggerManager.setDebuggerBreakpointAction(toggle, mime);
        // The action set for this MIME type is the only action the gutter offers for the pane.
        assertArrayEquals(new Action[]{toggle}, ImplementationProvider.getDefault().getGlyphGutterActions(pane));
    }

    @Test
    void errorMarksCarryTheirTooltipsUntilCleared() throws Exception {
        JEditorPane pane = pane("text/xml", TEXT);
        BaseDocument doc = (BaseDocument) pane.getDocument();
        assertTrue(ErrorManager.toggleError(doc, lineStart(pane, 2) + 1, "broken here"));
        assertEquals("broken here", doc.getAnnotations().getActiveAnnotation(2).getShortDescription());
        ErrorManager.clearAll(doc);
        assertNull(doc.getAnnotations().getActiveAnnotation(2));
    }

    @Test
    void theCharsetOfAFileInAPaneIsTheOneTheEncodingQueryAnswers() throws Exception {
        File f = file("a.xml", "<a/>");
        JEditorPane pane = pane("text/xml", "<a/>");
        FileObject fo = FileUtil.toFileObject(f);
        StandaloneDataLoadersBridge.getStandalone().registerFile(fo, pane);
        CharsetManager.registerCharset(f, StandardCharsets.UTF_16BE);
        // Both FileEncodingQuery, asked through the pane's FileObject, and CharsetManager, asked
        // through the File, answer the charset registered for the file.
        assertEquals(StandardCharsets.UTF_16BE, FileEncodingQuery.getEncoding(fo));
        assertEquals(StandardCharsets.UTF_16BE, CharsetManager.getCharset(f));
    }

    /** The diff marks of the pane, once its diff side bar has them. */
    private static boolean diffMarksOnLine(JEditorPane pane, String mime, int line) {
        // Only the diff side bar's creator is asked for marks, and each mark's first assigned line
        // is compared with the line sought.
        for (MarkProviderCreator c : MimeLookup.getLookup(mime).lookupAll(MarkProviderCreator.class)) {
            MarkProvider marks = c instanceof org.netbeans.modules.versioning.ui.diff.DiffMarkProviderCreator ? c.createMarkProvider(pane) : null;
            if (marks != null && marks.getMarks().stream().anyMatch(m -> m.getAssignedLines()[0] == line)) {
                return true;
            }
        }
        return false;
    }

    @Test
    void aBaseFileShowsTheChangedLinesInTheDiffMarksWhetherThePanesFileIsRegisteredOrNot() throws Exception {
        for (String mime : new String[]{"text/x-java", "text/x-css"}) {
            String text = "a {\n b: 1;\n c: 2;\n}\n";
            // Only the CSS file is registered with the bridge, so both the registered and the
            // unregistered path must yield diff marks.
            boolean registered = mime.equals("text/x-css");
            File working = file(registered ? "a.css" : "A.java", text);
            File base = file("a.base", text.replace("b: 1", "x: 1"));
            JEditorPane pane = pane(mime, text);
            if (registered) {
                StandaloneDataLoadersBridge.getStandalone().registerFile(FileUtil.toFileObject(working), pane);
            }
            JFrame frame = show(pane);
            VersioningCache.setBase(pane, working, base);
            assertTrue(eventually(() -> diffMarksOnLine(pane, mime, 1)), mime);
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    @Test
    void copyingTheCaretLinePutsTextRtfAndHtmlInThePanesColorsOnTheClipboard() throws Exception {
        // The property turns on the HTML copy. The line holds a non-ASCII character to test
        // escaping, plus a keyword, a string and a comment to test their colors.
        System.setProperty("standalone-editor.htmlcopy.enabled", "true");
        String line = "    private String name = \"\u00e9\"; // note\n";
        JEditorPane pane = pane("text/x-java", "class A {\n" + line + "}\n");
        // The kit's copy action is the RTF line copy, which copies the caret's line when nothing
        // is selected.
        Action copy = ((BaseKit) pane.getEditorKit()).getActionByName(DefaultEditorKit.copyAction);
        assertTrue(copy instanceof RTFCopyLineAction);
        // Ctrl+C on the line of the painted pane
        JFrame frame = show(pane);
        pane.setCaretPosition(lineStart(pane, 1) + 6);
        // Nothing is selected, so the whole caret line, newline included, is what the copy takes.
        press(pane, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_C);
        SwingUtilities.invokeAndWait(frame::dispose);
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        assertEquals(line, clipboard.getData(DataFlavor.stringFlavor));
        // The HTML is read as a String through a flavor whose representation class is String, and
        // the RTF as a byte stream.
        String html = (String) clipboard.getContents(null).getTransferData(new DataFlavor("text/html;class=java.lang.String"));
        String rtf;
        try (InputStream in = (InputStream) clipboard.getContents(null).getTransferData(new DataFlavor("text/rtf"))) {
            rtf = new String(in.readAllBytes());
        }
        assertTrue(rtf.startsWith("{\\rtf1") && rtf.contains("Monospaced") && html.contains("Monospaced"), rtf);
        // a second paste reads the same RTF, and the non-ASCII character is escaped in it
        try (InputStream in = (InputStream) clipboard.getContents(null).getTransferData(new DataFlavor("text/rtf"))) {
            assertEquals(rtf, new String(in.readAllBytes()));
        }
        assertTrue(rtf.contains("\\u233?"), rtf);
        // the HTML as a stream is encoded in the charset of the flavor asked for
        try (InputStream in = (InputStream) clipboard.getContents(null).getTransferData(new DataFlavor("text/html;charset=UTF-8"))) {
            assertEquals(html, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // the bare text/html flavor that the copy lists reads back as the platform's charset holds the HTML
        DataFlavor bare = new DataFlavor("text/html");
        assertTrue(Arrays.asList(clipboard.getContents(null).getTransferDataFlavors()).contains(bare));
        StringWriter read = new StringWriter();
        try (Reader in = bare.getReaderForText(clipboard.getContents(null))) {
            in.transferTo(read);
        }
        assertEquals(new String(html.getBytes()), read.toString());
        FontColorSettings fcs = MimeLookup.getLookup("text/x-java").lookup(FontColorSettings.class);
        // Each token kind pairs with a piece of the copied line. Its foreground must differ from
        // black and show both in the RTF color table as red, green and blue parts and in the HTML
        // as a six-digit hex color on white.
        for (String[] token : new String[][]{{"keyword", "private"}, {"string", "\u00e9"}, {"comment", "// note"}}) {
            Color c = (Color) fcs.getTokenFontColors(token[0]).getAttribute(StyleConstants.Foreground);
            assertNotEquals(Color.BLACK, c);
            assertTrue(rtf.contains("\\red" + c.getRed() + "\\green" + c.getGreen() + "\\blue" + c.getBlue() + ";"), rtf);
            // Masking with 0xffffff drops the alpha byte, so %06x prints exactly six zero-padded
            // RGB hex digits.
            assertTrue(html.contains(String.format("color='#%06x' bgColor='#ffffff'>%s<", c.getRGB() & 0xffffff, token[1])), html);
        }
    }

    @Test
    void printContainersRenderTheColoredText() {
        Font font = new Font("Monospaced", Font.BOLD, 12);
        RTFPrintContainer rtf = new RTFPrintContainer();
        // The bold blue run holds braces, which RTF must escape with backslashes. Blue enters the
        // color table as red 0, green 0, blue 255.
        rtf.add("a{b}".toCharArray(), font, Color.BLUE, Color.WHITE);
        rtf.eol();
        assertTrue(rtf.toString().contains("\\red0\\green0\\blue255;"));
        // The run is wrapped in \b and \b0 for the bold font, and eol ends the line with \par.
        assertTrue(rtf.toString().contains("\\b a\\{b\\}\\b0}\\par"), rtf.toString());
        HTMLPrintContainer html = new HTMLPrintContainer();
        html.add("a<b".toCharArray(), font, Color.BLUE, Color.WHITE);
        html.eol();
        // In HTML the less-than is written as the entity &lt;.
        assertTrue(html.toString().contains("a&lt;b"), html.toString());
    }

    @Test
    void eachLineWithAFindMatchGetsOneSearchMark() throws Exception {
        JEditorPane pane = pane("text/x-java", "no\nab ab\nno\nab\n");
        EditorFindSupport find = EditorFindSupport.getInstance();
        find.putFindProperty(EditorFindSupport.FIND_WHAT, "ab");
        find.putFindProperty(EditorFindSupport.FIND_HIGHLIGHT_SEARCH, Boolean.TRUE);
        find.setFocusedTextComponent(pane);
        // incSearch runs the search from offset 0 with the properties set above, highlighting
        // included, which the mark provider then reads.
        find.incSearch(find.getFindProperties(), 0);
        MarkProvider marks = new TextSearchMarkProviderCreator().createMarkProvider(pane);
        assertTrue(eventually(() -> {
            List<Mark> m = new ArrayList<>(marks.getMarks());
            return m.size() == 2 && m.get(0).getAssignedLines()[0] == 1 && m.get(1).getAssignedLines()[0] == 3;
        }));
    }
}
