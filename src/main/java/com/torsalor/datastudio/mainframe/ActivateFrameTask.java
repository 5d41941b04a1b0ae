/*
 * Runnable that asks the main window's docking manager to activate whatever frame the window's
 * activeFrame field holds when the task runs, not when it is built.
 */
package com.torsalor.datastudio.mainframe;

class ActivateFrameTask implements Runnable {

	final MainWindow mainWindow;
	
	ActivateFrameTask(MainWindow mainWindow) {
		this.mainWindow = mainWindow;
	}
	
	@Override
	public void run() {
		mainWindow.getDockingManager().activateFrame(mainWindow.activeFrame);
	}
}
