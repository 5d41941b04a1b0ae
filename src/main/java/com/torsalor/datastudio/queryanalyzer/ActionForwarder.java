/*
 * Forwards each action event to the target's UR method, ignoring the event itself, so a Swing
 * control can trigger that method directly.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ActionForwarder implements ActionListener {
   final Sua03bu188bua08bu1721_native_break target;

   ActionForwarder(Sua03bu188bua08bu1721_native_break target) {
      this.target = target;
   }

   public void actionPerformed(ActionEvent e) {
      this.target.UR();
   }
}
