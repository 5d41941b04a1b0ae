/*
 * Serves font and color settings for one mime path. The caret row, selection and both caret-color
 * settings are answered from the adapter's own state. Every other setting or token lookup goes to
 * the wrapped FontColorSettings, and decorate then fills in the editor background, foreground and
 * font wherever the result leaves them undefined. Setters change fields and the local attribute
 * sets in place, so the next lookup sees the new values, and holders of an earlier caret row or
 * selection set see them too. clone copies that mutable state but shares the wrapped settings
 * object.
 */
package com.torsalor.editor.standalone.mime;

import java.awt.Color;
import java.awt.Font;
import java.util.logging.Logger;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.FontColorSettings;

// Wraps the NetBeans FontColorSettings, supplying its own editor colors, font,
// selection, caret row and cursor colors on top of the wrapped settings.

public class FCSAdapter extends MyFCS {

    /**
     * Instance logger; each constructor logs the adapter it creates at info level.
     */
    private final Logger log = Logger.getLogger(FCSAdapter.class.getName());
    private final FontColorSettings fcs;
    /**
     * White and black apply until the setters change them; decorate skips a null value, so setting
     * null turns off that fill-in.
     */
    private Color editorBG = Color.WHITE;
    private Color editorFG = Color.BLACK;
    private SimpleAttributeSet selection = new SimpleAttributeSet();
    private SimpleAttributeSet caretRow = new SimpleAttributeSet();
    /**
     * Stays null until setEditorFont is called, and while it is null decorate adds no font
     * attributes.
     */
    private Font editorFont;


    public FCSAdapter(MimePath path, FontColorSettings fcs) {
        super(path);
        this.fcs = fcs;
        log.info("FCS Adapter for " + path);
    }

    /**
     * Used only by clone(); it takes the selection and caret row sets as given, which clone()
     * copies.
     */
    private FCSAdapter(MimePath path, Color cursor, Color cursorOverwrite, boolean caretRowHighlightingOn,
            SimpleAttributeSet textLine, FontColorSettings fcs, Color editorF, Color editorB, Font font,
            SimpleAttributeSet selection, SimpleAttributeSet caretRow, boolean alias, Color bracesMatch,
            Color bracesMismatch, Color debuggerBreakpoint, Color debuggerCurrentline,
            Color debuggerCurrentlineForeground, SimpleAttributeSet highlightSearch) {
        // Cursor, caret row flag, text-limit line, antialias, braces, debugger and search colors
        // go to the superclass; only the adapter's own state is assigned here.
        super(path, cursor, cursorOverwrite, caretRowHighlightingOn, textLine, alias, bracesMatch, bracesMismatch,
                debuggerBreakpoint, debuggerCurrentline, debuggerCurrentlineForeground, highlightSearch);
        this.fcs = fcs;
        editorBG = editorB;
        editorFG = editorF;
        editorFont = font;
        this.selection = selection;
        this.caretRow = caretRow;
        log.info("FCS Adapter2 for " + path);
    }

    @Override
    protected AttributeSet getFontColorsInternal(String settingName) {
        // These four names are answered locally, never reach the wrapped settings and get no
        // decorate fill-in.
        if ("highlight-caret-row".equals(settingName))
            return caretRow;
        if ("selection".equals(settingName))
            return selection;
        if ("caret-color-insert-mode".equals(settingName)) {
            SimpleAttributeSet s = new SimpleAttributeSet();
            // Without a cursor color an empty set is returned rather than null; a fresh set on
            // each call means callers can't change the cursor color through it.
            if (cursorColor != null)
                s.addAttribute(StyleConstants.Foreground, cursorColor);
            return s;
        }
        if ("caret-color-overwrite-mode".equals(settingName)) {
            SimpleAttributeSet s = new SimpleAttributeSet();
            if (cursorOverwriteColor != null)
                s.addAttribute(StyleConstants.Foreground, cursorOverwriteColor);
            return s;
        }
        // decorate works on a copy, so the sets held by the wrapped settings are not modified
        // here.
        return decorate(fcs.getFontColors(settingName));
    }

    @Override
    protected AttributeSet getTokenFontColorsInternal(String tokenName) {
        // The caret row is a setting, not a token, so asking for it as a token logs a warning and
        // returns null without a delegated lookup.
        if ("highlight-caret-row".equals(tokenName)) {
            log.warning("CARET ROW ISN'T A TOKEN");
            return null;
        }

        return decorate(fcs.getTokenFontColors(tokenName));
    }

    @Override
    public void setSelectionForeground(Color c) {
        // Changes the same set that getFontColorsInternal returns for "selection".
        selection.addAttribute(StyleConstants.Foreground, c);
    }

    @Override
    public void setSelectionBackground(Color c) {
        selection.addAttribute(StyleConstants.Background, c);
    }

    @Override
    public void setEditorBackground(Color c) {
        editorBG = c;
    }

    @Override
    public void setEditorForeground(Color c) {
        editorFG = c;
    }

    @Override
    public void setCaretRowForeground(Color color) {
        // Null removes the attribute so lookups stop reporting a caret-row color; the selection
        // setters have no such branch.
        if (color == null)
            caretRow.removeAttribute(StyleConstants.Foreground);
        else
            caretRow.addAttribute(StyleConstants.Foreground, color);
    }

    @Override
    public void setCaretRowBackground(Color color) {
        if (color == null)
            caretRow.removeAttribute(StyleConstants.Background);
        else
            caretRow.addAttribute(StyleConstants.Background, color);
    }

    @Override
    public Object clone() {
        // selection and caretRow go in as copies, so changing the selection or caret row on the
        // clone leaves this adapter as it is.
        return new FCSAdapter(
                mime,
                cursorColor,
                cursorOverwriteColor,
                caretRowHighlightingOn,
                textLineColor,
                fcs, editorFG, editorBG, editorFont, new SimpleAttributeSet(selection), new SimpleAttributeSet(caretRow), isAntialias(),
                bracesMatchColor, bracesMismatchColor, debuggerBreakpoint, debuggerCurrentline, debuggerCurrentlineForeground, highlightSearch);
    }

    // Fills in editor background, foreground and font where the set doesn't define them
    private AttributeSet decorate(AttributeSet fontColors) {
        // Values already present win, so a token's own background stays and only the missing
        // values take the editor defaults.
        SimpleAttributeSet sa = new SimpleAttributeSet(fontColors);
        if (editorBG != null && sa.getAttribute(StyleConstants.Background) == null) {
            sa.addAttribute(StyleConstants.Background, editorBG);
        }
        if (editorFG != null && sa.getAttribute(StyleConstants.Foreground) == null) {
            sa.addAttribute(StyleConstants.Foreground, editorFG);
        }
        // Font attributes are added as a group only when no family is present; with a bold
        // 12-point Monospaced editor font, a set that has no family and no styles gets Monospaced,
        // size 12, italic false, bold true.
        if (editorFont != null && sa.getAttribute(StyleConstants.FontFamily) == null) {
            sa.addAttribute(StyleConstants.FontFamily, editorFont.getFamily());
            sa.addAttribute(StyleConstants.FontSize, editorFont.getSize());
            // An explicit Italic true is kept; anything else, including an explicit false, is
            // replaced by the font's own style.
            if (!(Boolean.TRUE.equals(sa.getAttribute(StyleConstants.Italic))))
                sa.addAttribute(StyleConstants.Italic, editorFont.isItalic());
            if (!(Boolean.TRUE.equals(sa.getAttribute(StyleConstants.Bold))))
                sa.addAttribute(StyleConstants.Bold, editorFont.isBold());
        }
        return sa;
    }

    @Override
    public void setEditorFont(Font font) {
        // Takes effect on the next lookup, since decorate reads the field on every call.
        editorFont = font;
    }
}
