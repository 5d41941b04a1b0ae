package com.torsalor.editor.standalone.api.bookmarks;

import com.torsalor.editor.standalone.impl.bookmarks.Bookmark;

import java.util.ArrayList;

import javax.swing.text.JTextComponent;

import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Utilities;

/**
 * Provides methods for managing bookmarks within a {@link JTextComponent text component}.
 * 
 */
public final class BookmarkManager {


    /** Constructor */
    private BookmarkManager(){ }


    /**
     * Toggles the bookmark for the current line.
     * 
     * @param text the {@link JTextComponent text component}
     * 
     * @return <code>true</code> if the bookmark was added, <code>false</code> if it was removed.
     * 
     */
    public static boolean toggleBookmark(JTextComponent text){
        // Bookmark.toggleBookmark returns a pair. Index 0 holds the annotation that was removed,
        // or null if none was. Index 1 holds the one that was added.
        final AnnotationDesc[] toggled = Bookmark.toggleBookmark(text);
        // The annotation list is updated by hand to match the toggle. Without this, next/previous
        // navigation would see stale bookmarks.
        ArrayList<AnnotationDesc> existing = Bookmark.getAnnotationsList(text);
        if (toggled[0] == null){
            existing.add(toggled[1]);
        } else {
            existing.remove(toggled[0]);
        }
        return toggled[0] == null;
    }


    /**
     * Determines the offset for the next bookmark from the current line, relative to the 
     * {@link JTextComponent text component.}
     * 
     * @param text the {@link JTextComponent text component}
     * 
     * @return the offset the offset for the next bookmark from the current line, relative to the 
     * {@link JTextComponent text component}, or <code>-1</code> if no bookmarks are found.
     */
    public static int nextBookmarkOffset(JTextComponent text){
        final int currentLine = Bookmark.getRowIndex(text.getDocument(), text.getCaretPosition());
        int min = Integer.MAX_VALUE;
        AnnotationDesc found = null;
        for (AnnotationDesc a : Bookmark.getAnnotationsList(text)){
            // Only lines strictly after the caret's line count, so a bookmark on the current line
            // is skipped. The nearest one wins, and the first found wins a tie. With the caret on
            // line 10 and bookmarks on 4, 12 and 20, line 12 is chosen. There is no wrap-around.
            // The list holds the breakpoint and current-line marks too, which are passed over.
            if (Bookmark.BOOKMARK.equals(a.getAnnotationType()) && a.getLine() > currentLine && a.getLine() - currentLine < min){
                min = a.getLine() - currentLine;
                found = a;
            }
        }

        int newPos = -1;
        if (found != null){
            // Converts the line index to the row's start offset, so the caret lands at column 0.
            // Assumes the document is a BaseDocument.
            newPos = Utilities.getRowStartFromLineOffset((BaseDocument) text.getDocument(), found.getLine());
        }
        
        return newPos;
    }


    /**
     * Determines the offset for the next bookmark from the current line, and sets that to 
     * the {@link JTextComponent text component} caret position.
     * 
     * @param text the {@link JTextComponent text component}
     * 
     * @return the offset the offset for the next bookmark from the current line, relative to the 
     * {@link JTextComponent text component}, or <code>-1</code> if no bookmarks are found.
     */
    public static int moveToNextBookmark(JTextComponent text){
        int newPos = nextBookmarkOffset(text);
        // When no bookmark is found, the caret is left where it was.
        if (newPos != -1){
            text.setCaretPosition(newPos);
        }
        return newPos;

    }


    /**
     * Determines the offset for the previous bookmark from the current line, relative to the 
     * {@link JTextComponent text component.}
     * 
     * @param text the {@link JTextComponent text component}
     * 
     * @return the offset the offset for the previous bookmark from the current line, relative to the 
     * {@link JTextComponent text component}, or <code>-1</code> if no bookmarks are found.
     */
    public static int previousBookmarkOffset(JTextComponent text){
        final int currentLine = Bookmark.getRowIndex(text.getDocument(), text.getCaretPosition());
        int min = Integer.MAX_VALUE;
        AnnotationDesc found = null;
        for (AnnotationDesc a : Bookmark.getAnnotationsList(text)){
            // This mirrors the forward search. With the caret on line 10 and bookmarks on 4, 8 and
            // 12, line 8 is chosen.
            if (Bookmark.BOOKMARK.equals(a.getAnnotationType()) && a.getLine() < currentLine && currentLine - a.getLine() < min){
                min = currentLine - a.getLine();
                found = a;
            }
        }

        int newPos = -1;
        if (found != null){
            newPos = Utilities.getRowStartFromLineOffset((BaseDocument) text.getDocument(), found.getLine());
        }

        return newPos;
    }


    /**
     * Determines the offset for the previous bookmark from the current line, and sets that offset to 
     * the {@link JTextComponent text component} caret position.
     * 
     * @param text the {@link JTextComponent text component}
     * 
     * @return the offset the offset for the previous bookmark from the current line, relative to the 
     * {@link JTextComponent text component}, or <code>-1</code> if no bookmarks are found.
     */
    public static int moveToPreviousBookmark(JTextComponent text){
        int newPos = previousBookmarkOffset(text);
        if (newPos != -1){
            text.setCaretPosition(newPos);
        }
        return newPos;

    }


}
