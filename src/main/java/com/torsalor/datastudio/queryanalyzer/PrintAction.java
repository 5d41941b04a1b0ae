/*
 * Swing action with label and icon that publishes its owner into a shared static field, then
 * starts printing through the stored printer.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

class PrintAction extends AbstractAction {
   final g_ua160ua0e7ua34a_break_transient printer;
   final Zua489ua1b7_ua367 owner;

   PrintAction(Zua489ua1b7_ua367 owner, String action, Icon image, g_ua160ua0e7ua34a_break_transient printer) {
      super(action, image);
      this.owner = owner;
      this.printer = printer;
   }

   public void actionPerformed(ActionEvent e) {
      // The static is assigned before print is called, so it already holds this owner while print
      // runs.
      ou1876ua48c_u33c_while.cNv = this.owner;
      this.printer.print();
   }
}
