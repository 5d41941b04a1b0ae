/*
 * Database node that also gives a table name and that table's schema.
 */
package com.common.ui.tree;

public interface SchemaTableNode extends DbNode {
   String getTableName();

   String getTableSchema();
}
