/*
 * Keeps the tree's selection field in step with the Swing selection. On each change it reads the
 * selected paths and casts their last components to BaseNode. It then stores either the tree's
 * shared empty selection or a new CTreeSelection and passes the result to the tree's a method.
 */
package com.common.ui.tree;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

class SelectionListener implements TreeSelectionListener {
    final NodeTree tree;

    SelectionListener(NodeTree tree) {
        this.tree = tree;
    }

    public void valueChanged(TreeSelectionEvent event) {
        TreePath[] paths = this.tree.getSelectionPaths();
        if(paths == null) {
            this.tree.selection = this.tree.emptySelection;
        } else {
            BaseNode[] nodes = new BaseNode[paths.length];

            for(int i = 0; i < paths.length; ++i) {
                // Every selected path has to end in a BaseNode, or this cast throws.
                nodes[i] = (BaseNode)paths[i].getLastPathComponent();
            }

            this.tree.selection = new CTreeSelection(this.tree, nodes);
        }

        this.tree.a(this.tree.selection);
    }
}
