/*
 * Window listener that ends the whole JVM with status 0 as soon as a window begins closing.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

final class ExitOnCloseListener
		extends WindowAdapter {

	ExitOnCloseListener() {

		super();
	}

	@Override
	public void windowClosing(WindowEvent e) {

		// System.exit does not return, so nothing after this call in the event handling runs.
		System.exit(0);
	}
}
