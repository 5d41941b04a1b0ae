/*
 * Action listener that asks the main window to create a new document whenever its action fires,
 * ignoring the event's details.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class NewItemListener implements ActionListener {

	final MainWindow mainWindow;
	
	NewItemListener(MainWindow mainWindow) {
		this.mainWindow = mainWindow;
	}
	
	public void actionPerformed(ActionEvent e) {
		this.mainWindow.newDocument();
	}	
}
