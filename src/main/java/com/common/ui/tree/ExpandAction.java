/*
 * Swing action that, when fired, calls the owning NodeTree's jC method.
 */
package com.common.ui.tree;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ExpandAction extends AbstractAction {
    final NodeTree tree;

    ExpandAction(NodeTree tree) {
        this.tree = tree;
    }

    public void actionPerformed(ActionEvent event) {
        this.tree.jC();
    }
}
