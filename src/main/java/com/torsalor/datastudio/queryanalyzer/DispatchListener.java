/*
 * Listener that reacts to any action event by handing a new object built around this listener to
 * CommonUtil.c.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.common.CommonUtil;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DispatchListener implements ActionListener {
   final eua390ua306ua1ebu341 owner;

   DispatchListener(eua390ua306ua1ebu341 owner) {
      this.owner = owner;
   }

   /**
    * The event is ignored, and the owner is reachable only through this listener, which the new
    * object receives.
    */
   public void actionPerformed(ActionEvent e) {
      CommonUtil.c(new Gua248ua15fua1d9u1818(this));
   }
}
