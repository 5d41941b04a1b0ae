/*
 * Marker interface that adds no methods to DbNode.
 */
package com.common.ui.tree;

public interface RoutineNode extends DbNode {
}
