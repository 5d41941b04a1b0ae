/*
 * Two-column tree table model over a list of rows: column 0 is titled KeyMappingBean.ACTION, and
 * any other index is titled KeyMappingBean.SHORTCUT.
 */
package com.torsalor.datastudio.options.beans;

import com.jidesoft.grid.TreeTableModel;

import java.util.List;

class KeyMappingModel extends TreeTableModel {
	KeyMappingModel(List root) {
		super(root);
	}

	@Override
	public int getColumnCount() {
		return 2;
	}

	@Override
	public String getColumnName(int column) {
		return column == 0 ? KeyMappingBean.ACTION : KeyMappingBean.SHORTCUT;
	}
}
