/*
 * Tracks, for its owning query, whether items remain to be queried and which tables are involved.
 * It starts as false with an empty list.
 */
package com.torsalor.aquaeditor.sql;

import java.util.ArrayList;

public class SQLStdCompletionQuery$QueryStatus {
   public boolean _hasItemsToQuery;
   public final ArrayList _tables;
   final SQLStdCompletionQuery owner;

   public SQLStdCompletionQuery$QueryStatus(SQLStdCompletionQuery query) {
      this.owner = query;
      this._hasItemsToQuery = false;
      this._tables = new ArrayList();
   }
}
