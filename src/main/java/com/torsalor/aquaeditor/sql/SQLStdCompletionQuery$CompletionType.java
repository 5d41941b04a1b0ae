/*
 * Bundles one completion category for its owning query: a numeric type, a title, the text after a
 * space, the _theStmtParser value and a list of entries that starts empty.
 */
package com.torsalor.aquaeditor.sql;

import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.Mua133ua237ua01dua2c0;

import java.util.ArrayList;
import java.util.List;

public class SQLStdCompletionQuery$CompletionType {
   public int _type;
   public String _title;
   public String _txtAfterSpace;
   public Mua133ua237ua01dua2c0 _theStmtParser;
   public List _list;
   final SQLStdCompletionQuery owner;

   public SQLStdCompletionQuery$CompletionType(SQLStdCompletionQuery query) {
      this.owner = query;
      this._list = new ArrayList();
   }
}
