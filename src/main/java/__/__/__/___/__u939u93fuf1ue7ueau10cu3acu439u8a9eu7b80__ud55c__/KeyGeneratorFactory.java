/*
 * Wraps KeyGenerator.getInstance so that any failure becomes a null result instead of an
 * exception.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import javax.crypto.KeyGenerator;

public class KeyGeneratorFactory {

	public KeyGeneratorFactory() {

	}

	public static KeyGenerator getInstance(String algorithm) {

		try {
			return KeyGenerator.getInstance(algorithm);
		} catch (Exception e) {
			return null;
		}
	}
}
