/*
 * Adapts a Runnable to an ActionListener, running it on each action event and ignoring the event.
 */
package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

 final class RunnableActionListener implements ActionListener {
  final Runnable runnable;
  RunnableActionListener(Runnable runnable) {
   this.runnable = runnable;
  }

  public void actionPerformed(ActionEvent event) {
   this.runnable.run();
  }
 }
