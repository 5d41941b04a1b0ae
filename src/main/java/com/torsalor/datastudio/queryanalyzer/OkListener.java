/*
 * Plain action listener that runs the dialog's onOk on every event, the listener form of the same
 * confirm path.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkListener implements ActionListener {
   final vua069ua397u189eua15b_extends_boolean dialog;

   OkListener(vua069ua397u189eua15b_extends_boolean dialog) {
      this.dialog = dialog;
   }

   public void actionPerformed(ActionEvent e) {
      this.dialog.onOk();
   }
}
