/*
 * Runnable that starts the host frame, reaching it through the opened-window task's listener,
 * which holds the host.
 */
package com.torsalor.datastudio.mainframe;

class StartHostTask implements Runnable {

	final WindowOpenedTask openedTask;
	
	StartHostTask(WindowOpenedTask openedTask) {
		this.openedTask = openedTask;
	}
	
	@Override
	public void run() {
		this.openedTask.listener.host.start();
	}
}
