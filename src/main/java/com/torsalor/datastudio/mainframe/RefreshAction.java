/*
 * Swing action that calls the main window's refresh whenever it is performed; its constructor sets
 * no name or icon.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

@SuppressWarnings("serial")
class RefreshAction extends AbstractAction {
	final MainWindow mainWindow;
	
	RefreshAction(MainWindow mainPanel) {
		this.mainWindow = mainPanel;
	}
	
	public void actionPerformed(ActionEvent e) {
		mainWindow.refresh();
	}
}
