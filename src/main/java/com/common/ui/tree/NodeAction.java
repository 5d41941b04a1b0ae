/*
 * Base for actions on one tree node: actionPerformed calls the subclass's action, which reaches
 * the node through getNode and the tree through getTree. When no tree is given, it is taken from
 * the node on first use.
 */
package com.common.ui.tree;

import com.common.TextUtil;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JFrame;

public abstract class NodeAction extends AbstractAction {
   private NodeTree tree;
   private BaseNode node;

   public abstract void action();

   public NodeAction(Icon icon, BaseNode node) {
      super(null, icon);
      this.node = node;
   }

   public NodeAction(BaseNode node) {
      this.node = node;
   }

   public NodeAction(Icon icon, NodeTree tree) {
      super(null, icon);
      this.tree = tree;
      // Captures the selection at construction, so later selection changes do not alter the target
      // node.
      this.node = this.tree.selectedNode();
   }

   protected NodeTree getTree() {
      if(this.tree == null) {
         this.tree = this.node.getTree();
      }

      return this.tree;
   }

   protected BaseNode getNode() {
      return this.node;
   }

   protected JFrame getParentFrame() {
      return (JFrame)TextUtil.a(JFrame.class, this.getTree());
   }

   public void actionPerformed(ActionEvent event) {
      this.action();
   }
}
