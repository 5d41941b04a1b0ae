/*
 * Deferred task that makes one cell the selection of the owner's pivot data table and scrolls it
 * into view. It reaches the table through owner.ne._pivotTablePane and uses the JIDE selection
 * model.
 */
package com.torsalor.datastudio.queryanalyzer;

import com.jidesoft.grid.JideTable;
import com.jidesoft.grid.TableSelectionModel;

import java.awt.Rectangle;

class SelectCellTask implements Runnable {
   final Bua33fua3e4ua170u18a5_continue_10 owner;
   final Integer row;
   final Integer column;

   SelectCellTask(Bua33fua3e4ua170u18a5_continue_10 owner, Integer row, Integer column) {
      this.owner = owner;
      this.row = row;
      this.column = column;
   }

   public void run() {
      TableSelectionModel model = ((JideTable)this.owner.ne._pivotTablePane.getDataTable()).getTableSelectionModel();
      // Clearing first leaves the given cell as the only selection, not an extra one; row and
      // column are unboxed, so a null throws.
      model.clearSelection();
      model.addSelection(this.row, this.column);
      // With includeSpacing true the rectangle covers the cell's margins, so the scroll shows the
      // whole cell.
      Rectangle cellRect = this.owner.ne._pivotTablePane.getDataTable().getCellRect(this.row, this.column, true);
      this.owner.ne._pivotTablePane.getDataTable().scrollRectToVisible(cellRect);
   }
}
