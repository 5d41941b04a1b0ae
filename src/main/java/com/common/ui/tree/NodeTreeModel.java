/*
 * Swing tree model over FolderNode containers. Children, counts and indexes come from FolderNode's
 * own list methods, and anything that is not a FolderNode counts as a leaf with no children. The
 * constructor builds the root's children at once, and the fire methods let callers push insert,
 * remove and structure events to listeners.
 */
package com.common.ui.tree;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class NodeTreeModel extends DefaultTreeModel {
   public NodeTreeModel(FolderNode root) {
      super(root);
      if(root != null) {
         root.rebuild();
      }

   }

   public void close() {
   }

   public Object getChild(Object parent, int index) {
      try {
         // Any exception, such as an out-of-range index or a parent that is not a FolderNode,
         // yields null.
         return ((FolderNode)parent).elementAt(index);
      } catch (Exception e) {
         return null;
      }
   }

   public int getChildCount(Object parent) {
      return parent instanceof FolderNode?((FolderNode)parent).size():0;
   }

   public int getIndexOfChild(Object parent, Object child) {
      return parent instanceof FolderNode?((FolderNode)parent).indexOf(child):-1;
   }

   public void setRootNode(FolderNode root) {
      super.setRoot(root);
   }

   public FolderNode getRootFolder() {
      Object root = this.getRoot();
      return root instanceof FolderNode?(FolderNode)root:null;
   }

   /**
    * Leaf status depends only on type, so an empty FolderNode still shows as a folder.
    */
   public boolean isLeaf(Object node) {
      return !(node instanceof FolderNode);
   }

   public void valueForPathChanged(TreePath path, Object newValue) {
   }

   public void fireNodesInserted(Object[] path, int[] childIndices, Object[] children) {
      // A null or empty child array sends no event, so listeners never get an insertion without
      // children.
      if(children != null && children.length != 0) {
         this.fireTreeNodesInserted(this, path, childIndices, children);
      }

   }

   public void notifyNodeChanged(TreeNode node) {
      this.nodeChanged(node);
   }

   public void fireNodesRemoved(Object[] path, int[] childIndices, Object[] children) {
      if(children != null && children.length != 0) {
         this.fireTreeNodesRemoved(this, path, childIndices, children);
      }

   }

   /**
    * Builds one event for the path and calls treeStructureChanged directly on each registered
    * listener.
    */
   public void fireStructureChanged(Object[] path) {
      TreeModelEvent event = new TreeModelEvent(this, path);
      TreeModelListener[] listeners = this.getTreeModelListeners();

      for(TreeModelListener listener : listeners) {
         listener.treeStructureChanged(event);
      }

   }

   public void removeNode(BaseNode node) {
      // The parent must be a FolderNode or the cast throws; a node with no parent is left alone.
      FolderNode parent = (FolderNode)node.getParent();
      if(parent != null) {
         parent.getIndex(node);
         parent.removeElement(node);
      }

   }
}
