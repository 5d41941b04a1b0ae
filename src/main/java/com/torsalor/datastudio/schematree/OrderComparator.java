/*
 * Orders hua45fua17c_u16a6_4_do objects by ascending bQp; any other argument type throws
 * ClassCastException.
 */
package com.torsalor.datastudio.schematree;

import java.util.Comparator;

final class OrderComparator implements Comparator {
   public int compare(Object source, Object destination) {
      hua45fua17c_u16a6_4_do src = (hua45fua17c_u16a6_4_do)source;
      hua45fua17c_u16a6_4_do dst = (hua45fua17c_u16a6_4_do)destination;
      // A value of 3 against 5 gives -2, so the first sorts before the second.
      return src.bQp - dst.bQp;
   }
}
