/*
 * Answers font and color queries for one MIME type. A fixed set of setting names is checked first,
 * and any other name falls back to the subclass's stored attributes. The text limit line and
 * search highlight, once set, replace the stored setting outright. Brace and debugger colors are
 * laid as background or foreground over a flattened copy of the stored setting. The caret row can
 * be switched off to an empty set. The default setting always gains a font family and an
 * antialiasing hint. Setters only store values, and the next query reads them.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.spi.ConfigurableFontColorSettings;

import java.awt.Color;
import java.awt.RenderingHints;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.logging.Logger;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.api.editor.settings.EditorStyleConstants;

/**
 * Base of the standalone font and color settings of one MIME type. Subclasses give the stored
 * colors; the colors set through this class (caret row switch, text limit line, search
 * highlight, braces and debugger lines) are laid over them.
 */
public abstract class MyFCS extends ConfigurableFontColorSettings {

    protected static final Logger log = Logger.getLogger(MyFCS.class.getName());

    protected final MimePath mime;
    protected Color cursorColor;
    protected Color cursorOverwriteColor;
    /**
     * While false, the caret-row setting answers with an empty set.
     */
    protected boolean caretRowHighlightingOn;
    /**
     * Once setTextLimitLineColor has run, this holds only a foreground color. While it is null,
     * the stored setting is used.
     */
    protected SimpleAttributeSet textLineColor;
    protected Color bracesMatchColor;
    protected Color bracesMismatchColor;
    protected Color debuggerBreakpoint;
    /**
     * The current debugger line's background and foreground. Either one alone is enough to
     * override the stored setting.
     */
    protected Color debuggerCurrentline;
    protected Color debuggerCurrentlineForeground;
    /**
     * Holds only the colors passed to setHighlightSearchColor, with nothing from the stored
     * setting. While it is null, the stored setting is used.
     */
    protected SimpleAttributeSet highlightSearch;
    /**
     * Chooses the antialiasing hint added to the default coloring.
     */
    private boolean antialias;

    protected MyFCS(MimePath path) {
        // Starts with no color overrides, caret-row highlighting on and antialiasing off.
        this(path, null, null, true, null, false, null, null, null, null, null, null);
    }

    protected MyFCS(MimePath path, Color cursor, Color cursorOverwrite, boolean caretRowHighlightingOn,
            SimpleAttributeSet textLine, boolean antialias, Color bracesMatch, Color bracesMismatch,
            Color debuggerBreakpoint, Color debuggerCurrentline, Color debuggerCurrentlineForeground,
            SimpleAttributeSet highlightSearch) {
        this.mime = path;
        this.cursorColor = cursor;
        this.cursorOverwriteColor = cursorOverwrite;
        this.caretRowHighlightingOn = caretRowHighlightingOn;
        this.textLineColor = textLine;
        this.antialias = antialias;
        this.bracesMatchColor = bracesMatch;
        this.bracesMismatchColor = bracesMismatch;
        this.debuggerBreakpoint = debuggerBreakpoint;
        this.debuggerCurrentline = debuggerCurrentline;
        this.debuggerCurrentlineForeground = debuggerCurrentlineForeground;
        this.highlightSearch = highlightSearch;
    }

    /**
     * Drops the nbresloc:/ prefix of the resource names in NetBeans settings files.
     */
    public static InputStream filterinNbres(InputStream in) {
        return new TextFilteringInputStream(in);
    }

    protected abstract AttributeSet getFontColorsInternal(String settingName);

    protected abstract AttributeSet getTokenFontColorsInternal(String tokenName);

    @Override
    public AttributeSet getFontColors(String settingName) {
        // The shared empty set has no attributes, so getCaretRowForeground and
        // getCaretRowBackground answer null while highlighting is off.
        if ("highlight-caret-row".equals(settingName) && !caretRowHighlightingOn) {
            return SimpleAttributeSet.EMPTY;
        }
        // Overrides for the text limit line and the search highlight are returned as they stand,
        // with no stored attributes underneath.
        if ("text-limit-line-color".equals(settingName) && textLineColor != null) {
            return textLineColor;
        }
        if ("highlight-search".equals(settingName) && highlightSearch != null) {
            return highlightSearch;
        }
        if ("nbeditor-bracesMatching-match".equals(settingName) && bracesMatchColor != null) {
            return over(settingName, bracesMatchColor, null);
        }
        if ("nbeditor-bracesMatching-mismatch".equals(settingName) && bracesMismatchColor != null) {
            return over(settingName, bracesMismatchColor, null);
        }
        if ("vincaed-breakpoint".equals(settingName) && debuggerBreakpoint != null) {
            return over(settingName, debuggerBreakpoint, null);
        }
        // A null color here leaves the stored value for that attribute in place, because colored
        // adds only the colors that are not null.
        if ("vincaed-breakpoint-currentline".equals(settingName) && (debuggerCurrentline != null || debuggerCurrentlineForeground != null)) {
            return over(settingName, debuggerCurrentline, debuggerCurrentlineForeground);
        }
        if ("default".equals(settingName)) {
            return withDefaults(getFontColorsInternal(settingName));
        }
        // Any other name, or an override whose color is still null, returns the stored setting
        // unflattened, and it may be null.
        return getFontColorsInternal(settingName);
    }

    /**
     * The default coloring always names a font, which the stored NetBeans colorings leave out,
     * and carries the text antialiasing hint.
     */
    private AttributeSet withDefaults(AttributeSet stored) {
        SimpleAttributeSet s = colored(stored, null, null);
        // The family is checked across resolve parents, because colored has already copied them
        // in. Without a family, the size is also forced: a stored size 14 with no family becomes
        // Monospaced 12.
        if (s.getAttribute(StyleConstants.FontFamily) == null) {
            s.addAttribute(StyleConstants.FontFamily, "Monospaced");
            s.addAttribute(StyleConstants.FontSize, 12);
        }
        // The hint is rebuilt on every call, so a setAntialias change shows on the next default
        // query.
        s.addAttribute(EditorStyleConstants.RenderingHints, Collections.singletonMap(RenderingHints.KEY_TEXT_ANTIALIASING,
                antialias ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF));
        return s;
    }

    // The stored setting with the given colors laid over it
    private AttributeSet over(String settingName, Color background, Color foreground) {
        return colored(getFontColorsInternal(settingName), background, foreground);
    }

    // A copy of the attributes, if any, with those they take from their resolve parents (which the
    // served print code does not read) and the colors that are given
    private static SimpleAttributeSet colored(AttributeSet attributes, Color background, Color foreground) {
        SimpleAttributeSet s = new SimpleAttributeSet();
        // Walks from the set up through its parents and copies a name only the first time it is
        // seen, so a child's value beats its parent's. For example, a child red foreground over a
        // parent black foreground and white background gives red on white. The resolve link itself
        // is not copied, so the result has no parent.
        for (AttributeSet a = attributes; a != null; a = a.getResolveParent()) {
            for (Enumeration<?> names = a.getAttributeNames(); names.hasMoreElements();) {
                Object name = names.nextElement();
                if (name != AttributeSet.ResolveAttribute && !s.isDefined(name)) {
                    s.addAttribute(name, a.getAttribute(name));
                }
            }
        }
        // The given colors are added last, so they win over any copied values.
        if (background != null) {
            s.addAttribute(StyleConstants.Background, background);
        }
        if (foreground != null) {
            s.addAttribute(StyleConstants.Foreground, foreground);
        }
        return s;
    }

    @Override
    public AttributeSet getTokenFontColors(String tokenName) {
        AttributeSet stored = getTokenFontColorsInternal(tokenName);
        // Token colorings are flattened the same way, and a token with no stored coloring stays
        // null.
        return stored == null ? null : colored(stored, null, null);
    }

    private Color color(String settingName, Object key) {
        AttributeSet s = getFontColors(settingName);
        // A set without the key gives null. Any value under the key must be a Color for the cast
        // to hold.
        return s == null ? null : (Color) s.getAttribute(key);
    }

    @Override
    public void setBracesMatchColor(Color color) {
        bracesMatchColor = color;
    }

    @Override
    public void setBracesMismatchColor(Color color) {
        bracesMismatchColor = color;
    }

    @Override
    public Color getBracesMatchColor() {
        return bracesMatchColor;
    }

    @Override
    public Color getBracesMismatchColor() {
        return bracesMismatchColor;
    }

    @Override
    public Color getDebuggerBreakpointColor() {
        return debuggerBreakpoint;
    }

    @Override
    public Color getDebuggerCurrentlineColorBackground() {
        return debuggerCurrentline;
    }

    @Override
    public Color getDebuggerCurrentlineColorForeground() {
        return debuggerCurrentlineForeground;
    }

    @Override
    public void setDebuggerBreakpointColor(Color c) {
        debuggerBreakpoint = c;
    }

    @Override
    public void setDebuggerCurrentlineColor(Color background, Color foreground) {
        debuggerCurrentline = background;
        debuggerCurrentlineForeground = foreground;
    }

    @Override
    public void setHighlightSearchColor(Color background, Color foreground) {
        // Either color may be null and is then left out, so the highlight can end up with no
        // colors at all.
        highlightSearch = colored(null, background, foreground);
    }

    @Override
    public void setTextLimitLineColor(Color color) {
        textLineColor = new SimpleAttributeSet();
        // Only the foreground is set. From now on the stored text-limit setting is no longer read.
        textLineColor.addAttribute(StyleConstants.Foreground, color);
    }

    @Override
    public Color getEditorBackground() {
        // This goes through getFontColors, so it reads the flattened default coloring, parents
        // included.
        return color("default", StyleConstants.Background);
    }

    @Override
    public Color getEditorForeground() {
        return color("default", StyleConstants.Foreground);
    }

    @Override
    public Color getCaretRowForeground() {
        // This answers null whenever caret-row highlighting is switched off.
        return color("highlight-caret-row", StyleConstants.Foreground);
    }

    @Override
    public Color getCaretRowBackground() {
        return color("highlight-caret-row", StyleConstants.Background);
    }

    @Override
    public void setCaretRowHighlighting(boolean highlighting) {
        // Takes effect on the next getFontColors call for the caret row.
        caretRowHighlightingOn = highlighting;
    }

    @Override
    public void setCursorColor(Color color) {
        cursorColor = color;
    }

    @Override
    public void setCursorOverwriteColor(Color color) {
        cursorOverwriteColor = color;
    }

    @Override
    public void setAntialias(boolean b) {
        antialias = b;
    }

    @Override
    public boolean isAntialias() {
        return antialias;
    }
}
