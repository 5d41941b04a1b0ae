/*
 * Hooks SQL completion into the editor completion framework. createQuery supplies an
 * SQLStdCompletionQuery, and createView supplies a list view whose renderer lets result items
 * paint themselves. substituteText then inserts the currently selected item from the last query
 * result.
 */
package com.torsalor.aquaeditor.sql;

import java.awt.Component;
import java.awt.EventQueue;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.netbeans.editor.ext.Completion;
import org.netbeans.editor.ext.CompletionQuery;
import org.netbeans.editor.ext.CompletionView;
import org.netbeans.editor.ext.ExtEditorUI;
import org.netbeans.editor.ext.ListCompletionView;

public class SQLStdCompletion extends Completion
{
    public SQLStdCompletion(ExtEditorUI ui)
    {
        super(ui);
    }
    /**
     * Defers Completion's own cancelRequest to the AWT event thread. The qualified super call is
     * needed because plain super inside an anonymous Runnable would refer to Object.
     */
    private synchronized void cancelRequestLater() {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                SQLStdCompletion.super.cancelRequest();
            }
        });
    }

    protected CompletionView createView() {
        return new ListCompletionView(new DelegatingCellRenderer());
    }

    protected CompletionQuery createQuery() {
        return new SQLStdCompletionQuery();
    }

    /**
     * Returns true whenever a last result exists, even when no row is selected (index -1) and so
     * nothing is inserted. It returns false only when there is no result.
     */
    public synchronized boolean substituteText(boolean shiftPressed) {
        if (this.getLastResult() != null) {
            int selectedIndex = this.getView().getSelectedIndex();
            if (selectedIndex >= 0) {
                this.getLastResult().substituteText(selectedIndex,shiftPressed);
            }
            return true;
        }
        return false;
    }

    public class DelegatingCellRenderer implements ListCellRenderer {
        /**
         * Created once per renderer and reused for every cell that is not a completion item.
         */
        ListCellRenderer defaultRenderer;
        public DelegatingCellRenderer() {
            this.defaultRenderer = new DefaultListCellRenderer();
        }

        /**
         * Get the scrolling list cell renderer component.
         *
         * @param list list where the component will be placed.
         * @param value value of the cell.
         * @param index index of the cell.
         * @param isSelected whether the cell is selected.
         * @param cellHasFocus whether the cell has a focus.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
            // Completion result items build their own paint component. Any other value falls back
            // to the standard list cell rendering.
            if (value instanceof CompletionQuery.ResultItem) return ((CompletionQuery.ResultItem)value).getPaintComponent(list, isSelected, cellHasFocus);
            else return defaultRenderer.getListCellRendererComponent(list,value,index,isSelected,cellHasFocus);
        }
    }

}
