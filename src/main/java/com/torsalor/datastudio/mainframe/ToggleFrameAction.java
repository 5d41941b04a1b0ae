/*
 * Named action with an icon that shows or hides one docked frame according to the main window's
 * toggle state. When the toggle is selected it first detaches any pending frame and then shows the
 * frame; when the toggle is cleared it hides the frame through the docking manager. Both frame
 * names are built at run time by decode.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

@SuppressWarnings("serial")
class ToggleFrameAction extends AbstractAction {
	
	final MainWindow mainWindow;
	
	ToggleFrameAction(MainWindow mainPanel, String name, Icon icon) {
		super(name, icon);
		this.mainWindow = mainPanel;
	}
	
	public void actionPerformed(ActionEvent e) {
		if (this.mainWindow.toggle.isSelected()) {
			if (this.mainWindow.pendingFrame != null)
				mainWindow.detach(mainWindow.pendingFrame);
			mainWindow.showFrame(decode("\u00cd\u4d7b\u4d5a\u4d4b\0\u4e2b\u4e23\u4e20", 20108));
		}
		else
			mainWindow.getDockingManager().hideFrame(decode("X\u2b81\u2b60\u2b51J\u2b72\u2b6a\u2b67", 11293));
	}
	
	// Every fourth char is an offset applied to the three chars that follow it.
	private static String decode(String encoded, int key) {
		if (encoded.length() == 0)
			return "";
		char[] chars = encoded.toCharArray();
		// Each output char is key minus the current offset minus the input char, truncated to a
		// 16-bit char; capacity is three quarters of the input.
		StringBuilder result = new StringBuilder(chars.length * 3 >> 2);
		char offset = 0;
		for (int i = 0; i < chars.length; i++) {
			if ((i & 3) == 0)
				offset = chars[i];
			else
				result.append((char) (key - offset - chars[i]));
		}
		return result.toString();
	}
}
