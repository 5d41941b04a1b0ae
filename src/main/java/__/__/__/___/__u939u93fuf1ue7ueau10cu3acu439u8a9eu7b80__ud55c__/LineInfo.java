/*
 * Abstract type whose subclasses answer whether they are text and whether they mark an end of
 * line.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public abstract class LineInfo {

	public abstract boolean isText();

	public abstract boolean isEOL();
}
