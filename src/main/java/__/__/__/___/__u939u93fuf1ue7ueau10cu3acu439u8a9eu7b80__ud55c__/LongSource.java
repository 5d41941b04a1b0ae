/*
 * Abstract source of a long value read through currentValue; the five private constants 0 to 4 are
 * visible only inside this class, not to subclasses.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public abstract class LongSource {

	private static final int STATE_0 = 0;

	private static final int STATE_1 = 1;

	private static final int STATE_2 = 2;

	private static final int STATE_3 = 3;

	private static final int STATE_4 = 4;

	public abstract long currentValue();
}
