package com.torsalor.aquaeditor.sql;

import org.netbeans.editor.SettingsUtil;
import org.netbeans.editor.SettingsUtil$TokenColoringInitializer;
import org.netbeans.editor.TokenCategory;
import org.netbeans.editor.TokenContextPath;

final class SQLStdSettingsInitializer$SQLStdTokenColoringInitializer extends SettingsUtil$TokenColoringInitializer {
   public SQLStdSettingsInitializer$SQLStdTokenColoringInitializer() {
      super(SQLStdTokenContext.context);
   }

   @Override
   public final Object getTokenColoring(TokenContextPath tokenContextPath, TokenCategory tokenCategory, boolean printingSet) {
      if (!SQLStdSettingsInitializer._isSyntaxColorEnabled) {
         return SQLStdSettingsInitializer.blackColoring;
      } else {
         if (!printingSet) {
            switch(tokenCategory.getNumericID()) {
               case 1:
                  return SQLStdSettingsInitializer.textColoring;
               case 2:
                  return SQLStdSettingsInitializer.textColoring;
               case 3:
                  return SQLStdSettingsInitializer.commentColoring;
               case 4:
                  return SQLStdSettingsInitializer.commentColoring;
               case 5:
                  return SQLStdSettingsInitializer.commentColoring;
               case 6:
                  return SQLStdSettingsInitializer.batchColoring;
               case 7:
                  return SQLStdSettingsInitializer.keyWordColoring;
               case 8:
                  return SQLStdSettingsInitializer.keyWordVendorColoring;
               case 9:
                  return SQLStdSettingsInitializer.dataTypeColoring;
               case 10:
                  return SQLStdSettingsInitializer.functionColoring;
               case 11:
                  return SQLStdSettingsInitializer.sysTableColoring;
               case 12:
                  return SQLStdSettingsInitializer.quotedTextColoring;
               case 13:
                  return SQLStdSettingsInitializer.numericColoring;
               case 14:
                  return SQLStdSettingsInitializer.commandColoring;
            }
         } else {
            switch(tokenCategory.getNumericID()) {
               default:
                  return SettingsUtil.defaultPrintColoringEvaluator;
            }
         }

         return null;
      }
   }
}
