/*
 * Deferred task that asks the stored component for keyboard focus when it is run.
 */
package com.torsalor.datastudio.queryanalyzer;

import javax.swing.JComponent;

final class RequestFocusTask implements Runnable {
   final JComponent component;

   RequestFocusTask(JComponent component) {
      this.component = component;
   }

   public void run() {
      this.component.requestFocus();
   }
}
