/*
 * Supplies the NetBeans editor settings for SQL highlighting. updateSettingsMap adds token
 * colorings and caret and folding options to the BaseKit map, and registers the token context and
 * identifier acceptor for the chosen syntax kit class. The colorings are static fields built once
 * by the static block and rebuilt by the static setters. The nested initializer maps each token
 * category ID to one of these fields when a coloring is requested. A global flag can turn syntax
 * coloring off, which renders every category black.
 */
package com.torsalor.aquaeditor.sql;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

import org.netbeans.editor.AcceptorFactory;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Coloring;
import org.netbeans.editor.Settings;
import org.netbeans.editor.SettingsDefaults;
import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.TokenCategory;
import org.netbeans.editor.TokenContext;
import org.netbeans.editor.TokenContextPath;

public class SQLStdSettingsInitializer extends Settings.AbstractInitializer {
   /**
    * Compared by identity in updateSettingsMap to decide which map gets the token context list.
    */
   private final Class _syntaxClass;
   public static final String NAME = "sqlstd-settings-initializer";
   /**
    * Read on every coloring lookup; false makes getTokenColoring return blackColoring for all
    * categories, printing included.
    */
   public static boolean _isSyntaxColorEnabled = true;
   /**
    * Used by the keyword, vendor keyword, data type, function and system table setters; it is null
    * after setSyntaxColorBold(false), so those setters then build colorings with no bold.
    */
   public static Font boldFont;
   public static Font italicFont;
   public static final Coloring batchColoring;
   public static Coloring textColoring;
   public static Coloring keyWordColoring;
   public static Coloring keyWordVendorColoring;
   public static Coloring dataTypeColoring;
   public static Coloring functionColoring;
   public static Coloring sysTableColoring;
   public static Coloring commentColoring;
   public static Coloring quotedTextColoring;
   public static Coloring numericColoring;
   public static Coloring emptyColoring;
   public static Coloring blackColoring;
   public static Coloring commandColoring;

   public SQLStdSettingsInitializer(Class syntaxClass) {
      super(NAME);
      this._syntaxClass = syntaxClass;
   }

   @Override
   public final void updateSettingsMap(Class kitClass, Map settingsMap) {
      // The two checks are independent, so a kit class matching both receives both sets of
      // entries.
      if (kitClass == BaseKit.class) {
         (new SQLStdTokenColoringInitializer()).updateSettingsMap(kitClass, settingsMap);
         settingsMap.put("highlight-caret-row", Boolean.TRUE);
         settingsMap.put("highlight-caret-row", Color.CYAN);
         settingsMap.put("code-folding-enable", Boolean.TRUE);
      }

      if (kitClass == this._syntaxClass) {
         // Appends the SQL context to any existing list instead of replacing it, so contexts
         // already registered for this kit are kept.
         SettingsUtil.updateListSetting(settingsMap, "token-context-list", new TokenContext[]{SQLStdTokenContext.context});
         settingsMap.put("identifier-acceptor", AcceptorFactory.JAVA_IDENTIFIER);
      }

   }

   /**
    * Only flips the flag; existing colorings are left as they are, and the flag is checked when a
    * coloring is looked up.
    */
   public static void setSyntaxColor(boolean enabled) {
      _isSyntaxColorEnabled = enabled;
   }

   /**
    * Only changes the font that later setter calls use, so call it before the color setters.
    * Colorings built earlier keep their old font. Example: setSyntaxColorBold(false) followed by
    * setKeywordColoring(Color.blue) gives plain blue keywords.
    */
   public static void setSyntaxColorBold(boolean bold) {
      if (bold) {
         boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);
      } else {
         boldFont = null;
      }

   }

   public static void setKeywordColoring(Color color) {
      // FONT_MODE_APPLY_STYLE applies only the style of boldFont, so the editor's font family and
      // size are kept.
      keyWordColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   public static void setKeywordVendorColoring(Color color) {
      keyWordVendorColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   public static void setDataTypeColoring(Color color) {
      dataTypeColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   public static void setFunctionColoring(Color color) {
      functionColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   public static void setSysTableColoring(Color color) {
      sysTableColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   public static void setCommentColoring(Color color) {
      // Uses italicFont, which no setter changes, so comments stay italic whatever
      // setSyntaxColorBold chose.
      commentColoring = new Coloring(italicFont, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   public static void setQuotedStringColoring(Color color) {
      quotedTextColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   public static void setNumericColoring(Color color) {
      numericColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   public static void setCommandColoring(Color color) {
      // The static block makes commands bold, but this rebuilt coloring has no font, so commands
      // lose bold after this call.
      commandColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, color, null);
   }

   static {
      // Runs once at class load and derives both styles from the editor's default font; the
      // setters reuse these fields later.
      boldFont = SettingsDefaults.defaultFont.deriveFont(Font.BOLD);
      italicFont = SettingsDefaults.defaultFont.deriveFont(Font.ITALIC);
      // Final and never touched by a setter, so batch terminators keep this bold green for the
      // life of the class.
      batchColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(70, 177, 59), null);
      // Sets no font or colors, so plain text and line ends show the editor defaults.
      textColoring = new Coloring(null, null, null);
      keyWordColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, Color.blue, null);
      keyWordVendorColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, Color.blue, null);
      dataTypeColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(128, 0, 255), null);
      functionColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0, 155, 55), null);
      sysTableColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0, 155, 55), null);
      commentColoring = new Coloring(italicFont, Coloring.FONT_MODE_APPLY_STYLE, Color.gray, null);
      quotedTextColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.red, null);
      numericColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.magenta, null);
      emptyColoring = new Coloring(null, null, null);
      blackColoring = new Coloring(null, Coloring.FONT_MODE_APPLY_STYLE, Color.black, null);
      commandColoring = new Coloring(boldFont, Coloring.FONT_MODE_APPLY_STYLE, new Color(0, 102, 204), null);
   }

   static final class SQLStdTokenColoringInitializer extends SettingsUtil.TokenColoringInitializer {
      public SQLStdTokenColoringInitializer() {
         super(SQLStdTokenContext.context);
      }

      @Override
      public final Object getTokenColoring(TokenContextPath tokenContextPath, TokenCategory tokenCategory, boolean printingSet) {
         // Checked first, so the disabled state also overrides print colorings.
         if (!SQLStdSettingsInitializer._isSyntaxColorEnabled) {
            return SQLStdSettingsInitializer.blackColoring;
         } else {
            // On screen, the category ID selects a field. The three comment kinds share
            // commentColoring, and text and EOL share textColoring. Example: KEYWORD_ID (7)
            // returns keyWordColoring.
            if (!printingSet) {
               switch(tokenCategory.getNumericID()) {
                  case SQLStdTokenContext.TEXT_ID:
                     return SQLStdSettingsInitializer.textColoring;
                  case SQLStdTokenContext.EOL_ID:
                     return SQLStdSettingsInitializer.textColoring;
                  case SQLStdTokenContext.BBCOMMENT_ID:
                     return SQLStdSettingsInitializer.commentColoring;
                  case SQLStdTokenContext.SSCOMMENT_ID:
                     return SQLStdSettingsInitializer.commentColoring;
                  case SQLStdTokenContext.DDCOMMENT_ID:
                     return SQLStdSettingsInitializer.commentColoring;
                  case SQLStdTokenContext.BATCH_TERM_ID:
                     return SQLStdSettingsInitializer.batchColoring;
                  case SQLStdTokenContext.KEYWORD_ID:
                     return SQLStdSettingsInitializer.keyWordColoring;
                  case SQLStdTokenContext.KEYWORD_VENDOR_ID:
                     return SQLStdSettingsInitializer.keyWordVendorColoring;
                  case SQLStdTokenContext.KEYWORD_DATATYPE_ID:
                     return SQLStdSettingsInitializer.dataTypeColoring;
                  case SQLStdTokenContext.KEYWORD_FUNCTION_ID:
                     return SQLStdSettingsInitializer.functionColoring;
                  case SQLStdTokenContext.KEYWORD_SYSTABLE_ID:
                     return SQLStdSettingsInitializer.sysTableColoring;
                  case SQLStdTokenContext.QUOTED_TEXT_ID:
                     return SQLStdSettingsInitializer.quotedTextColoring;
                  case SQLStdTokenContext.NUMERIC_ID:
                     return SQLStdSettingsInitializer.numericColoring;
                  case SQLStdTokenContext.COMMAND_ID:
                     return SQLStdSettingsInitializer.commandColoring;
               }
            } else {
               // Every printing request gets the default print evaluator, whatever its category.
               switch(tokenCategory.getNumericID()) {
                  default:
                     return SettingsUtil.defaultPrintColoringEvaluator;
               }
            }

            // Reached only for a screen category ID not listed above; no coloring is given for it.
            return null;
         }
      }
   }
}
