/*
 * Piped output stream whose constructors either leave it unconnected or connect it at once to the
 * given piped input stream.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public class PipeWriter extends PipedOutputStream {
	public PipeWriter() {

		super();
	}

	/**
	 * Throws IOException if the sink is already connected to another stream.
	 */
	public PipeWriter(PipedInputStream snk) throws IOException {

		super(snk);
	}
}
