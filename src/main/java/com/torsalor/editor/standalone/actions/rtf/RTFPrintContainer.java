/*
 * Builds an RTF document from styled runs. Each add appends one brace group to the body, which
 * refers to fonts and colors by their position in two lists of distinct values kept in first-use
 * order. toString then writes a header whose font and color tables list those values in the same
 * order, so every index in the body points to the right entry, and it closes the document after
 * the body.
 */
package com.torsalor.editor.standalone.actions.rtf;

import java.awt.Color;
import java.awt.Font;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import org.netbeans.editor.PrintContainer;

/**
 * RTFPrintContainer prepares an rtf format for copying to rich text applications.
 *
 */
public class RTFPrintContainer implements PrintContainer {

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------

    private StringBuilder    body   = new StringBuilder();
    /**
     * Distinct fonts by equals; a font's position here is its \f number and the position of its
     * font table entry.
     */
    private List<Font>     fonts  = new ArrayList<Font>();
    /**
     * Foreground and background colors share this one table; positions give the \cf and \cb
     * numbers.
     */
    private List<Color>    colors = new ArrayList<Color>();
    private boolean      foundSpace = false;

    /**
     * Turns the font's size into points for the screen's resolution: a 16-unit font on a 96 dpi
     * screen gives 16 * 72 / 96 = 12.
     */
    public static int convertToSystemDPIFontSize(final Font font) {
        // scale the font to the system specific dpi
        return (int)Math.round(font.getSize2D()*72./Toolkit.getDefaultToolkit().getScreenResolution());
    }

    public @Override String toString() {
        StringBuilder header = new StringBuilder();
        header.append("{\\rtf1\\ansi\\fromtext\\deff0\\deflang1033");
        generateFontTable(header);
        generateColorTable(header);
        header.append("{\\*\\generator Tobin's Simple RTF;}");
        return header.toString() + body.toString() + "}";

    }


    public void add(final char[] chars, final Font font, final Color foreColor, final Color backColor) {
        if (!fonts.contains(font)) {
            fonts.add(font);
        }
        if (!colors.contains(foreColor)) {
            colors.add(foreColor);
        }
        if (!colors.contains(backColor)) {
            colors.add(backColor);
        }
        // each run is its own RTF group
        body.append("{");
        // the font
        body.append("\\f");
        body.append(fonts.indexOf(font));
        // the size
        body.append("\\fs");
        // \fs counts half-points, hence the doubling: 12 points become \fs24.
        body.append(convertToSystemDPIFontSize(font)*2);

        body.append("\\cb");
        body.append(colors.indexOf(backColor));
        // the font color
        body.append("\\cf");
        body.append(colors.indexOf(foreColor));
        if (font.isBold()) {
            body.append("\\b");
        }
        if (font.isItalic()){
            body.append("\\i");
        }

        // The space ends the last control word, so text starting with a letter or digit is not
        // read as part of it.
        body.append(' ');
        for (final char c : chars) {
            switch (c) {
                case '\\':
                case '{':
                case '}':
                    body.append('\\');
                    body.append(c);
                    break;
                default:
                    if (c > 127) {
                        // an RTF unicode escape: the signed 16-bit code, then '?' for readers without it
                        body.append("\\u").append((int) (short) c).append('?');
                    } else {
                        body.append(c);
                    }
            }
        }
        if (font.isBold()) {
            body.append("\\b0");
        }
        if (font.isItalic()){
            body.append("\\i0");
        }
        body.append("}");
    }


    /**
     * Adds an end-of-line.
     */
    public void eol() {
        // Each line ends with \par, written after that line's runs.
        body.append("\\par");
    }

    public boolean initEmptyLines() {
        return false;
    }

    private void generateColorTable(final StringBuilder header) {
        header.append("{\\colortbl");
        for (final Color c : colors) {
            header.append("\\red");
            header.append(c.getRed());
            header.append("\\green");
            header.append(c.getGreen());
            header.append("\\blue");
            header.append(c.getBlue());
            header.append(";");
        }
        header.append("}");
    }
    /**
     * Fonts are numbered by list position, matching the indexOf values used in the body; \deff0
     * makes the first font added the default.
     */
    private void generateFontTable(final StringBuilder header) {
        header.append("{\\fonttbl");
        int i = 0;
        for (final Font f : fonts) {
            header.append("{");
            header.append("\\f");
            header.append(i);
            header.append(" \\fnil ");
            header.append(f.getFamily());
            header.append(";");
            header.append("}");
            i++;
        }
        header.append("}");
    }

}
