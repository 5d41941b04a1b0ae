/*
 * Orders tree nodes by sort type, then by display string through the default-locale Collator, then
 * by key text.
 */
package com.common.ui.tree;

import com.common.TextUtil;

import java.text.Collator;
import java.util.Comparator;

public class NodeComparator implements Comparator<BaseNode> {
   private static Collator collator = Collator.getInstance();

   public int compare(BaseNode first, BaseNode second) {
      // Two nulls are equal, a null first returns -1 and a null second returns 1, so nulls sort
      // first.
      return first == null ? (second == null?0:-1):(second == null?1:this.compareNodes(first, second));
   }

   public int compareNodes(BaseNode first, BaseNode second) {
      // Sort types 1 and 3 give -2, so the type-1 node comes first whatever its name.
      int result = first.getSortType() - second.getSortType();
      if(result != 0) {
         return result;
      } else {
         result = this.compareNames(first.toString(), second.toString());
         if(result == 0) {
            result = TextUtil.compare(TextUtil.toString(first.getKey()), TextUtil.toString(second.getKey()));
         }

         return result;
      }
   }

   protected int compareNames(String first, String second) {
      return collator.compare(first, second);
   }
}
