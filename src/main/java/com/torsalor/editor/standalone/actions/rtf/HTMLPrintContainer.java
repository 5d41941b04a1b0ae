package com.torsalor.editor.standalone.actions.rtf;

import java.awt.Color;
import java.awt.Font;
import java.util.logging.Logger;

import org.netbeans.editor.PrintContainer;

/**
 * HTMLPrintContainer allows converting visual text to html for pasting to
 * rich text applications.
 *
 */
public class HTMLPrintContainer implements PrintContainer {

    /**
     * The clipboard format version header.
     */
    final static String VER        = "Version:0.9\n";

    /**
     * The string "StartHTML".
     */
    final static String STARTHTML  = "StartHTML";

    /**
     * The string "EndHTML".
     */
    final static String ENDHTML    = "EndHTML";

    /**
     * The string "StartFragment".
     */
    final static String STARTFRAGMENT =
    "StartFragment";

    /**
     * The string "EndFragment".
     */
    final static String ENDFRAGMENT   = "EndFragment";

    /**
     * The string "&lt;!--".
     */
    final static String STARTCOMM     = "<!--";

    /**
     * The string "--&gt;".
     */
    final static String ENDCOMM       = "-->";


    /**
     * The number of digits.
     */
    final static int   NUMBER_LENGTH = 10;

    // ------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------

    /**
     * The logger.
     */
    private Logger   log;

    /**
     * The html body.
     */
    private StringBuilder body;

    /**
     * Creates a new instance.
     */
    public HTMLPrintContainer() {
        // Field set-up happens here rather than at declaration; the body starts empty and grows
        // with each add() and eol() call.
        log  = Logger.getLogger(HTMLPrintContainer.class.getName());
        body =  new StringBuilder();
    }

    public void add(final char[] chars, final Font font, final Color foreColor, final Color backColor) {
        // Every run becomes its own font element, so style never carries from one run into the
        // next. The size is in points scaled to screen resolution, not an HTML size from 1 to 7.
        body.append("<font family='"+escape(font.getFamily())+"' size='"+RTFPrintContainer.convertToSystemDPIFontSize(font)+"' color='#"+toHex(foreColor)+"' bgColor='#"+toHex(backColor)+"'>");
        if (font.isBold()) {
            body.append("<b>");
        }
        // The italic tag opens inside the bold tag and is closed first below, so the tags stay
        // properly nested.
        if (font.isItalic()){
            body.append("<i>");
        }
        body.append(escape(chars));
        if (font.isItalic()){
            body.append("</i>");
        }

        if (font.isBold()) {
            body.append("</b>");
        }
        body.append("</font>");

    }

    private String escape(char [] c){
        return escape(new String(c));
    }
    /**
     * The ampersand must be replaced first; otherwise the ampersands added for the angle brackets
     * would be escaped a second time.
     */
    private String escape(String s){
        s= s.replaceAll("&", "&amp;");
        s= s.replaceAll("\\<", "&lt;");
        s= s.replaceAll("\\>", "&gt;");
        return s;
    }

    /**
     * getRGB packs alpha into the top byte, which is dropped; the color is always six hex digits.
     */
    private String toHex(Color color) {
        return String.format("%06x", color.getRGB() & 0xffffff);
    }

    /**
     * Adds an end-of-line.
     */
    public void eol() {
        body.append("<br />");
    }

    /**
     * Returning false means the printer is not asked to pre-fill empty lines.
     */
    public boolean initEmptyLines() {
        return false;
    }

    /**
     * Logs the full clipboard HTML and returns the html body.
     */
    public @Override String toString() {
        // start HTML
        int start = VER.length() + STARTHTML.length() + NUMBER_LENGTH +
        "\n".length() * 4 + ENDHTML.length() + ":".length() * 4 + NUMBER_LENGTH +
        STARTFRAGMENT.length() + ENDFRAGMENT.length() + NUMBER_LENGTH + NUMBER_LENGTH +
        STARTCOMM.length() + STARTFRAGMENT.length() + ENDCOMM.length();

        // end HTML
        int     end   = start + body.toString().length();

        // Offsets are zero-padded to NUMBER_LENGTH digits so the header length stays fixed and
        // 'start' can be computed before the header exists.
        String startString = to10(start);
        String endString = to10(end);

        // The fragment markers reuse the whole-HTML offsets, so the fragment span equals the HTML
        // span.
        String ret = VER
                + STARTHTML + ":" + startString + "\n"
                + ENDHTML + ":" + endString + "\n"
                + STARTFRAGMENT + ":" + startString + "\n"
                + ENDFRAGMENT + ":" + endString + "\n"
                + STARTCOMM + STARTFRAGMENT + ENDCOMM + body.toString() + STARTCOMM + ENDFRAGMENT
                + ENDCOMM;
        // The assembled clipboard header is only logged; callers receive just the bare body below.
        log.info("Returning HTML: "+ret);
        // The substring throws if 'start' does not match the actual header length. Any change to
        // the header pieces must keep the sum in toString consistent.
        log.info("Returning HTML Fragment: "+ret.substring(start,end));

        return body.toString();
    }

    /**
     * This left-pads with zeros to NUMBER_LENGTH digits, for example 97 becomes "0000000097".
     * Values already that long are returned unpadded.
     */
    private String to10(int start) {
        String s = String.valueOf(start);
        String ret = "";
        for (int i = s.length(); i < NUMBER_LENGTH; i++) {
            ret += "0";
        }

        return ret+s;
    }
}
