package com.torsalor.editor.standalone;

/**
 * Labels of the standalone annotation types and their actions.
 */
public final class L10N {

    /**
     * Labels are held as plain constants; no resource bundle is read.
     */
    public static final String Bookmark = "Bookmark";
    public static final String ToggleBookmark = "Toggle Bookmark";
    public static final String Breakpoint = "Breakpoint";
    public static final String BreakpointCurrentLine = "Current Line";
    public static final String UnknownLineMarker = "Unknown line marker";

    private L10N() {
    }
}
