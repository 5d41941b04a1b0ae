/*
 * Holds the collections used for SQL completion: a raw list of items, and function and table maps
 * keyed by string. The getters return the live collections, so callers change them in place, and
 * clearAll empties all three together.
 */
package com.torsalor.aquaeditor.sql;

import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.fua01du16a9_ua3fa_continue_float;
import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.gua1f6ua1c1ua05eua405;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SQLStdCompletionQuery$AutoCompleteCache {
   /**
    * Raw list with no element type fixed here, so callers must agree on what they store.
    */
   List _items = new ArrayList();
   Map<String, fua01du16a9_ua3fa_continue_float> _functionCache = new HashMap();
   Map<String, gua1f6ua1c1ua05eua405> _tableCache = new HashMap();

   List getItems() {
      return this._items;
   }

   Map<String, fua01du16a9_ua3fa_continue_float> getFunctionCache() {
      return this._functionCache;
   }

   Map<String, gua1f6ua1c1ua05eua405> getTableCache() {
      return this._tableCache;
   }

   void clearAll() {
      this._items.clear();
      this._functionCache.clear();
      this._tableCache.clear();
   }
}
