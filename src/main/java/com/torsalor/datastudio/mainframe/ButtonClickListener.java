/*
 * Mouse listener that, on any click, runs the click handler of the main window's first button;
 * clicks are ignored while the button list is empty.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

@SuppressWarnings("serial")
class ButtonClickListener extends MouseAdapter {
	final MainWindow mainWindow;
	
	ButtonClickListener(MainWindow mainPanel) {
		this.mainWindow = mainPanel;
	}
	
	public void mouseClicked(MouseEvent e) {
		if (mainWindow.buttons.size() > 0)
			mainWindow.buttons.get(0).onMouseClick();
	}
}
