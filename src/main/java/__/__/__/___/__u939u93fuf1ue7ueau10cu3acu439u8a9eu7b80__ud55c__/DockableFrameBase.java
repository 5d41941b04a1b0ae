/*
 * Abstract docking frame that makes subclasses accept a frame object through setFrame and supply
 * their own close behaviour.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import com.jidesoft.docking.DockableFrame;

public abstract class DockableFrameBase extends DockableFrame {

	public abstract void setFrame(vua27cua1feu174eu1823_native_char frame);

	public abstract void close();
}
