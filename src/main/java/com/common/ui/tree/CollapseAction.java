/*
 * Swing action that, when fired, calls the owning NodeTree's uj method.
 */
package com.common.ui.tree;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CollapseAction extends AbstractAction {
    final NodeTree tree;

    CollapseAction(NodeTree tree) {
        this.tree = tree;
    }

    public void actionPerformed(ActionEvent event) {
        this.tree.uj();
    }
}
