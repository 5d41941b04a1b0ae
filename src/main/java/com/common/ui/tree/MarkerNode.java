/*
 * Marker interface that adds no methods to DbNode.
 */
package com.common.ui.tree;

public interface MarkerNode extends DbNode {
}
