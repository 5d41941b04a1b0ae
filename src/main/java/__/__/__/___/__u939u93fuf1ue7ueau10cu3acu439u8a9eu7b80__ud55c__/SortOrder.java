/*
 * Sort-state constants in which ascending and descending differ only in sign, with unsorted at
 * zero; as interface fields they are implicitly public.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

public interface SortOrder {
	static final int SORT_ORDER_ASCENDING = 1;
	static final int SORT_ORDER_UNSORTED = 0;
	static final int SORT_ORDER_DESCENDING = -1;
}
