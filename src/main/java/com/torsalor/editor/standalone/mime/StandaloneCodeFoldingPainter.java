/*
 * Paints the code-folding gutter for one line per call, using a PaintInfo from the sidebar. A
 * collapsed fold start gets a square with a cross, an open start a pentagon pointing down, and a
 * fold end a pentagon pointing up. Dotted vertical lines join marks through the lines in between.
 * Each start or end mark drawn is appended to visibleMarks as a sidebar Mark holding its position,
 * size and folded state. The dash phase of each line is picked from the parity of its starting y,
 * so the dots of separately drawn segments fall on the same pixel rows.
 */
package com.torsalor.editor.standalone.mime;

import java.awt.BasicStroke;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.util.List;


import org.netbeans.editor.CodeFoldingSideBar;
import org.netbeans.editor.view.spi.CodeFoldingPainter;

/**
 * CodeFolding painter.
 *
 */
public class StandaloneCodeFoldingPainter extends CodeFoldingPainter {
     /**
      * Draws one fold mark per line. PAINT_MARK or SINGLE_PAINT_MARK draws an opening mark, the
      * latter a one-line fold with no line below it; PAINT_END_MARK draws a closing mark and
      * PAINT_LINE only a vertical line.
      */
     @Override
    public void paint(Graphics g, CodeFoldingSideBar.PaintInfo paintInfo, int markSize, Font defFont, List visibleMarks) {
        // Ignore if the mark should not be painted
        if ((paintInfo.getPaintOperation() == CodeFoldingSideBar.PAINT_NOOP)
                && (paintInfo.getInnerLevel() == 0)
           ) {
            // A line with no operation and no enclosing fold needs nothing, not even a connecting
            // line.
            return;
        }

        Graphics2D g2 = (Graphics2D) g;
        // Both strokes draw one pixel on and one pixel off, with phase 0 or 1. Indexing by y % 2
        // puts the dots on even rows: for y = 7, phase 1 leaves row 7 blank and draws row 8.
        Stroke[] dashedStroke = new Stroke[] {
                new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                        1, new float[] { 1, 1 }, 0),
                new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                        1, new float[] { 1, 1 }, 1),
        };

        Stroke normalStoke = new BasicStroke(1);

        boolean isFolded = paintInfo.isCollapsed();

        int y = paintInfo.getPaintY();
        int height = paintInfo.getPaintHeight();
        // For a 13-point font and markSize 9, halfMarkSize is 4, markX is 2 and lineX is 6. This
        // centres the mark and its vertical line within the font's point size.
        int halfMarkSize = markSize / 2;
        int markX = (defFont.getSize() - markSize) / 2;
        // The mark starts one font descent below the top of the line.
        int markY = y + g.getFontMetrics(defFont).getDescent();
        int lineX = markX + halfMarkSize;

        switch (paintInfo.getPaintOperation()) {
            case CodeFoldingSideBar.PAINT_MARK:
            case CodeFoldingSideBar.SINGLE_PAINT_MARK:
                // A collapsed fold is drawn as a closed square. The plus sign is drawn inside it
                // only when it has room.
                if (isFolded) {
                    g2.setStroke(normalStoke);
                    // Draw square
                    g.drawPolygon(
                        new int[]{  markX,
                                    markX + markSize,
                                    markX + markSize,
                                    markX
                        },
                        new int[]{  markY,
                                    markY,
                                    markY + markSize,
                                    markY + markSize
                        },
                        4
                    );
                    // Draw cross
                    if (markSize > 5) { // do not paint the cross for too small marks
                        // The horizontal bar of the plus sign is inset 2 pixels from each side.
                        // With markSize 9 it runs from markX + 2 to markX + 7 at markY + 4.
                        g.drawLine(
                            markX + 2,
                            markY + halfMarkSize,
                            markX + markSize -2,
                            markY + halfMarkSize
                        );
                        g.drawLine(
                            markX + halfMarkSize,
                            markY + 2,
                            markX + halfMarkSize,
                            markY + markSize - 2);
                    }
                    // For a collapsed fold, the connectors above and below are drawn only when it
                    // sits inside an outer fold. The one below is also skipped for a single-line
                    // mark.
                    if (paintInfo.getInnerLevel() > 0) {
                        g2.setStroke(dashedStroke[y % 2]);
                        g.drawLine(lineX, y, lineX, markY);
                        if (paintInfo.getPaintOperation() != CodeFoldingSideBar.SINGLE_PAINT_MARK) {
                            g2.setStroke(dashedStroke[(markY + markSize) % 2]);
                            g.drawLine(lineX, markY + markSize, lineX, y + height);
                        }
                    }
                } else {
                    g2.setStroke(normalStoke);
                    // An open fold start is a pentagon whose tip points down at the bottom centre
                    // (markX + halfMarkSize, markY + markSize).
                    g.drawPolygon(
                        new int[]{  markX,
                                    markX + markSize,
                                    markX + markSize,
                                    markX + halfMarkSize,
                                    markX
                        },
                        new int[]{  markY,
                                    markY,
                                    markY + halfMarkSize,
                                    markY + markSize,
                                    markY + halfMarkSize
                        },
                        5
                    );
                    // The minus sign sits one pixel above the middle, inside the square part of
                    // the pentagon.
                    g.drawLine(
                        markX + 2,
                        markY + halfMarkSize -1,
                        markX + markSize -2,
                        markY + halfMarkSize -1
                    );
                    if (paintInfo.getInnerLevel() > 0) {
                        g2.setStroke(dashedStroke[y % 2]);
                        g.drawLine(lineX, y, lineX, markY);
                    }

                    // Unlike the collapsed case, the line below an open start is drawn even at the
                    // outermost level, because the fold's body follows on the lines below.
                    if (paintInfo.getPaintOperation() != CodeFoldingSideBar.SINGLE_PAINT_MARK) {
                        g2.setStroke(dashedStroke[(markY + markSize) % 2]);
                        g.drawLine(lineX, markY + markSize, lineX, y + height);
                    }
                }
                // Starts are recorded whether they are collapsed or open, with the same
                // coordinates used for drawing.
                visibleMarks.add(getSideBar().new Mark (
                    markX, markY, markSize, isFolded
                ));
                break;
            case CodeFoldingSideBar.PAINT_END_MARK:
                 g2.setStroke(normalStoke);
                 // A fold end is the start pentagon flipped, with its tip at the top centre, and
                 // its minus sign sits one pixel below the middle.
                 g.drawPolygon(
                    new int[]{  markX,
                                markX + markSize,
                                markX + markSize,
                                markX + halfMarkSize,
                                markX
                    },
                    new int[]{  markY + markSize,
                                markY + markSize,
                                markY + halfMarkSize,
                                markY,
                                markY + halfMarkSize
                    },
                    5
                 );
                g.drawLine(markX + 2, markY + halfMarkSize + 1, markX + markSize -2, markY + halfMarkSize + 1);
                // The line above an end mark is always drawn, since it closes a fold that began on
                // an earlier line. The line below is drawn only inside an outer fold.
                g2.setStroke(dashedStroke[y % 2]);
                g.drawLine(lineX, y, lineX, markY);
                if (paintInfo.getInnerLevel() > 0 ) {
                    g2.setStroke(dashedStroke[(markY + markSize) % 2]);
                    g.drawLine(lineX, y + height, lineX, markY + markSize);
                }
                visibleMarks.add(getSideBar().new Mark(markX, markY, markSize, isFolded));
                break;
            case CodeFoldingSideBar.PAINT_LINE:
                g2.setStroke(dashedStroke[y % 2]);
                // A line that passes through an open fold gets only a full-height dotted line.
                g.drawLine(lineX, y, lineX, y + height);
                break;
        }
    }
}
