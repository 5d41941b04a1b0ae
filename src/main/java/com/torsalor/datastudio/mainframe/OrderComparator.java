/*
 * Sorts file entries by ascending order number through subtraction, e.g. orders 2 and 5 give -3,
 * placing 2 first.
 */
package com.torsalor.datastudio.mainframe;

import java.util.Comparator;

class OrderComparator implements Comparator<FileEntry> {

	final FileRegistry owner;
	
	OrderComparator(FileRegistry owner) {
		this.owner = owner;
	}
	
	@Override public int compare(FileEntry a, FileEntry b) {
		return a.getOrder() - b.getOrder();
	}
}
