package com.torsalor.aquaeditor.sql;

import java.awt.Color;
import java.awt.Font;
import java.util.Map;

import org.netbeans.editor.AcceptorFactory;
import org.netbeans.editor.BaseKit;
import org.netbeans.editor.Coloring;
import org.netbeans.editor.Settings$AbstractInitializer;
import org.netbeans.editor.SettingsDefaults;
import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.TokenContext;

public class SQLStdSettingsInitializer extends Settings$AbstractInitializer {
   private final Class _syntaxClass;
   public static final String NAME = "sqlstd-settings-initializer";
   public static boolean _isSyntaxColorEnabled = true;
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
      super("sqlstd-settings-initializer");
      this._syntaxClass = syntaxClass;
   }

   @Override
   public final void updateSettingsMap(Class kitClass, Map settingsMap) {
      if (kitClass == BaseKit.class) {
         (new SQLStdSettingsInitializer$SQLStdTokenColoringInitializer()).updateSettingsMap(kitClass, settingsMap);
         settingsMap.put("highlight-caret-row", Boolean.TRUE);
         settingsMap.put("highlight-caret-row", Color.CYAN);
         settingsMap.put("code-folding-enable", Boolean.TRUE);
      }

      if (kitClass == this._syntaxClass) {
         SettingsUtil.updateListSetting(settingsMap, "token-context-list", new TokenContext[]{SQLStdTokenContext.context});
         settingsMap.put("identifier-acceptor", AcceptorFactory.JAVA_IDENTIFIER);
      }

   }

   public static void setSyntaxColor(boolean enabled) {
      _isSyntaxColorEnabled = enabled;
   }

   public static void setSyntaxColorBold(boolean bold) {
      if (bold) {
         boldFont = SettingsDefaults.defaultFont.deriveFont(1);
      } else {
         boldFont = null;
      }

   }

   public static void setKeywordColoring(Color color) {
      keyWordColoring = new Coloring(boldFont, 2, color, null);
   }

   public static void setKeywordVendorColoring(Color color) {
      keyWordVendorColoring = new Coloring(boldFont, 2, color, null);
   }

   public static void setDataTypeColoring(Color color) {
      dataTypeColoring = new Coloring(boldFont, 2, color, null);
   }

   public static void setFunctionColoring(Color color) {
      functionColoring = new Coloring(boldFont, 2, color, null);
   }

   public static void setSysTableColoring(Color color) {
      sysTableColoring = new Coloring(boldFont, 2, color, null);
   }

   public static void setCommentColoring(Color color) {
      commentColoring = new Coloring(italicFont, 2, color, null);
   }

   public static void setQuotedStringColoring(Color color) {
      quotedTextColoring = new Coloring((Font)null, 2, color, null);
   }

   public static void setNumericColoring(Color color) {
      numericColoring = new Coloring((Font)null, 2, color, null);
   }

   public static void setCommandColoring(Color color) {
      commandColoring = new Coloring((Font)null, 2, color, null);
   }

   static {
      boldFont = SettingsDefaults.defaultFont.deriveFont(1);
      italicFont = SettingsDefaults.defaultFont.deriveFont(2);
      batchColoring = new Coloring(boldFont, 2, new Color(70, 177, 59), (Color)null);
      textColoring = new Coloring((Font)null, (Color)null, (Color)null);
      keyWordColoring = new Coloring(boldFont, 2, Color.blue, (Color)null);
      keyWordVendorColoring = new Coloring(boldFont, 2, Color.blue, (Color)null);
      dataTypeColoring = new Coloring(boldFont, 2, new Color(128, 0, 255), (Color)null);
      functionColoring = new Coloring(boldFont, 2, new Color(0, 155, 55), (Color)null);
      sysTableColoring = new Coloring(boldFont, 2, new Color(0, 155, 55), (Color)null);
      commentColoring = new Coloring(italicFont, 2, Color.gray, (Color)null);
      quotedTextColoring = new Coloring((Font)null, 2, Color.red, (Color)null);
      numericColoring = new Coloring((Font)null, 2, Color.magenta, (Color)null);
      emptyColoring = new Coloring((Font)null, (Color)null, (Color)null);
      blackColoring = new Coloring((Font)null, 2, Color.black, (Color)null);
      commandColoring = new Coloring(boldFont, 2, new Color(0, 102, 204), (Color)null);
   }
}
