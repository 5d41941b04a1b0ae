/*
 * Key listener that retargets each pressed, released and typed key event to a given frame and
 * dispatches it there, so keys used in any attached component reach the frame's own handlers.
 */
package com.torsalor.datastudio.mainframe;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class KeyForwarder implements KeyListener {

	
	private Frame frame;
	
	
	KeyForwarder(Frame frame) {
		this.frame = frame;
	}
	
	
	public void keyPressed(KeyEvent e) {
		// Changing the source makes the event look as if it came from the frame.
		e.setSource(frame);
		frame.dispatchEvent(e);
	}
	
	
	public void keyReleased(KeyEvent e) {
		e.setSource(frame);
		frame.dispatchEvent(e);
	}
	
	
	public void keyTyped(KeyEvent e) {
		e.setSource(frame);
		frame.dispatchEvent(e);
	}
	
	
	/**
	 * Registers the listener on c and recursively on every descendant present now; components
	 * added later are not covered.
	 */
	static public void attach(Component c, KeyListener listener) {
		c.addKeyListener(listener);
		
		if (c instanceof Container) {
			Component[] children = ((Container) c).getComponents();
			for (int i = 0; i < children.length; i++)
				attach(children[i], listener);
		}
	}
}
