/*
 * Swing action showing the given label that runs the dialog's onOk whenever it fires, ignoring the
 * event contents.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class OkAction extends AbstractAction {
   final vua069ua397u189eua15b_extends_boolean dialog;

   OkAction(vua069ua397u189eua15b_extends_boolean dialog, String action) {
      super(action);
      this.dialog = dialog;
   }

   public void actionPerformed(ActionEvent e) {
      this.dialog.onOk();
   }
}
