/*
 * Final class with no declared members, so it cannot be subclassed and has only the implicit
 * public constructor.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public final class Assertions {
}
