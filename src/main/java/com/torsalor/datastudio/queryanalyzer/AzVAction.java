/*
 * Swing action created without a name or icon that calls the owner's azV whenever it fires,
 * discarding the event.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class AzVAction extends AbstractAction {
   final Zua489ua1b7_ua367 owner;

   AzVAction(Zua489ua1b7_ua367 owner) {
      super();
      this.owner = owner;
   }

   public void actionPerformed(ActionEvent e) {
      this.owner.azV();
   }
}
