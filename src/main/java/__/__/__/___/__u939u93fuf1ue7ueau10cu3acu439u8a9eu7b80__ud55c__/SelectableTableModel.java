/*
 * Table model that also keeps a selected flag per row, counts the selected rows and exposes a
 * column model, so selection state lives in the model rather than only in a view.
 */
package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

public interface SelectableTableModel extends TableModel {

	boolean isRowSelected(int row);

	void setRowSelected(int row, boolean selected);

	int getSelectedRowCount();

	TableColumnModel getColumnModel();
}
