/*
 * Drives panes from PaneFactory with synthetic key events. The tests cover caret moves and typing
 * in each MIME type, the caret and selection painted in the configured colors, Ctrl+F opening a
 * find bar that selects and counts matches, and Ctrl+Space after a less-than listing HTML tags.
 * Each test shows its pane in a frame to give it focus and disposes the frame on the event thread.
 */
package com.torsalor.editor.standalone.api;

import static com.torsalor.editor.standalone.EditorTestSupport.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.text.StyleConstants;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.api.editor.settings.FontColorSettings;
import org.netbeans.modules.editor.search.SearchBar;

/**
 * Editing in panes from PaneFactory with the keyboard, as a user does.
 */
class EditingTest {

    @BeforeAll
    static void boot() {
        bootstrap();
    }

    @Test
    void theCaretShowsAndTheKeysMoveItInEveryPane() throws Exception {
        for (String mime : new String[]{"text/x-java", "text/html", "text/xml", "text/x-css", "text/javascript"}) {
            // The caret starts at the end of the text, on the empty third line. ab, Left and X
            // give aXb. Home and H give HaXb, and End and E give HaXbE. Up then clamps the caret
            // to the end of two, where U lands, leaving it at offset 8.
            JEditorPane pane = pane(mime, "one\ntwo\n");
            JFrame frame = show(pane);
            type(pane, "ab");
            press(pane, 0, KeyEvent.VK_LEFT);
            type(pane, "X");
            press(pane, 0, KeyEvent.VK_HOME);
            type(pane, "H");
            press(pane, 0, KeyEvent.VK_END);
            type(pane, "E");
            press(pane, 0, KeyEvent.VK_UP);
            type(pane, "U");
            assertEquals("one\ntwoU\nHaXbE", pane.getText(), mime);
            assertEquals(8, pane.getCaretPosition(), mime);

            // the caret is painted in the caret color of the colorings
            FontColorSettings colors = MimeLookup.getLookup(mime).lookup(FontColorSettings.class);
            Color caret = (Color) colors.getFontColors("caret-color-insert-mode").getAttribute(StyleConstants.Foreground);
            // A blink rate of zero stops the caret from blinking, so the pixel at its middle shows
            // the caret color whenever it is painted.
            pane.getCaret().setBlinkRate(0);
            Rectangle r = pane.modelToView(pane.getCaretPosition());
            assertEquals(caret.getRGB(), paintedRGB(pane, r.x, r.y + r.height / 2), mime);

            press(pane, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_A);
            assertEquals(pane.getText(), pane.getSelectedText(), mime);
            // and the selection is painted in the selection color of the colorings
            Color selection = (Color) colors.getFontColors("selection").getAttribute(StyleConstants.Background);
            Rectangle s = pane.modelToView(1);
            // Offset 1 lies inside the selection after Ctrl+A, so its top-left pixel shows the
            // selection background.
            assertEquals(selection.getRGB(), paintedRGB(pane, s.x, s.y), mime);
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    @Test
    void ctrlFOpensTheFindBarThatFindsTheTypedWord() throws Exception {
        JEditorPane pane = pane("text/x-java", "package shop;\nint total;\nint x = total;\n");
        JFrame frame = show(pane);
        press(pane, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_F);
        SearchBar bar = find(frame, SearchBar.class);
        assertTrue(bar != null && bar.isShowing());
        JComponent[] field = new JComponent[1];
        // The focus owner is read on the event thread. It must lie inside the bar, being the field
        // that Ctrl+F focused.
        SwingUtilities.invokeAndWait(() -> field[0] = (JComponent) KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner());
        assertTrue(SwingUtilities.isDescendingFrom(field[0], bar));
        type(field[0], "total");
        // total occurs twice, in the declaration and after the equals sign. The typed word must
        // end up selected with both matches counted.
        assertTrue(eventually(() -> "total".equals(pane.getSelectedText()) && bar.getNumOfMatches() == 2));
        press(field[0], 0, KeyEvent.VK_ESCAPE);
        assertFalse(bar.isShowing());
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    @Test
    void ctrlSpaceAfterALessThanListsTheHtmlTags() throws Exception {
        JEditorPane pane = pane("text/html", "<html>\n<body>\n\n</body>\n</html>\n");
        JFrame frame = show(pane);
        // The caret goes to the empty line between the body tags, where the less-than starts a new
        // tag.
        pane.setCaretPosition(pane.getText().indexOf("\n\n") + 1);
        type(pane, "<");
        press(pane, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_SPACE);
        // listed ends every item with a space, so " div " matches a whole item rather than the
        // prefix of a longer one.
        assertTrue(eventually(() -> listed().contains(" div ")), listed());
        SwingUtilities.invokeAndWait(frame::dispose);
    }
}
