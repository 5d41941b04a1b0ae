/*
 * CodeSource subclass that only forwards its two constructors, one taking certificates and one
 * taking code signers for the given location.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.net.URL;
import java.security.CodeSigner;
import java.security.CodeSource;
import java.security.cert.Certificate;

public class CodeSourceWrapper extends CodeSource {
	/**
	 * The superclass accepts null for the location or for the certificate array.
	 */
	public CodeSourceWrapper(URL url, Certificate[] certs) {

		super(url, certs);
	}

	public CodeSourceWrapper(URL url, CodeSigner[] signers) {

		super(url, signers);
	}
}
