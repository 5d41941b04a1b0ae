/*
 * Holds a reference to its owner and defines no behaviour of its own.
 */
package com.torsalor.datastudio.queryanalyzer;

class ComponentHolder {
   final Z_ua31eu33cua20d_short owner;

   ComponentHolder(Z_ua31eu33cua20d_short owner) {
      this.owner = owner;
   }
}
