/*
 * Proxy subclass forwarding type and address; Proxy throws IllegalArgumentException for a DIRECT
 * type given an address, or any other type given none.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.net.Proxy;
import java.net.SocketAddress;

public class TypedProxy extends Proxy {

	public TypedProxy(Proxy.Type type, SocketAddress address) {

		super(type, address);
	}

}
