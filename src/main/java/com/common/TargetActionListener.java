/*
 * On each action event, passes the value returned by the target's cD back into the same target's a
 * method.
 */
package com.common;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TargetActionListener implements ActionListener {
  final vu16bfua254u355u1889_5_abstract target;

  TargetActionListener(vu16bfua254u355u1889_5_abstract target) {
   this.target = target;
  }

  public void actionPerformed(ActionEvent event) {
   this.target.a(this.target.cD());
  }
 }
