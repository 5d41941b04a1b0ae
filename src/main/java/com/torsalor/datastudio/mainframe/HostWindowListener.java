/*
 * Window listener that, when the host window opens, starts a new thread running WindowOpenedTask
 * so that work happens away from the event thread.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class HostWindowListener extends WindowAdapter {
	
	final HostFrame host;
	
	HostWindowListener(HostFrame host) {
		this.host = host;
	}
	
	public void windowOpened(WindowEvent e) {		
		Thread thread = new Thread(new WindowOpenedTask(this));
		thread.start();
	}
}
