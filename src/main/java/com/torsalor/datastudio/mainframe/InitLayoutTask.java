/*
 * Runnable wrapper that calls the main window's initLayout when run, so layout setup can be
 * scheduled as a task.
 */
package com.torsalor.datastudio.mainframe;

class InitLayoutTask implements Runnable {

	final MainWindow mainWindow;
	
	InitLayoutTask(MainWindow mainWindow) {
		this.mainWindow = mainWindow;
	}
	
	public void run() {
		this.mainWindow.initLayout();
	}
}
