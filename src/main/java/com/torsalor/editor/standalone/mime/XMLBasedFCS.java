/*
 * Keeps the font and color settings for one MIME path in a map from setting or token names to
 * attribute sets, which is loaded through FontColorUtils on first use. The public setters write
 * single attributes into the "default", "selection" and "highlight-caret-row" entries of that map.
 * The getters look names up exactly and then in lowercase, and report misses to Info. clone hands
 * the same map object to the copy.
 */
package com.torsalor.editor.standalone.mime;

import com.torsalor.editor.standalone.jmx.Info;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.mimelookup.MimePath;

public class XMLBasedFCS extends MyFCS
{

    /**
     * Stays null until loadMap fills it, unless the private constructor passes one in; every
     * reader and writer calls loadMap first.
     */
    private Map<String, SimpleAttributeSet> map = null;

    /**
     * Create for the given MIME.
     */
    public XMLBasedFCS(MimePath path)
    {
        super(path);
    }

    /**
     * Only clone calls this; it stores the given map object as is, so a clone taken after loading
     * shares its entries with this instance.
     */
    private XMLBasedFCS(MimePath path, Color cursor, Color cursorOverwrite, boolean caretRowHighlightingOn,
                        SimpleAttributeSet textLine, Map<String, SimpleAttributeSet> m, boolean antialias,
                        Color bracesMatch, Color bracesMismatch, Color debuggerBreakpoint, Color debuggerCurrentline,
                        Color debuggerCurrentlineForeground, SimpleAttributeSet highlightSearch)
    {
        super(path, cursor, cursorOverwrite, caretRowHighlightingOn, textLine, antialias, bracesMatch, bracesMismatch,
                        debuggerBreakpoint, debuggerCurrentline, debuggerCurrentlineForeground, highlightSearch);
        map = m;
    }

    /**
     * Creates an empty entry when the setting is missing, so setters work even for names the
     * loaded map lacks; a null value removes the key instead of storing null.
     */
    private void setEditorAttribute(String setting, Object key, Object c)
    {
        loadMap();
        SimpleAttributeSet sa = map.get(setting);
        if (sa == null)
        {
            sa = new SimpleAttributeSet();
            map.put(setting, sa);
        }
        if (c == null)
        {
            sa.removeAttribute(key);
        }
        else
        {
            sa.addAttribute(key, c);
        }
    }

    private void setEditorDefaultAttribute(Object key, Object c)
    {
        setEditorAttribute("default", key, c);
    }

    private void setEditorSelectionAttribute(Object key, Color c)
    {
        setEditorAttribute("selection", key, c);
    }

    private void setEditorCaretRowAttribute(Object key, Color color)
    {
        setEditorAttribute("highlight-caret-row", key, color);
    }

    public void setEditorBackground(Color c)
    {
        setEditorDefaultAttribute(StyleConstants.Background, c);
    }

    public void setEditorForeground(Color c)
    {
        setEditorDefaultAttribute(StyleConstants.Foreground, c);
    }

    @Override
    public void setCaretRowForeground(Color color)
    {
        setEditorCaretRowAttribute(StyleConstants.Foreground, color);
    }

    @Override
    public void setCaretRowBackground(Color color)
    {
        setEditorCaretRowAttribute(StyleConstants.Background, color);
    }

    public void setSelectionForeground(Color c)
    {
        setEditorSelectionAttribute(StyleConstants.Foreground, c);
    }

    public void setSelectionBackground(Color c)
    {
        setEditorSelectionAttribute(StyleConstants.Background, c);
    }

    /**
     * Synchronized so that two threads making the first call do not both load the map.
     */
    private synchronized void loadMap()
    {
        if (map == null)
        {
            map = FontColorUtils.loadMap(mime);
        }
    }

    /**
     * Exact name wins over lowercase, e.g. "Keyword" uses a "keyword" entry only when no "Keyword"
     * entry exists. The stored set itself is returned, not a copy, and a miss is recorded with
     * Info and gives null.
     */
    public AttributeSet getTokenFontColorsInternal(String tokenName)
    {
        loadMap();

        if (map.containsKey(tokenName))
        {
            return map.get(tokenName);
        }
        else if (map.containsKey(tokenName.toLowerCase()))
        {
            return map.get(tokenName.toLowerCase());
        }

        Info.getDefault().addUndefinedToken(tokenName);
        return null;
    }

    /**
     * The two caret settings are built from the cursor colors where those are set, and read from
     * the map otherwise; mapped entries are returned as copies.
     */
    protected AttributeSet getFontColorsInternal(String settingName)
    {
        loadMap();

        if ("caret-color-insert-mode".equals(settingName) && cursorColor != null)
        {
            SimpleAttributeSet s = new SimpleAttributeSet();
            s.addAttribute(StyleConstants.Foreground, cursorColor);
            return s;
        }
        else if ("caret-color-overwrite-mode".equals(settingName) && cursorOverwriteColor != null)
        {
            SimpleAttributeSet s = new SimpleAttributeSet();
            s.addAttribute(StyleConstants.Foreground, cursorOverwriteColor);
            return s;
        }
        else if (map.containsKey(settingName))
        {
            return new SimpleAttributeSet(map.get(settingName));
        }
        else if (map.containsKey(settingName.toLowerCase()))
        {
            return new SimpleAttributeSet(map.get(settingName.toLowerCase()));
        }

        // Fallback for names in neither the cursor fields nor the map: four fixed names get
        // Monospaced 12 with a yellow background and green foreground, and every other name is
        // recorded as undefined and gets an empty set, never null.
        SimpleAttributeSet s = new SimpleAttributeSet();
        if ("line-number".equals(settingName) ||
            "default".equals(settingName) ||
            "status-bar-bold".equals(settingName) ||
            "status-bar".equals(settingName))
        {
            s.addAttribute(StyleConstants.FontFamily, "Monospaced");
            s.addAttribute(StyleConstants.FontSize, 12);
            s.addAttribute(StyleConstants.Background, Color.yellow);
            s.addAttribute(StyleConstants.Foreground, Color.green);
        }
        else
        {
            Info.getDefault().addUndefinedColor(settingName);
        }
        return s;
    }

    public Object clone()
    {
        // A null map is passed on as null, so the clone then loads its own map on first use.
        return new XMLBasedFCS(
                   mime,
                   cursorColor,
                   cursorOverwriteColor,
                   caretRowHighlightingOn,
                   this.textLineColor,
                   map,
                   isAntialias(),
                   bracesMatchColor,
                   bracesMismatchColor,
                   debuggerBreakpoint,
                   debuggerCurrentline,
                   debuggerCurrentlineForeground,
                   highlightSearch);
    }

    /**
     * Sets the font of the source editor.
     */
    public void setEditorFont(Font font)
    {
        // A null font is ignored with a warning, so the earlier default font attributes stay in
        // place.
        if (font == null)
        {
            log.warning("Cannot really set NULL default font. It will break things all over the place.");
            return;
        }

        // Family, size, bold and italic are stored as four separate attributes of the "default"
        // entry; the int size is stored boxed.
        setEditorDefaultAttribute(StyleConstants.FontFamily, font.getFamily());
        setEditorDefaultAttribute(StyleConstants.FontSize, font.getSize());
        setEditorDefaultAttribute(StyleConstants.Bold, font.isBold());
        setEditorDefaultAttribute(StyleConstants.Italic, font.isItalic());
    }
}
