/*
 * Callback that receives one value of any type.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public interface Handler {
	void handle(Object value);
}
