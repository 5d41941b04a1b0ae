/*
 * Supplies Swing attribute sets for editor token names and editor setting names, caching each
 * built set in one shared map so later lookups of the same name return the same object. The
 * constructor seeds the map with a "default" entry. getTokenFontColors and getFontColors both
 * check the map first; on a miss they build a set with a NameAttribute and, for recognised names,
 * a foreground or background colour, then store and return it. Because the two methods share the
 * map, a name first requested through one method is returned unchanged by the other.
 */
package com.torsalor.aquaeditor.settings;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import org.netbeans.api.editor.settings.EditorStyleConstants;

public final class XMLCustomFontColorSettings extends CustomFontColorOptions {
    /**
     * Keyed by token or setting name. Nothing in this class removes entries, so the first set
     * built for a name is what every later call for that name receives.
     */
    Map<String, AttributeSet> map;

    public XMLCustomFontColorSettings() {
        map = new HashMap<String, AttributeSet>();
        // Seeding here means a "default" lookup through either method returns this preset set,
        // with bold and italic off, rather than building a new one.
        map.put("default", createDefaultAttributes(Color.white));
    }

    /**
     * On a cache miss, builds a non-bold, non-italic set named "default" and picks its foreground
     * by exact, case-sensitive name match, where the first matching branch wins. For example,
     * "xml-comment" gets gray and "ARGUMENT" gets RGB (0,124,0). Names with no branch get no
     * Foreground attribute at all.
     */
    public AttributeSet getTokenFontColors(String tokenName) {

        // A null tokenName misses the map and then throws NullPointerException at the equals call
        // below.
        if(map.get(tokenName)!=null) return map.get(tokenName);
        if(tokenName.equals("xml-text")){
          SimpleAttributeSet attrs = new SimpleAttributeSet();
          map.put(tokenName, attrs);
        }
        SimpleAttributeSet attrs = new SimpleAttributeSet();
        attrs.addAttribute(StyleConstants.NameAttribute, "default");
        attrs.addAttribute(EditorStyleConstants.Default, "default");
        attrs.addAttribute(StyleConstants.Bold, Boolean.FALSE);
        attrs.addAttribute(StyleConstants.Italic, Boolean.FALSE);
        // The set is cached before its colour is added. Because the same object is changed
        // afterwards, the cached entry still ends up holding the foreground.
        map.put(tokenName, attrs);
        if(tokenName.equals("xml-ref"))attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("xml-text")) ;
        else if(tokenName.equals("xml-pi-start"))attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("pi-content")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("xml-pi-target")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("xml-ws")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("xml-comment")) attrs.addAttribute(StyleConstants.Foreground, Color.gray);
        else if(tokenName.equals("xml-attribute")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("xml-error")) attrs.addAttribute(StyleConstants.Foreground, Color.red);
        else if(tokenName.equals("xml-operator")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("pi-end")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("xml-value")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("")) attrs.addAttribute(StyleConstants.Foreground, Color.black);
        else if(tokenName.equals("xml-doctype")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("xml-cdata-section")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("xml-tag")) attrs.addAttribute(StyleConstants.Foreground, Color.blue);
        else if(tokenName.equals("TEXT")) ;
        else if(tokenName.equals("")) attrs.addAttribute(StyleConstants.Foreground,Color.green);
        else if(tokenName.equals("ERROR")) attrs.addAttribute(StyleConstants.Foreground,Color.red);
        else if(tokenName.equals("TAG")) attrs.addAttribute(StyleConstants.Foreground,Color.blue);
        else if(tokenName.equals("ARGUMENT")) attrs.addAttribute(StyleConstants.Foreground,new Color(0,124,0));
        else if(tokenName.equals("OPERATOR")) attrs.addAttribute(StyleConstants.Foreground,Color.black);
        else if(tokenName.equals("VALUE")) attrs.addAttribute(StyleConstants.Foreground,new Color(153,0,107));
        else if(tokenName.equals("BLOCK_COMMENT")) attrs.addAttribute(StyleConstants.Foreground,Color.gray);
        else if(tokenName.equals("DECLARATION")) attrs.addAttribute(StyleConstants.Foreground,new Color(0,0,124));
        else if(tokenName.equals("CHARACTER")) attrs.addAttribute(StyleConstants.Foreground,new Color(178,0,0));
        else if(tokenName.equals("")) attrs.addAttribute(StyleConstants.Foreground,Color.black);
        else if(tokenName.equals("PI_START")) attrs.addAttribute(StyleConstants.Foreground,new Color(0,0,124));
        else if(tokenName.equals("PI_TARGET")) attrs.addAttribute(StyleConstants.Foreground,new Color(0,0,124));
        else if(tokenName.equals("PI_CONTENT")) attrs.addAttribute(StyleConstants.Foreground,new Color(0,0,124));
        else if(tokenName.equals("PI_END")) attrs.addAttribute(StyleConstants.Foreground,new Color(0,0,124));
        else if(tokenName.equals("CDATA_SECTION")) attrs.addAttribute(StyleConstants.Foreground,Color.green);
        else if (!tokenName.startsWith("")) System.out.println("XML: Unknown Token " + tokenName);

        return attrs;

    }

    /**
     * Works like getTokenFontColors but for editor settings. A new set carries only the "default"
     * NameAttribute plus whatever its branch adds. The many listed highlight, caret and status-bar
     * names get nothing further.
     */
    public AttributeSet getFontColors(String settingName) {

       if(map.get(settingName)!=null) return map.get(settingName);
       SimpleAttributeSet attrs = new SimpleAttributeSet();
       attrs.addAttribute(StyleConstants.NameAttribute, "default");
       if (settingName.equals("default")) {

           // Only reached for a "default" set that is not already cached; the anti-aliasing hint
           // is added to the same set that gets cached below.
           setAntiAliasing(attrs);


       } else if (settingName.equals("line-number")) {
           // Mid-grey text (120,120,120) for the line-number gutter.
           attrs.addAttribute(StyleConstants.Foreground, new Color(120,120,120));

       } else if (settingName.equals("guarded") || settingName.equals("code-folding")||settingName.equals("code-folding-bar")) {


       } else if (settingName.equals("selection")) {
       // Selection draws white text on a (180,180,180) grey background.
       attrs.addAttribute(StyleConstants.Background, new Color(180,180,180));
       attrs.addAttribute(StyleConstants.Foreground, Color.white);


       } else if (settingName.equals("highlight-search") || settingName.equals("inc-search") ||
                  settingName.equals("block-search") || settingName.equals("highlight-match-brace") ||
                  settingName.equals("text-limit-line-color") || settingName.equals("caret-color-insert-mode") ||
                  settingName.equals("caret-color-overwrite-mode") ||
                  "nbeditor-bracesMatching-match".equals(settingName) ||
                  "nbeditor-bracesMatching-mismatch".equals(settingName) ||
                  "documentation-popup-coloring".equals(settingName) ||
                  settingName.equals("status-bar") ||
                  settingName.equals("status-bar-bold") ||
                  settingName.equals("highlight-caret-row")) {

       } else {
           // The unrecognised name is still cached at the end, so this message prints at most once
           // per name for each instance.
           System.out.println("XMLKit: Unknown SettingName: " + settingName);

       }

       map.put(settingName, attrs);
       return attrs;

    }

    /**
     * Builds the preset set stored under "default". Only the name attribute and the bold and
     * italic flags are set on it.
     */
    private AttributeSet createDefaultAttributes(Color color) {
       SimpleAttributeSet attrs = new SimpleAttributeSet();
       attrs.addAttribute(StyleConstants.NameAttribute, decode("",35063));
       attrs.addAttribute(StyleConstants.Bold, Boolean.FALSE);
       attrs.addAttribute(StyleConstants.Italic, Boolean.FALSE);
       return attrs;
    }

  /**
   * Reads the input in groups of four chars. The first char of each group is kept as the key, and
   * each of the next three is turned into (char)(seed - key - c), wrapping modulo 65536. For
   * example, 8 input chars yield 6 output chars.
   */
  private static String decode(String encodedMessage, int seed) {
    String message = "";
    if (encodedMessage.length() > 0) {
      char last = (char) 0;
      char[] contents = encodedMessage.toCharArray();
      // The capacity is three quarters of the input length, e.g. (8*3)>>2 = 6. That is exact for
      // lengths that are a multiple of four.
      StringBuilder chars = new StringBuilder((contents.length * 3) >> 2);
      for (int i = 0; i < contents.length; i++) {
        // For a non-negative i, (i & 3) == 0 is the same as i % 4 == 0, so indices 0, 4, 8 and so
        // on are the key positions.
        if ((i & 3) == 0)
          last = (char) contents[i];
        else
          chars.append((char) (seed - last - contents[i]));
      }
      message = chars.toString();
    }
    return message;
  }

  }
