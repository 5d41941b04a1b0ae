/*
 * Swing action showing the given label that closes its dialog by calling close on each activation,
 * whatever the event source.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class CloseAction extends AbstractAction {
   final zua3ddu1820u1813u16b9_boolean dialog;

   CloseAction(zua3ddu1820u1813u16b9_boolean dialog, String action) {
      super(action);
      this.dialog = dialog;
   }

   public void actionPerformed(ActionEvent e) {
      this.dialog.close();
   }
}
