/*
 * Checks the features a parser builds from a pane's text for Java, CSS and HTML: folds,
 * completion, occurrence marks and embedded languages. Each test makes a shown pane through
 * registered and first waits on its fold list, which shows that parsing has reached the pane. It
 * then drives the caret and keys and closes the window at the end. folds walks the fold tree under
 * the hierarchy lock, and occurrenceLines reads the marks of the error stripe's occurrence
 * provider for a MIME type.
 */
package com.torsalor.editor.standalone.api;

import static com.torsalor.editor.standalone.EditorTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import com.torsalor.editor.standalone.StandaloneDataLoadersBridge;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.StyleConstants;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.netbeans.api.editor.fold.Fold;
import org.netbeans.api.editor.fold.FoldHierarchy;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.api.lexer.TokenHierarchy;
import org.netbeans.api.lexer.TokenSequence;
import org.netbeans.modules.editor.errorstripe.privatespi.Mark;
import org.netbeans.modules.editor.errorstripe.privatespi.MarkProviderCreator;
import org.openide.filesystems.FileUtil;

/**
 * The features that rest on a parsed source, in the pane of a registered file: the parsers read
 * the pane's text, not the file (which stays empty on disk).
 */
class ParsedSourceTest {

    @BeforeAll
    static void boot() {
        // One bootstrap serves every test in the class, and it runs before any pane is made.
        bootstrap();
    }

    /** A shown pane holding the text, registered for an empty file of that name. */
    private static JEditorPane registered(String mime, String name, String text) throws Exception {
        JEditorPane pane = pane(mime, text);
        StandaloneDataLoadersBridge.getStandalone().registerFile(FileUtil.toFileObject(file(name, "")), pane);
        show(pane);
        return pane;
    }

    /** The type codes of the pane's folds, depth first. */
    private static List<String> folds(JEditorPane pane) {
        List<String> types = new ArrayList<>();
        FoldHierarchy hierarchy = FoldHierarchy.get(pane);
        // The fold tree is read only while it is locked, and the finally releases the lock even
        // when collect throws.
        hierarchy.lock();
        try {
            collect(hierarchy.getRootFold(), types);
        } finally {
            hierarchy.unlock();
        }
        return types;
    }

    /**
     * Walks the tree depth first in pre-order: each child's type code is added before the codes of
     * its own children.
     */
    private static void collect(Fold fold, List<String> types) {
        for (int i = 0; i < fold.getFoldCount(); i++) {
            types.add(fold.getFold(i).getType().code());
            collect(fold.getFold(i), types);
        }
    }

    /** The lines of the occurrence marks that the pane's error stripe shows. */
    private static Set<Integer> occurrenceLines(JEditorPane pane, String mime) {
        Set<Integer> lines = new TreeSet<>();
        for (MarkProviderCreator c : MimeLookup.getLookup(mime).lookupAll(MarkProviderCreator.class)) {
            // Only the creator whose class has this simple name counts; the other mark providers
            // of the MIME type are skipped.
            if (c.getClass().getSimpleName().equals("OccurrencesMarkProviderCreator")) {
                for (Mark m : c.createMarkProvider(pane).getMarks()) {
                    // Each mark adds the first of its assigned lines, counted from zero; the
                    // sorted set drops repeats, so two marks on one line count once.
                    lines.add(m.getAssignedLines()[0]);
                }
            }
        }
        return lines;
    }

    private static void close(JEditorPane pane) throws Exception {
        // The pane must have been shown, because its window ancestor is disposed on the event
        // thread.
        SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(pane).dispose());
    }

    @Test
    void aJavaFileCompletesTheMembersOfAVariableAndFoldsItsElements() throws Exception {
        String text = "import java.util.List;\n\n/**\n * A.\n */\nclass A {\n    void m() {\n        String s = \"\";\n        \n    }\n}\n";
        JEditorPane pane = registered("text/x-java", "A.java", text);
        // The three folds are the import block, the class's javadoc and the method m, in that
        // order.
        assertTrue(eventually(() -> folds(pane).equals(List.of("import", "javadoc", "method"))), folds(pane).toString());
        // The blank line inside m holds eight spaces, so adding 8 to its start puts the caret just
        // before its newline.
        pane.setCaretPosition(text.indexOf("        \n") + 8);
        type(pane, "s.");
        press(pane, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_SPACE);
        assertTrue(eventually(() -> listed().contains("length") && listed().contains("substring")), listed());
        type(pane, "leng");
        // Typing "leng" narrows the open list: length stays and substring goes.
        assertTrue(eventually(() -> listed().contains("length") && !listed().contains("substring")), listed());
        press(pane, 0, KeyEvent.VK_ENTER);
        assertTrue(eventually(() -> pane.getText().contains("s.length()")), pane.getText());
        close(pane);
    }

    @Test
    void theCaretOnAJavaVariableMarksItsUses() throws Exception {
        String text = "class A {\n    void m() {\n        int count = 1;\n        count = count + 1;\n    }\n}\n";
        JEditorPane pane = registered("text/x-java", "A.java", text);
        int use = text.lastIndexOf("count");
        // A method fold marks a finished parse, so the caret moves only after it appears.
        assertTrue(eventually(() -> folds(pane).contains("method")));
        // indexOf finds the "count" of the declaration, and +2 puts the caret inside it, between
        // "co" and "unt".
        SwingUtilities.invokeAndWait(() -> pane.setCaretPosition(text.indexOf("count") + 2));
        assertTrue(eventually(() -> occurrenceLines(pane, "text/x-java").equals(Set.of(2, 3))), occurrenceLines(pane, "text/x-java").toString());
        // and the uses are painted in the color of the occurrences
        FontColorSettings fcs = MimeLookup.getLookup("text/x-java").lookup(FontColorSettings.class);
        int marked = ((java.awt.Color) fcs.getFontColors("mark-occurrences").getAttribute(StyleConstants.Background)).getRGB();
        // use is the last "count", the right-hand one, and use + 1 lies inside it; the check
        // samples the middle of its row.
        Rectangle r = pane.modelToView(use + 1);
        assertTrue(eventually(() -> paintedRGB(pane, r.x, r.y + r.height / 2) == marked));
        close(pane);
    }

    @Test
    void aCssFileCompletesThePropertiesOfAPrefixFoldsItsRulesAndMarksASelector() throws Exception {
        String text = ".x {\n  color: red;\n}\n\n.x b {\n  \n}\n";
        JEditorPane pane = registered("text/x-css", "a.css", text);
        // There is one fold per rule: one for ".x" and one for ".x b".
        assertTrue(eventually(() -> folds(pane).equals(List.of("code-block", "code-block"))), folds(pane).toString());
        pane.setCaretPosition(1);
        assertTrue(eventually(() -> occurrenceLines(pane, "text/x-css").equals(Set.of(0, 4))), occurrenceLines(pane, "text/x-css").toString());
        // The first "  \n" is the blank line of the second rule, and +2 sets the caret after its
        // two spaces.
        pane.setCaretPosition(text.indexOf("  \n") + 2);
        type(pane, "co");
        press(pane, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_SPACE);
        assertTrue(eventually(() -> listed().contains("color") && listed().contains("column-count")), listed());
        // The prefix "co" keeps background out of the list.
        assertFalse(listed().contains("background"), listed());
        close(pane);
    }

    @Test
    void anHtmlFileFoldsItsElementsAndLexesItsStyleAsCss() throws Exception {
        String text = "<html>\n<body>\n<div>\n<p>x</p>\n</div>\n<style>p { color: red }</style>\n</body>\n</html>\n";
        JEditorPane pane = registered("text/html", "a.html", text);
        assertTrue(eventually(() -> folds(pane).equals(List.of("tags", "tags", "tags"))), folds(pane).toString());
        String[] embedded = new String[1];
        // The token hierarchy is read under the document's read lock, through render.
        pane.getDocument().render(() -> {
            TokenSequence<?> ts = TokenHierarchy.get(pane.getDocument()).tokenSequence();
            // Moves to the token that holds "color" inside the style element; its embedded
            // sequence, if there is one, gives the language.
            ts.move(text.indexOf("color"));
            ts.moveNext();
            embedded[0] = ts.embedded() == null ? null : ts.embedded().language().mimeType();
        });
        assertEquals("text/css", embedded[0]);
        close(pane);
    }
}
