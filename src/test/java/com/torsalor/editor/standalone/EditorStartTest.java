/*
 * Starts the standalone editor once through EditorTestSupport and checks what the start puts in
 * place: the default lookup with the editor layers, annotation glyphs and a JMX bean. Checks what
 * runs on top: a pane per MIME type with its kit, gutter and colored tokens, the applet's pane,
 * the filesystem command's layer listing, and the debug frame that lists the focused document's
 * tokens. Swing state is touched through invokeAndWait, and work on other threads is awaited with
 * eventually.
 */
package com.torsalor.editor.standalone;

import static com.torsalor.editor.standalone.EditorTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torsalor.editor.standalone.applet.Applet;
import com.torsalor.editor.standalone.jmx.DebugFrame;

import java.awt.Color;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.management.ObjectName;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.StyleConstants;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.netbeans.api.editor.EditorRegistry;
import org.netbeans.editor.AnnotationTypes;
import org.netbeans.editor.GlyphGutter;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.api.java.lexer.JavaTokenId;
import org.netbeans.api.lexer.TokenHierarchy;
import org.netbeans.api.lexer.TokenSequence;
import org.netbeans.spi.diff.DiffProvider;
import org.openide.filesystems.Repository;

class EditorStartTest {

    @BeforeAll
    static void boot() {
        bootstrap();
    }

    @Test
    void bootstrapInstallsTheEditorsLookupLayersAndAnnotationTypes() throws Exception {
        org.openide.util.Lookup lookup = org.openide.util.Lookup.getDefault();
        // The unqualified Lookup is this package's class, so the default lookup must be the
        // editor's own.
        assertTrue(lookup instanceof Lookup);
        assertNotNull(lookup.lookup(Repository.class).getDefaultFileSystem().findResource("Editors/AnnotationTypes"));
        assertNotNull(lookup.lookup(DiffProvider.class));
        for (String type : new String[]{"bookmark", "breakpoint", "breakpoint-current-line"}) {
            assertNotNull(AnnotationTypes.getTypes().getType(type).getGlyphImage(), type);
        }
        // At least one MBean must be registered under the editor's JMX domain.
        assertTrue(ManagementFactory.getPlatformMBeanServer().queryNames(new ObjectName("com.torsalor.editor.standalone.jmx:*"), null).size() > 0);
        // BOOTSTRAP_SEVERE gathers the SEVERE records logged while Bootstrap ran. An empty list
        // means the start reported no errors.
        assertEquals(List.of(), BOOTSTRAP_SEVERE);
    }

    @Test
    void eachRegisteredMimeTypeOpensAColoredPaneWithItsGutter() throws Exception {
        // Each MIME type maps to the simple class name of its expected editor kit and to a short
        // sample whose first token must be colored.
        Map<String, String[]> samples = Map.of(
                "text/x-java", new String[]{"JavaKit", "public class A {}"},
                "text/html", new String[]{"HtmlKit", "<p class=\"a\">x</p>"},
                "text/xml", new String[]{"XMLKit", "<a b=\"c\">t</a>"},
                "text/x-css", new String[]{"CslEditorKit", "/* c */ body { color: red; }"});
        for (Map.Entry<String, String[]> e : samples.entrySet()) {
            JComponent c = createPane(e.getKey());
            JEditorPane pane = editor(c);
            assertEquals(e.getValue()[0], pane.getEditorKit().getClass().getSimpleName());
            assertNotNull(find(c, GlyphGutter.class), e.getKey());
            // The text is set on the event thread, and the tokens are then read under the
            // document's render lock so the lexer sees a stable text.
            SwingUtilities.invokeAndWait(() -> pane.setText(e.getValue()[1]));
            // the first token of the sample is lexed by the registration's language and colored
            String[] category = new String[1];
            pane.getDocument().render(() -> {
                TokenSequence<?> ts = TokenHierarchy.get(pane.getDocument()).tokenSequence();
                ts.moveNext();
                // The one-element array carries the category out of the lambda, which cannot
                // assign a local.
                category[0] = ts.token().id().primaryCategory();
            });
            FontColorSettings fcs = MimeLookup.getLookup(e.getKey()).lookup(FontColorSettings.class);
            AttributeSet colors = fcs.getTokenFontColors(category[0]);
            Color fg = colors == null ? null : (Color) colors.getAttribute(StyleConstants.Foreground);
            // Black counts as uncolored: the token's category must map to a foreground other than
            // black in the MIME type's font colors.
            assertTrue(fg != null && !fg.equals(Color.BLACK), e.getKey() + " " + category[0]);
        }
    }

    @Test
    void theAppletHostsAPaneThatTakesTyping() throws Exception {
        Applet applet = new Applet();
        // init builds the applet's content on the event thread. The text then goes in through
        // replaceSelection, as typed text would.
        SwingUtilities.invokeAndWait(applet::init);
        JEditorPane pane = editor(applet.getContentPane());
        SwingUtilities.invokeAndWait(() -> pane.replaceSelection("var a = 1;"));
        assertEquals("var a = 1;", pane.getText());
    }

    @Test
    void theFilesystemCommandListsTheLayersOfTheManifests() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // System.out is swapped for a buffer while the command runs and restored in finally, so
        // the printed lines can be searched.
        System.setOut(new PrintStream(out));
        try {
            StandaloneFilesystem.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // \R splits on any line break, so the check holds whatever line ends the command prints.
        List<String> lines = List.of(out.toString().split("\\R"));
        assertTrue(lines.contains("org/netbeans/modules/editor/resources/layer.xml"));
        assertTrue(lines.contains("com/torsalor/editor/standalone/css/layer.xml"));
    }

    @Test
    void theDebugFrameListsTheFocusedDocumentAndTheLayersOfAToken() throws Exception {
        JComponent c = createPane("text/x-java");
        JEditorPane pane = editor(c);
        DebugFrame[] debug = new DebugFrame[1];
        SwingUtilities.invokeAndWait(() -> {
            debug[0] = new DebugFrame();
            debug[0].setSize(400, 300);
            debug[0].setVisible(true);
        });
        JFrame frame = show(pane);
        // show gives the pane the keyboard focus, which makes it the registry's focused component
        // that the debug frame follows.
        assertSame(pane, EditorRegistry.focusedComponent());
        // the list follows the edits of the focused document, shows at once and holds the lexer's tokens
        for (JavaTokenId keyword : new JavaTokenId[]{JavaTokenId.CLASS, JavaTokenId.INTERFACE}) {
            String text = keyword.fixedText() + " A {}";
            SwingUtilities.invokeAndWait(() -> pane.setText(text + "\n"));
            assertTrue(eventually(() -> {
                JButton first = find(debug[0].getContentPane(), JButton.class);
                // The first button's text is the keyword's fixed text followed by the token id's
                // string form. isShowing and a positive width prove that the list was laid out,
                // not just filled.
                return first != null && first.getText().equals(keyword.fixedText() + keyword) && first.isShowing() && first.getWidth() > 0;
            }), text);
        }
        // of two equal tokens in a row, the second shows the layers of its own range
        SwingUtilities.invokeAndWait(() -> pane.setText("a++++;\n"));
        assertTrue(eventually(() -> {
            JButton first = find(debug[0].getContentPane(), JButton.class);
            // In a++++; the four buttons stand for a, two ++ tokens and the semicolon. Component 2
            // is the second ++, which starts at offset 3.
            return first != null && first.getParent().getComponentCount() == 4;
        }));
        // found and pressed in one event, as a later refresh of the same text may replace the list
        SwingUtilities.invokeAndWait(() -> ((JButton) find(debug[0].getContentPane(), JButton.class).getParent().getComponent(2)).doClick());
        List<String> items = new ArrayList<>();
        for (Window w : Window.getWindows()) {
            JPopupMenu menu = find(w, JPopupMenu.class);
            for (int i = 0; menu != null && menu.isShowing() && i < menu.getComponentCount(); i++) {
                items.add(((JMenuItem) menu.getComponent(i)).getText());
            }
        }
        // The popup's first item names the SyntaxHighlighting layer. Another item must begin with
        // the range of the pressed token.
        assertTrue(items.get(0).contains("SyntaxHighlighting"), items.toString());
        assertTrue(items.stream().anyMatch(t -> t.startsWith("[3-4]")), items.toString());
        // Both windows are disposed on the event thread, so no frame outlives the test.
        SwingUtilities.invokeAndWait(() -> {
            debug[0].dispose();
            frame.dispose();
        });
    }
}
