/*
 * In-memory byte output stream that adds nothing to ByteArrayOutputStream, since both constructors
 * pass straight to it.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.io.ByteArrayOutputStream;

public class ByteArrayBuffer extends ByteArrayOutputStream {

	public ByteArrayBuffer() {

		super();
	}

	/**
	 * A negative size makes the superclass throw IllegalArgumentException.
	 */
	public ByteArrayBuffer(int size) {

		super(size);
	}

}
