/*
 * Contract for items whose name can be changed; rename reports success as a boolean.
 */
package com.common.ui.tree;

public interface Renameable {
   String getName();

   boolean rename(String newName);
}
