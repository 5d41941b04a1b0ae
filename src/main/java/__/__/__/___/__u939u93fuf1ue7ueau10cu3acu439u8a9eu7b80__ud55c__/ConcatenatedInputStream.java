/*
 * Input stream that reads its sources one after another, moving to the next once the current one
 * reaches end of stream. Both constructors pass straight to SequenceInputStream.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.Enumeration;

public class ConcatenatedInputStream extends SequenceInputStream {

	public ConcatenatedInputStream(Enumeration<? extends InputStream> enumeration) {

		super(enumeration);
	}

	/**
	 * first is read to its end before any byte of second is returned.
	 */
	public ConcatenatedInputStream(InputStream first, InputStream second) {

		super(first, second);
	}

}
