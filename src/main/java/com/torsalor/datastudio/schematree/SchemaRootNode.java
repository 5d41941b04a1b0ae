package com.torsalor.datastudio.schematree;

import com.common.ui.tree.Aua346ua2b1___instanceof_abstract;
import com.common.ui.tree.eu16baua183ua21fua3bd;

public class SchemaRootNode extends eu16baua183ua21fua3bd {
   public SchemaRootNode() {
      super((Object)null);
      Aua346ua2b1___instanceof_abstract childNode = new Xu30bua379ua380ua05e_instanceof(decode("\u001f\u267b\u267e\u267e\u00e1\u25b7", 9996));
      this.b(childNode);
      childNode.rebuild();
   }

   // Every fourth char is a key; each other char is decoded as x - key - char.
   private static String decode(String str, int x) {
      String res = "";
      if (str.length() > 0) {
         char p = '\u0000';
         char[] arr = str.toCharArray();
         StringBuilder sb = new StringBuilder(arr.length * 3 >> 2);

         for(int n = 0; n < arr.length; ++n) {
            if ((n & 3) == 0) {
               p = arr[n];
            } else {
               sb.append((char)(x - p - arr[n]));
            }
         }

         res = sb.toString();
      }

      return res;
   }
}
