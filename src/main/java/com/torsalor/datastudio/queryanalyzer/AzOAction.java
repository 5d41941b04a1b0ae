/*
 * Swing action with a label and icon that calls the owner's azO on every activation; the event
 * details are not passed on.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class AzOAction extends AbstractAction {
   final Zua489ua1b7_ua367 owner;

   AzOAction(Zua489ua1b7_ua367 owner, String action, Icon image) {
      super(action, image);
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.azO();
   }
}
