/*
 * A fixed error-stripe mark: a line range and a color given at construction, with constant type,
 * status and priority.
 */
package com.torsalor.editor.standalone;

import java.awt.Color;

import org.netbeans.modules.editor.errorstripe.privatespi.Mark;
import org.netbeans.modules.editor.errorstripe.privatespi.Status;

/**
 * Error stripe mark of the lines that hold a find match, painted in the search highlight color.
 */
public class SearchMark implements Mark {

    private final int[] lines;
    private final Color color;

    public SearchMark(int startLine, int endLine, Color color) {
        // The start line comes first and the end line second. getAssignedLines hands back this
        // same array, so a caller that writes into it changes the mark.
        this.lines = new int[]{startLine, endLine};
        this.color = color;
    }

    @Override
    public int getType() {
        return TYPE_ERROR_LIKE;
    }

    @Override
    public Status getStatus() {
        return Status.STATUS_OK;
    }

    @Override
    public int getPriority() {
        return PRIORITY_DEFAULT;
    }

    @Override
    public Color getEnhancedColor() {
        return color;
    }

    @Override
    public int[] getAssignedLines() {
        return lines;
    }

    @Override
    public String getShortDescription() {
        // The mark gives no description text.
        return null;
    }
}
