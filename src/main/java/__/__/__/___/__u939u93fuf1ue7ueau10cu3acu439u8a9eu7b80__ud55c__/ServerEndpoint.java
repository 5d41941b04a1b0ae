/*
 * Holder of an address, port and name as public fields, with port 0 and the others null until set.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.net.InetAddress;

public class ServerEndpoint {

	public InetAddress address;
	public int _port;
	public String _name;
}
