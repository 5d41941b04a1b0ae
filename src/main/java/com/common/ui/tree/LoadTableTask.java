/*
 * Asynchronous task whose atP builds a table model through its node's y method, and whose atQ
 * wraps that stored model in a component through BaseNode.c. atP has to run before atQ.
 */
package com.common.ui.tree;

import __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__.Tua0ddu1828ua43a2;

import java.awt.Component;

import javax.swing.table.TableModel;

class LoadTableTask implements Tua0ddu1828ua43a2 {
    private TableModel tableModel;
    final BaseNode node;

    LoadTableTask(BaseNode node) {
        this.node = node;
    }

    public boolean isAsynchronous() {
        return true;
    }

    public void cancel() {
    }

    public Component atQ() {
        return BaseNode.c(this.tableModel);
    }

    public void atP() {
        this.tableModel = this.node.y();
    }
}
