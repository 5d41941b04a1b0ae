/*
 * Docking frame listener that reacts only to activation, passing the activated frame on to the
 * main window's frameActivated. Every other callback, and handleEvent, has an empty body, so
 * showing, hiding, floating, docking, maximizing or removing a frame triggers nothing here.
 */
package com.torsalor.datastudio.mainframe;

import com.jidesoft.docking.event.DockableFrameEvent;
import com.jidesoft.docking.event.DockableFrameListener;

class DockFrameListener implements DockableFrameListener {

	final MainWindow mainWindow;
	
	DockFrameListener(MainWindow mainWindow) {
		this.mainWindow = mainWindow;
	}
	
	@Override
	public void dockableFrameTabShown(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameTabHidden(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameShown(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameRestored(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameRemoved(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameMaximized(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameHidden(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameFloating(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameDocked(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameDeactivated(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameAutohideShowing(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameAutohidden(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameAdded(DockableFrameEvent e) {
	}

	public void handleEvent(DockableFrameEvent e) {
	}

	@Override
	public void dockableFrameActivated(DockableFrameEvent e) {
		// The event source is the frame the docking library reports as activated; the main window
		// decides what to do with it.
		this.mainWindow.frameActivated(e.getSource());
	}
}
