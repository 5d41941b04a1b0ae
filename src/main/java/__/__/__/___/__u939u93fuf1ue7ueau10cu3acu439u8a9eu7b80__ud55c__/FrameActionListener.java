/*
 * Action listener that also carries a frame object, set and read back through setFrame and
 * getFrame.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.awt.event.ActionListener;

public interface FrameActionListener extends ActionListener {
	void setFrame(vua27cua1feu174eu1823_native_char target);

	vua27cua1feu174eu1823_native_char getFrame();
}
