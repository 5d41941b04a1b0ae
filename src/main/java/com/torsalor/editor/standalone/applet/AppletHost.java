/*
 * On the event dispatch thread, puts an Applet into an 800 by 600 frame that ends the process when
 * closed. It calls init and start before the frame is shown.
 */
package com.torsalor.editor.standalone.applet;

import java.awt.EventQueue;

import javax.swing.JFrame;

/**
 * Example host: does what an applet container did, since Java 17 has none.
 */
public class AppletHost {

    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            @Override
            public void run() {
                Applet applet = new Applet();
                JFrame frame = new JFrame("Editor");
                frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
                frame.getContentPane().add(applet);
                // The applet is already in the frame when init runs, and both calls finish before
                // the window appears.
                applet.init();
                applet.start();
                frame.setSize(800, 600);
                frame.setVisible(true);
            }
        });
    }
}
