/*
 * Mutable record of six BigDecimal fields and a name, all public and null until set, so callers
 * must handle null before doing arithmetic.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import java.math.BigDecimal;

public class Measurements {
	public BigDecimal value1;
	public BigDecimal value2;
	public BigDecimal value3;
	public BigDecimal value4;
	public BigDecimal value5;
	public BigDecimal value6;
	public String _name;
}
