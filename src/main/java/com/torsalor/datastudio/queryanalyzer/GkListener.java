/*
 * Listener that calls gk on its dialog for every action event, so a button or field can trigger
 * it.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GkListener implements ActionListener {
   final vua069ua397u189eua15b_extends_boolean dialog;

   GkListener(vua069ua397u189eua15b_extends_boolean dialog) {
      this.dialog = dialog;
   }

   public void actionPerformed(ActionEvent e) {
      this.dialog.gk();
   }
}
