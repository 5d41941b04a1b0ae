/*
 * Swing action that, when fired, calls the owning NodeTree's jB method.
 */
package com.common.ui.tree;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class RefreshAction extends AbstractAction {
    final NodeTree tree;

    RefreshAction(NodeTree tree) {
        this.tree = tree;
    }

    public void actionPerformed(ActionEvent event) {
        this.tree.jB();
    }
}
