/*
 * Deferred paint job: when run, it paints the owner's _component into the Graphics2D captured at
 * construction.
 */
package com.torsalor.datastudio.queryanalyzer;

import java.awt.Graphics2D;

class PaintTask implements Runnable {
   final Z_ua31eu33cua20d_short owner;
   final Graphics2D graphics;

   PaintTask(Z_ua31eu33cua20d_short owner, Graphics2D graphics) {
      this.owner = owner;
      this.graphics = graphics;
   }

   public void run() {
      this.owner._component.paint(this.graphics);
   }
}
