/*
 * Single-method contract through which an object reports whether it has been canceled.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public interface Cancelable {
	boolean isCanceled();
}
