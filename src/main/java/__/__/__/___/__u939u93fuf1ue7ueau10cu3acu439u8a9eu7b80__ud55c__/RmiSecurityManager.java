/*
 * RMISecurityManager subclass that adds nothing and only calls the superclass constructor.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.rmi.RMISecurityManager;

public class RmiSecurityManager extends RMISecurityManager {

	public RmiSecurityManager() {

		super();
	}
}
