package com.torsalor.editor.standalone.applet;

import com.torsalor.editor.standalone.api.Bootstrap;
import com.torsalor.editor.standalone.api.PaneFactory;

import javax.swing.JApplet;

/**
 * Editor component embedable in HTML applet format
 */
public class Applet extends JApplet {

  @Override
  public void init() {
    // Bootstrap failures are only printed, so the pane is still created and added even after an
    // error.
    try {
      Bootstrap.bootstrap();
    } catch (final Throwable t) {
      t.printStackTrace();
    }
    // The applet always hosts a pane for the "text/javascript" content type.
    this.getContentPane().add(PaneFactory.getDefault().createPane("text/javascript"));
  }
}
