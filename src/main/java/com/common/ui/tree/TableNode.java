/*
 * Database node that also gives a table name.
 */
package com.common.ui.tree;

public interface TableNode extends DbNode {
   String getTableName();
}
