/*
 * Checks that the static setters of EditorPreferences, keyed by MIME type, reach the settings that
 * MimeLookup hands out and the panes that are already open. Most tests set a value and read it
 * back from FontColorSettings, KeyBindingSettings, CodeTemplateSettings or the sidebar factory
 * files of the default file system. Others watch a shown pane until it paints or behaves as the
 * setting asks. Nothing here restores a setting afterwards, so a value set in one test is still in
 * place for any later test on the same MIME type. All tests share the single bootstrap that runs
 * before them.
 */
package com.torsalor.editor.standalone.api.settings;

import static com.torsalor.editor.standalone.EditorTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torsalor.editor.standalone.ToggleLineNumberAction;
import com.torsalor.editor.standalone.mime.FCSAdapter;
import com.torsalor.editor.standalone.mime.StandaloneMimeDataProvider;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.CodeTemplateSettings;
import org.netbeans.api.editor.settings.EditorStyleConstants;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.api.editor.settings.KeyBindingSettings;
import org.netbeans.editor.CodeFoldingSideBar;
import org.netbeans.editor.GlyphGutter;
import org.netbeans.editor.MultiKeyBinding;
import org.netbeans.editor.Utilities;
import org.netbeans.modules.editor.completion.CompletionImpl;
import org.netbeans.modules.editor.indent.api.IndentUtils;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.completion.CompletionProvider;
import org.openide.filesystems.FileObject;
import org.openide.filesystems.FileSystem;
import org.openide.filesystems.FileUtil;
import org.openide.filesystems.Repository;
import org.openide.util.NbBundle;

class EditorPreferencesTest {

    @BeforeAll
    static void boot() {
        // One bootstrap serves every test in the class.
        bootstrap();
    }

    private static FontColorSettings fcs(String mime) {
        return MimeLookup.getLookup(mime).lookup(FontColorSettings.class);
    }

    private static Color color(String mime, String setting, Object key) {
        AttributeSet s = fcs(mime).getFontColors(setting);
        // The attribute is cast as it is; a coloring without that key gives null rather than an
        // error, and the caret-row check further down relies on this.
        return (Color) s.getAttribute(key);
    }

    private static List<String> sideBars(String mime) {
        List<String> names = new ArrayList<>();
        FileSystem fs = org.openide.util.Lookup.getDefault().lookup(Repository.class).getDefaultFileSystem();
        // Collects the names of the sidebar factory files that the provider lists for the MIME
        // type; getName leaves out the extension.
        for (FileObject f : StandaloneMimeDataProvider.getSidebarFactoryFiles(fs, mime)) {
            names.add(f.getName());
        }
        return names;
    }

    @Test
    void lineNumbersShowInAnOpenPaneAndToggle() throws Exception {
        JComponent c = createPane("text/x-java");
        JEditorPane pane = editor(c);
        GlyphGutter gutter = find(c, GlyphGutter.class);
        // The width with line numbers off, measured before they are switched on.
        int narrow = gutter.getPreferredSize().width;
        EditorPreferences.setLineNumber("text/x-java", true);
        assertTrue(eventually(() -> gutter.getPreferredSize().width > narrow));
        // The action runs directly, with no event; it flips the stored setting, which the next
        // line reads with true as the fallback.
        new ToggleLineNumberAction(MimePath.get("text/x-java")).actionPerformed(null, pane);
        assertFalse(EditorPreferences.getLineNumber("text/x-java", true));
        // With numbers switched off again, the gutter shrinks back to its first width.
        assertTrue(eventually(() -> gutter.getPreferredSize().width == narrow));
    }

    @Test
    void aPaneWritesTheLineSeparatorSetForItsMimeType() throws Exception {
        // Only the Java MIME type gets CRLF; the loop checks that HTML keeps plain "\n".
        EditorPreferences.setDocumentWriteLineSeparator("text/x-java", "\r\n");
        for (String mime : new String[]{"text/x-java", "text/html"}) {
            JEditorPane pane = editor(createPane(mime));
            // The text is set on the event thread and then written through the kit over the whole
            // document, from 0 to its length.
            SwingUtilities.invokeAndWait(() -> pane.setText("a\nb\n"));
            StringWriter out = new StringWriter();
            pane.getEditorKit().write(out, pane.getDocument(), 0, pane.getDocument().getLength());
            assertEquals(mime.equals("text/x-java") ? "a\r\nb\r\n" : "a\nb\n", out.toString());
        }
    }

    @Test
    void tabsAndIndentationReachTheDocument() throws Exception {
        JEditorPane pane = editor(createPane("text/xml"));
        EditorPreferences.setTabSize("text/xml", 7);
        EditorPreferences.setExpandTabs("text/xml", false);
        // The tab size and the expand-tabs flag are read back from the open pane's document, not
        // from the settings.
        assertTrue(eventually(() -> IndentUtils.tabSize(pane.getDocument()) == 7));
        assertTrue(eventually(() -> !IndentUtils.isExpandTabs(pane.getDocument())));
    }

    @Test
    void fontAndColorsReachTheSettingsAndAnOpenPane() throws Exception {
        String mime = "text/html";
        JEditorPane pane = editor(createPane(mime));
        EditorPreferences.setEditorFont(mime, new Font("Serif", Font.BOLD, 17));
        EditorPreferences.setEditorBackground(mime, Color.YELLOW);
        EditorPreferences.setEditorForeground(mime, Color.BLUE);
        // An empty task on the event thread makes sure that work the setters queued there has run
        // before the settings are read.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("Serif", fcs(mime).getFontColors("default").getAttribute(StyleConstants.FontFamily));
        assertEquals(Color.YELLOW, EditorPreferences.getEditorBackground(mime));
        assertEquals(Color.BLUE, EditorPreferences.getEditorForeground(mime));
        // the color the pane paints far from its text
        pane.setSize(300, 200);
        assertTrue(eventually(() -> Color.YELLOW.getRGB() == paintedRGB(pane, 280, 180)));

        // Each of the following values is then read back, either through a named coloring or
        // through the matching getter.
        EditorPreferences.setSelectionBackground(mime, Color.PINK);
        EditorPreferences.setCaretRowBackground(mime, Color.CYAN);
        EditorPreferences.setCursorColor(mime, Color.RED);
        EditorPreferences.setTextLimitLineColor(mime, Color.GREEN);
        EditorPreferences.setHighlightSearchColor(mime, Color.ORANGE, Color.BLACK);
        EditorPreferences.setBracesMatchColor(mime, Color.MAGENTA);
        EditorPreferences.setBracesMismatchColor(mime, Color.GRAY);
        EditorPreferences.setDebuggerBreakpointColor(mime, Color.RED);
        EditorPreferences.setDebuggerCurrentlineColors(mime, Color.GREEN, Color.WHITE);
        assertEquals(Color.PINK, color(mime, "selection", StyleConstants.Background));
        assertEquals(Color.CYAN, color(mime, "highlight-caret-row", StyleConstants.Background));
        assertEquals(Color.RED, color(mime, "caret-color-insert-mode", StyleConstants.Foreground));
        assertEquals(Color.GREEN, color(mime, "text-limit-line-color", StyleConstants.Foreground));
        assertEquals(Color.ORANGE, color(mime, "highlight-search", StyleConstants.Background));
        assertEquals(Color.MAGENTA, EditorPreferences.getBracesMatchColor(mime));
        assertEquals(Color.GRAY, EditorPreferences.getBracesMismatchColor(mime));
        // The mismatch color also becomes the background of this named coloring.
        assertEquals(Color.GRAY, color(mime, "nbeditor-bracesMatching-mismatch", StyleConstants.Background));
        assertEquals(Color.RED, color(mime, "vincaed-breakpoint", StyleConstants.Background));
        assertEquals(Color.WHITE, EditorPreferences.getDebuggerCurrentlineColorForeground(mime));
        EditorPreferences.setCaretRowHighLighting(mime, false);
        // With caret-row highlighting off, the coloring has no background at all.
        assertNull(color(mime, "highlight-caret-row", StyleConstants.Background));

        // a clone of the settings takes its own selection and caret row colors
        FCSAdapter adapter = new FCSAdapter(MimePath.get(mime), fcs(mime));
        // The clone is changed, yet the original adapter, built over the same FontColorSettings,
        // must still report no selection and no caret-row background.
        FCSAdapter copy = (FCSAdapter) adapter.clone();
        copy.setSelectionBackground(Color.RED);
        copy.setCaretRowBackground(Color.RED);
        assertNull(adapter.getFontColors("selection").getAttribute(StyleConstants.Background));
        assertNull(adapter.getFontColors("highlight-caret-row").getAttribute(StyleConstants.Background));

        EditorPreferences.setAntialias(mime, true);
        assertTrue(EditorPreferences.isAntialias(mime));
        // Antialiasing is carried as a rendering-hints map inside the default coloring.
        Map<?, ?> hints = (Map<?, ?>) fcs(mime).getFontColors("default").getAttribute(EditorStyleConstants.RenderingHints);
        assertEquals(java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON, hints.get(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING));
    }

    @Test
    void sideBarsFollowTheirSettings() throws Exception {
        String mime = "text/x-css";
        // Before any switch, a Diff side bar is listed for CSS.
        assertTrue(sideBars(mime).stream().anyMatch(n -> n.contains("Diff")));
        EditorPreferences.setDiffSidebar(mime, false);
        EditorPreferences.setAnnotationBarVisible(mime, false);
        EditorPreferences.setFoldingEnabled(mime, false);
        List<String> names = sideBars(mime);
        // With the three switches off, no diff, annotation or folding side bar is listed.
        assertFalse(names.stream().anyMatch(n -> n.contains("Diff") || n.contains("AnnotationView") || n.contains("CodeFolding")), names.toString());
        JEditorPane pane = editor(createPane(mime));
        assertTrue(Utilities.getEditorUI(pane).getStatusBar().isVisible());
        EditorPreferences.setStatusBar(mime, false);
        // The status bar of the already open pane hides right away, with no waiting.
        assertFalse(Utilities.getEditorUI(pane).getStatusBar().isVisible());
    }

    /** The pixels of the folding side bar in the window, or null while there is none. */
    private static int[] foldingSideBar(JFrame frame) {
        // A one-element array lets the lambda on the event thread hand its result back.
        int[][] pixels = new int[1][];
        try {
            SwingUtilities.invokeAndWait(() -> {
                CodeFoldingSideBar bar = find(frame, CodeFoldingSideBar.class);
                // If the bar is missing, or not yet laid out with a size, the result stays null.
                if (bar != null && bar.getWidth() > 0 && bar.getHeight() > 0) {
                    BufferedImage img = new BufferedImage(bar.getWidth(), bar.getHeight(), BufferedImage.TYPE_INT_RGB);
                    bar.paint(img.getGraphics());
                    pixels[0] = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
                }
            });
        } catch (Exception e) {
            // Checked exceptions from invokeAndWait are rethrown unchecked, so the method can be
            // used inside a condition lambda.
            throw new IllegalStateException(e);
        }
        return pixels[0];
    }

    @Test
    void xmlElementsFoldInTheChosenStyleAtAClick() throws Exception {
        String mime = "text/xml";
        JEditorPane pane = editor(createPane(mime));
        SwingUtilities.invokeAndWait(() -> pane.setText("<a>\n  <b>\n  </b>\n</a>\n"));
        JFrame frame = show(pane);
        try {
            EditorPreferences.setSideBarStyle(mime, SideBarStyle.IDEA);
            int[][] idea = new int[1][];
            assertTrue(eventually(() -> {
                idea[0] = foldingSideBar(frame);
                // More than one distinct color means that marks were painted, not a blank bar.
                return idea[0] != null && Arrays.stream(idea[0]).distinct().count() > 1;
            }), "fold marks are painted");
            EditorPreferences.setSideBarStyle(mime, SideBarStyle.DEFAULT);
            assertTrue(eventually(() -> {
                int[] now = foldingSideBar(frame);
                // The same pane, repainted in the default style, must give pixels that differ from
                // the IDEA image.
                return now != null && !Arrays.equals(idea[0], now);
            }), "the open pane paints its folds in the other style");

            int height = pane.getPreferredSize().height;
            SwingUtilities.invokeAndWait(() -> {
                CodeFoldingSideBar bar = find(frame, CodeFoldingSideBar.class);
                // Half a line height from the top falls on the row of "<a>", where the outer
                // element's mark sits; x is the middle of the bar.
                int y = pane.getFontMetrics(pane.getFont()).getHeight() / 2;
                bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON1_DOWN_MASK, bar.getWidth() / 2, y, 1, false, MouseEvent.BUTTON1));
            });
            // Folding the element hides lines, so the pane's preferred height drops below the one
            // measured before the click.
            assertTrue(eventually(() -> pane.getPreferredSize().height < height), "a click on the first mark folds the element away");
        } finally {
            // The window is disposed even when an assertion fails.
            frame.dispose();
        }
    }

    @Test
    void theMimeLookupTakesTheInstanceFilesOfItsFolderAndRestoresBraceMatching() throws Exception {
        String mime = "text/x-java";
        org.openide.util.Lookup lookup = MimeLookup.getLookup(mime);
        // The number of brace matchers before any change; it is compared again after matching is
        // switched off and on.
        int braces = lookup.lookupAll(BracesMatcherFactory.class).size();
        FileSystem fs = org.openide.util.Lookup.getDefault().lookup(Repository.class).getDefaultFileSystem();
        // an instance file of its folder joins the lookup, and leaves it with the file
        FileObject own = FileUtil.createData(fs.getRoot(), "Editors/" + mime + "/Probe.instance");
        own.setAttribute("instanceClass", ArrayDeque.class.getName());
        // The lookup picks up a new instance file of its own folder and yields the class named by
        // instanceClass.
        assertTrue(eventually(() -> lookup.lookup(ArrayDeque.class) != null));
        own.delete();
        // those of another MIME type's folder do not, even where its name begins alike
        FileObject other = FileUtil.createData(fs.getRoot(), "Editors/text/html/Probe.instance");
        other.setAttribute("instanceClass", TreeMap.class.getName());
        FileObject[] alike = new FileObject[1];
        fs.runAtomicAction(() -> {
            // "text/x-javadoc" begins with "text/x-java" but is a different folder; it is created
            // together with its attribute in one atomic action.
            alike[0] = FileUtil.createData(fs.getRoot(), "Editors/" + mime + "doc/Probe.instance");
            alike[0].setAttribute("instanceClass", LinkedList.class.getName());
        });

        EditorPreferences.setBracesMatching(mime, false);
        EditorPreferences.setBracesMatching(mime, false);
        // Off twice and then on once must give back the first count, so the repeated off must not
        // remove the matchers a second time.
        EditorPreferences.setBracesMatching(mime, true);
        assertEquals(braces, lookup.lookupAll(BracesMatcherFactory.class).size());
        // the lookup was set anew above, and the deleted and the foreign instances stay out
        assertNull(lookup.lookup(ArrayDeque.class));
        assertNull(lookup.lookup(TreeMap.class));
        assertNull(lookup.lookup(LinkedList.class));
        other.delete();
        alike[0].delete();
    }

    @Test
    void completionCanBeSwitchedOffAndOn() throws Exception {
        String mime = "text/html";
        // The bundle text with a trailing space is the form the list takes when completion offers
        // nothing.
        String none = NbBundle.getMessage(CompletionImpl.class, "completion-no-suggestions") + " ";
        JEditorPane pane = pane(mime, "<html><body>\n\n</body></html>");
        JFrame frame = show(pane);
        // Puts the caret on the empty line between the body tags, where typing "<" starts a tag.
        pane.setCaretPosition(pane.getText().indexOf("\n\n") + 1);
        type(pane, "<");
        // the open pane has used completion before the switch, and follows it both ways
        for (boolean on : new boolean[]{true, false, true}) {
            EditorPreferences.setCompletionEnabled(mime, on);
            // With completion off, the MIME lookup holds no CompletionProvider.
            assertEquals(on, !MimeLookup.getLookup(mime).lookupAll(CompletionProvider.class).isEmpty());
            press(pane, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_SPACE);
            assertTrue(eventually(() -> on ? listed().contains(" div ") : listed().equals(none)), listed());
            // Escape closes the popup before the next round starts.
            press(pane, 0, KeyEvent.VK_ESCAPE);
        }
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    @Test
    void keyBindingsOfAMimeTypeReplaceTheLoadedOnes() {
        String mime = "text/x-css";
        List<org.netbeans.api.editor.settings.MultiKeyBinding> loaded = MimeLookup.getLookup(mime).lookup(KeyBindingSettings.class).getKeyBindings();
        // More than three bindings are loaded, so a single one afterwards shows a replacement and
        // not a merge.
        assertTrue(loaded.size() > 3);
        // the editor's own bindings take the place of the loaded ones of the same keys
        List<String> actions = new ArrayList<>();
        // Before the change, shift DELETE is bound to exactly one action in the loaded set.
        loaded.stream().filter(b -> b.getKeyStrokeList().equals(List.of(KeyStroke.getKeyStroke("shift DELETE")))).forEach(b -> actions.add(b.getActionName()));
        assertEquals(List.of("cut-line-action-aqua"), actions);
        ArrayList<MultiKeyBinding> list = new ArrayList<>();
        list.add(new MultiKeyBinding(KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), "select-all"));
        // The new list replaces every loaded binding, not only those for its own keys, and leaves
        // the single F5 binding.
        EditorPreferences.setKeyBindings(mime, list);
        List<org.netbeans.api.editor.settings.MultiKeyBinding> bindings = MimeLookup.getLookup(mime).lookup(KeyBindingSettings.class).getKeyBindings();
        assertEquals(1, bindings.size());
        assertEquals("select-all", bindings.get(0).getActionName());
    }

    @Test
    void abbreviationsAreAddedListedExpandedAndCleared() throws Exception {
        String mime = "text/x-java";
        EditorPreferences.addAbbreviations(mime, new Abbreviation("sout", "System.out.println();", "print"));
        assertEquals("sout", EditorPreferences.getAbbreviations(mime).iterator().next().getAbbreviation());
        CodeTemplateSettings cts = MimeLookup.getLookup(mime).lookup(CodeTemplateSettings.class);
        assertEquals("System.out.println();", cts.getCodeTemplateDescriptions().get(0).getParametrizedText());
        JEditorPane pane = editor(createPane(mime));
        JFrame frame = show(pane);
        // Tab expands here by default, so the tab after "sout" turns the word into the template
        // text.
        type(pane, "sout\t");
        assertTrue(eventually(() -> "System.out.println();".equals(pane.getText())), pane.getText());
        // Replaces the list with "fe" alone and makes space the expansion key.
        EditorPreferences.setAbbreviations(mime, List.of(new Abbreviation("fe", "for (;;) {}", "loop")), KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0));
        assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), EditorPreferences.getAbbreviationKeyStroke(mime));
        // The text is cleared on the event thread so that the second expansion starts from an
        // empty pane.
        SwingUtilities.invokeAndWait(() -> pane.setText(""));
        type(pane, "fe ");
        assertTrue(eventually(() -> "for (;;) {}".equals(pane.getText())), pane.getText());
        SwingUtilities.invokeAndWait(frame::dispose);
        // After clearing, the getter returns an empty collection for Java.
        EditorPreferences.clearAbbreviations(mime, true);
        assertTrue(EditorPreferences.getAbbreviations(mime).isEmpty());
        // For text/plain the getter throws IllegalStateException instead of returning an empty
        // list.
        assertThrows(IllegalStateException.class, () -> EditorPreferences.getAbbreviations("text/plain"));
    }
}
