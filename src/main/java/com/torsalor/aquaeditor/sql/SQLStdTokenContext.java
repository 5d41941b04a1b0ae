package com.torsalor.aquaeditor.sql;

import org.netbeans.editor.BaseImageTokenID;
import org.netbeans.editor.BaseTokenID;
import org.netbeans.editor.TokenContext;
import org.netbeans.editor.TokenContextPath;

public class SQLStdTokenContext extends TokenContext {
   public static final int TEXT_ID = 1;
   public static final int EOL_ID = 2;
   public static final int BBCOMMENT_ID = 3;
   public static final int SSCOMMENT_ID = 4;
   public static final int DDCOMMENT_ID = 5;
   public static final int BATCH_TERM_ID = 6;
   public static final int KEYWORD_ID = 7;
   public static final int KEYWORD_VENDOR_ID = 8;
   public static final int KEYWORD_DATATYPE_ID = 9;
   public static final int KEYWORD_FUNCTION_ID = 10;
   public static final int KEYWORD_SYSTABLE_ID = 11;
   public static final int QUOTED_TEXT_ID = 12;
   public static final int NUMERIC_ID = 13;
   public static final int COMMAND_ID = 14;
   public static final BaseTokenID TEXT = new BaseTokenID(unscramble("", 63063), TEXT_ID);
   public static final BaseImageTokenID EOL = new BaseImageTokenID(unscramble("", 10368), EOL_ID, unscramble("", 31405));
   public static final BaseTokenID BBCOMMENT = new BaseTokenID(unscramble("", 16967), BBCOMMENT_ID);
   public static final BaseTokenID SSCOMMENT = new BaseTokenID(unscramble("", 36147), SSCOMMENT_ID);
   public static final BaseTokenID DDCOMMENT = new BaseTokenID(unscramble("", 36181), DDCOMMENT_ID);
   public static final BaseTokenID BATCH_TERM = new BaseTokenID(unscramble("", 56822), BATCH_TERM_ID);
   public static final BaseTokenID KEYWORD = new BaseTokenID(unscramble("", 29233), KEYWORD_ID);
   public static final BaseTokenID KEYWORD_VENDOR = new BaseTokenID(unscramble("", 44645), KEYWORD_VENDOR_ID);
   public static final BaseTokenID KEYWORD_DATATYPE = new BaseTokenID(unscramble("", 62823), KEYWORD_DATATYPE_ID);
   public static final BaseTokenID KEYWORD_FUNCTION = new BaseTokenID(unscramble("", 65401), KEYWORD_FUNCTION_ID);
   public static final BaseTokenID KEYWORD_SYSTABLE = new BaseTokenID(unscramble("", 20466), KEYWORD_SYSTABLE_ID);
   public static final BaseTokenID QUOTED_TEXT = new BaseTokenID(unscramble("", 43378), QUOTED_TEXT_ID);
   public static final BaseTokenID NUMERIC = new BaseTokenID(unscramble("", 55415), NUMERIC_ID);
   public static final BaseTokenID COMMAND = new BaseTokenID(unscramble("", 17225), COMMAND_ID);
   public static final SQLStdTokenContext context = new SQLStdTokenContext();
   public static final TokenContextPath contextPath;

   private SQLStdTokenContext() {
      super(unscramble("", 52088));

      try {
         this.addDeclaredTokenIDs();
      } catch (Exception e) {
         if (Boolean.getBoolean(unscramble("", 43004))) {
            e.printStackTrace();
         }
      }

   }

   // Each group of four chars is a seed char followed by three chars encoded against it and the key.
   private static String unscramble(String cipherText, int key) {
      String result = "";
      if (cipherText.length() > 0) {
         char seed = '\u0000';
         char[] chars = cipherText.toCharArray();
         StringBuilder builder = new StringBuilder(chars.length * 3 >> 2);

         for(int index = 0; index < chars.length; ++index) {
            if ((index & 3) == 0) {
               seed = chars[index];
            } else {
               builder.append((char)(key - seed - chars[index]));
            }
         }

         result = builder.toString();
      }

      return result;
   }

   static {
      contextPath = context.getContextPath();
   }
}
