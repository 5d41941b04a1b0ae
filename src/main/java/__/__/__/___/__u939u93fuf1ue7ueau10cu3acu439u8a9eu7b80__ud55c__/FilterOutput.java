/*
 * Output stream that forwards every write to the wrapped stream unchanged, as FilterOutputStream
 * does by default.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class FilterOutput extends FilterOutputStream {

	public FilterOutput(OutputStream out) {

		super(out);
	}

}
