package com.torsalor.aquaeditor.sql;

import java.util.HashMap;

public class SQLTeradataSyntax extends SQLStdSyntax {
   public static final HashMap keyWords = new HashMap(50);

   public SQLTeradataSyntax() {
      super("TERADATA");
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
      initKeywords(unscramble("", 48658), keyWords);
   }
}
