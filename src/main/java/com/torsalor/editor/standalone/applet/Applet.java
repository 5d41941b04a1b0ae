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
    // A bootstrap failure is printed and leaves the applet without a pane.
    try {
      Bootstrap.bootstrap();
    } catch (final Throwable t) {
      t.printStackTrace();
      return;
    }
    // The applet always hosts a pane for the "text/javascript" content type.
    this.getContentPane().add(PaneFactory.getDefault().createPane("text/javascript"));
  }
}
