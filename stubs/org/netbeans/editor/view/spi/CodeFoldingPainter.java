/*
 * Stand-in for the NetBeans code folding painter contract, which the served editor library no
 * longer has: it paints one fold mark of a code folding side bar and records the marks it draws
 * there, so that a click on one folds or unfolds.
 */
package org.netbeans.editor.view.spi;

import java.awt.Font;
import java.awt.Graphics;
import java.util.List;

import org.netbeans.editor.CodeFoldingSideBar;

public abstract class CodeFoldingPainter {

    private CodeFoldingSideBar sideBar;

    /**
     * Paints one mark of the side bar.
     */
    public final void paint(CodeFoldingSideBar sideBar, Graphics g, CodeFoldingSideBar.PaintInfo paintInfo, int markSize, Font defFont, List visibleMarks) {
        this.sideBar = sideBar;
        paint(g, paintInfo, markSize, defFont, visibleMarks);
    }

    /**
     * The side bar being painted, which owns the marks.
     */
    protected CodeFoldingSideBar getSideBar() {
        return sideBar;
    }

    public abstract void paint(Graphics g, CodeFoldingSideBar.PaintInfo paintInfo, int markSize, Font defFont, List visibleMarks);
}
