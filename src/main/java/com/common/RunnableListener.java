/*
 * ActionListener that runs its Runnable on every action event, on the calling thread.
 */
package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RunnableListener implements ActionListener {
  final Runnable runnable;

  RunnableListener(Runnable runnable) {
    this.runnable = runnable;
  }

  public void actionPerformed(ActionEvent e) {
    this.runnable.run();
  }
}
