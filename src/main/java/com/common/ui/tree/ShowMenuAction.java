/*
 * Action that calls the tree's l method at a point near the selected node, and does nothing when
 * no node is selected.
 */
package com.common.ui.tree;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.tree.TreePath;

class ShowMenuAction extends AbstractAction {
    final NodeTree tree;

    ShowMenuAction(NodeTree tree) {
        this.tree = tree;
    }

    public void actionPerformed(ActionEvent event) {
        BaseNode node = this.tree.selectedNode();
        if(node != null) {
            int x = 10;
            int y = 10;
            TreePath path = new TreePath(node.getPath());
            Rectangle bounds = this.tree.getPathBounds(path);
            // With no bounds for the node's path the fallback point 10,10 is used; otherwise a row
            // at 0,40 gives 20,55.
            if(bounds != null) {
                x = bounds.x + 20;
                y = bounds.y + 15;
            }

            this.tree.l(x, y);
        }

    }
}
