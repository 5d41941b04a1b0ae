/*
 * KeyFactory subclass whose public constructor builds a key factory directly from a given SPI,
 * provider and algorithm name, bypassing the getInstance lookup.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.security.KeyFactory;
import java.security.KeyFactorySpi;
import java.security.Provider;

public class WrappedKeyFactory extends KeyFactory {
	public WrappedKeyFactory(KeyFactorySpi keyFacSpi, Provider provider, String algorithm) {

		super(keyFacSpi, provider, algorithm);
	}
}
