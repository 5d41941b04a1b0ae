/*
 * Mouse handler for NodeTree. On press and release it checks for a popup trigger and calls the
 * tree's l method at most once per press. On a double click it calls the tree's e method, but only
 * if the press was on the same node and no popup appeared.
 */
package com.common.ui.tree;

import com.common.AppUtil;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

class TreeMouseListener extends MouseAdapter {
   private boolean popupShown;
   private Object pressedNode;
   final NodeTree tree;

   TreeMouseListener(NodeTree tree) {
      this.tree = tree;
   }

   protected void handlePopup(MouseEvent event) {
      int x = event.getX();
      int y = event.getY();
      if(AppUtil.isPopupTrigger(event)) {
         int row = this.tree.getRowForLocation(x, y);
         // Only an unselected row gets selected, so a trigger on a row that is part of an existing
         // multi-selection keeps that selection.
         if(row >= 0 && !this.tree.isRowSelected(row)) {
            this.tree.setSelectionRow(row);
         }

         if(!this.popupShown) {
            this.tree.l(event.getX(), event.getY());
            this.popupShown = true;
         }
      }

   }

   public void mousePressed(MouseEvent event) {
      TreePath path = this.tree.getPathForLocation(event.getX(), event.getY());
      this.pressedNode = path == null?null:path.getLastPathComponent();
      // Reset on each press, so a trigger reported on both press and release opens the popup only
      // once.
      this.popupShown = false;
      this.handlePopup(event);
   }

   public void mouseReleased(MouseEvent event) {
      this.handlePopup(event);
   }

   public void mouseClicked(MouseEvent event) {
      if(!this.popupShown && event.getClickCount() == 2) {
         TreePath path = this.tree.getPathForLocation(event.getX(), event.getY());
         if(path != null) {
            BaseNode node = (BaseNode)path.getLastPathComponent();
            // A double click whose press landed on a different node is ignored.
            if(node == this.pressedNode) {
               event.consume();
               this.tree.e(node);
            }
         }
      }

      this.pressedNode = null;
   }
}
