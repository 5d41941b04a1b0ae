/*
 * Database node that gives a table name and tells whether it is a table.
 */
package com.common.ui.tree;

public interface TableEntry extends DbNode {
   String getTableName();

   boolean isTable();
}
