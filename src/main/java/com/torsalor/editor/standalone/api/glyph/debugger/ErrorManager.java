/*
 * Sets and clears error marks on a document, using one annotation type, through the shared
 * annotation helpers of DebuggerManager.
 */
package com.torsalor.editor.standalone.api.glyph.debugger;

import com.torsalor.editor.standalone.impl.bookmarks.Bookmark;

import javax.swing.text.Document;

import org.netbeans.editor.BaseDocument;

public class ErrorManager {


    private static final String ERROR = "org-netbeans-spi-editor-hints-parser_annotation_err";
    

    public static void clearAll(Document doc){
        DebuggerManager.clearAllAnnotations((BaseDocument) doc, ERROR);
    }



    /**
     * The offset is turned into its line index, so any offset on a line toggles that line's mark;
     * the result is true if a mark was added.
     */
    public static boolean toggleError(Document doc, int offset, String tooltip){
        return DebuggerManager.toggleMark(
                (BaseDocument) doc,
                Bookmark.getRowIndex(doc, offset),
                ERROR,
                tooltip);
    }


}
