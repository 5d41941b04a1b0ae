/*
 * Picks a folding painter by side bar style. IDEA gets the painter from the mime package, and any
 * other style, null included, gets the square-mark painter defined here. Each painter is created
 * once and shared by every side bar that asks for it.
 */
package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.settings.SideBarStyle;
import com.torsalor.editor.standalone.mime.StandaloneCodeFoldingPainter;

import java.awt.Font;
import java.awt.Graphics;
import java.util.List;

import org.netbeans.editor.CodeFoldingSideBar;
import org.netbeans.editor.view.spi.CodeFoldingPainter;

/**
 * One shared painter for each side bar style.
 */
public final class StandaloneCodeFoldingPainterFactory {

    /**
     * Square marks with a plus or a minus joined by solid lines.
     */
    private static final CodeFoldingPainter DEFAULT = new CodeFoldingPainter() {
        @Override
        public void paint(Graphics g, CodeFoldingSideBar.PaintInfo paintInfo, int markSize, Font defFont, List visibleMarks) {
            int op = paintInfo.getPaintOperation();
            int y = paintInfo.getPaintY();
            int height = paintInfo.getPaintHeight();
            // The mark is centred in a column as wide as the default font size, using integer
            // division: font size 13 and mark size 8 give markX 2.
            int markX = (defFont.getSize() - markSize) / 2;
            // The box starts one font descent below the top of the row.
            int markY = y + g.getFontMetrics(defFont).getDescent();
            int half = markSize / 2;
            // Connecting lines run through the horizontal middle of the mark.
            int lineX = markX + half;
            if (op == CodeFoldingSideBar.PAINT_MARK || op == CodeFoldingSideBar.SINGLE_PAINT_MARK) {
                g.drawRect(markX, markY, markSize, markSize);
                // This is the minus bar, inset two pixels from each side of the box.
                g.drawLine(markX + 2, markY + half, markX + markSize - 2, markY + half);
                if (paintInfo.isCollapsed()) {
                    // A collapsed fold adds a vertical stroke, which turns the minus into a plus.
                    g.drawLine(lineX, markY + 2, lineX, markY + markSize - 2);
                }
                if (paintInfo.getInnerLevel() > 0) {
                    // Inside an enclosing fold, a line joins the top of the row to the box.
                    g.drawLine(lineX, y, lineX, markY);
                }
                // Only a PAINT_MARK, never a SINGLE_PAINT_MARK, draws a line below the box, and
                // only when the fold is open or nested in another fold.
                if (op == CodeFoldingSideBar.PAINT_MARK && (!paintInfo.isCollapsed() || paintInfo.getInnerLevel() > 0)) {
                    g.drawLine(lineX, markY + markSize, lineX, y + height);
                }
                // Each painted box is recorded, with its position, size and collapsed state, in
                // the list the side bar passed in.
                visibleMarks.add(getSideBar().new Mark(markX, markY, markSize, paintInfo.isCollapsed()));
            } else if (op == CodeFoldingSideBar.PAINT_LINE) {
                // A row inside a fold gets one full-height vertical line.
                g.drawLine(lineX, y, lineX, y + height);
            } else if (op == CodeFoldingSideBar.PAINT_END_MARK) {
                // An end mark draws an L: down to the middle of the row, then right by half a
                // mark.
                g.drawLine(lineX, y, lineX, y + height / 2);
                g.drawLine(lineX, y + height / 2, lineX + half, y + height / 2);
                if (paintInfo.getInnerLevel() > 0) {
                    // When this fold is nested, the line continues on to the bottom of the row.
                    g.drawLine(lineX, y + height / 2, lineX, y + height);
                }
            }
        }
    };

    private static final CodeFoldingPainter IDEA = new StandaloneCodeFoldingPainter();

    private StandaloneCodeFoldingPainterFactory() {
    }

    public static CodeFoldingPainter getPainter(SideBarStyle style) {
        return style == SideBarStyle.IDEA ? IDEA : DEFAULT;
    }
}
