/*
 * KeyStore subclass whose public constructor builds a store directly from a given SPI, provider
 * and type; the store still has to be loaded before its entries can be used.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;

public class WrappedKeyStore extends KeyStore {
	public WrappedKeyStore(KeyStoreSpi keyStoreSpi, Provider provider, String type) {

		super(keyStoreSpi, provider, type);
	}

}
