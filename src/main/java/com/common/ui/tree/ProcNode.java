/*
 * Marker interface that adds no methods to DbNode.
 */
package com.common.ui.tree;

public interface ProcNode extends DbNode {
}
