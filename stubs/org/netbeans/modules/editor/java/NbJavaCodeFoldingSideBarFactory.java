/*
 * Stand-in for the NetBeans Java code folding side bar factory, which no registry serves any
 * more: a code folding side bar whose marks are drawn by the CodeFoldingPainter in the MIME
 * lookup of the component, or in the side bar's own style where there is none. The editor's
 * Lookup puts it in place of the served folding side bar, for every MIME type.
 */
package org.netbeans.modules.editor.java;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.editor.CodeFoldingSideBar;
import org.netbeans.editor.view.spi.CodeFoldingPainter;
import org.netbeans.lib.editor.util.swing.DocumentUtilities;
import org.netbeans.spi.editor.SideBarFactory;

public class NbJavaCodeFoldingSideBarFactory implements SideBarFactory {

    @Override
    public JComponent createSideBar(JTextComponent target) {
        // The side bar marks the component as having a folding side bar and never unmarks it, so
        // the mark of the one it replaces is cleared first.
        target.putClientProperty("org.netbeans.editor.CodeFoldingSidebar", null);
        return new CodeFoldingSideBar(target) {
            @Override
            protected void paintComponent(Graphics g) {
                String mime = DocumentUtilities.getMimeType(component);
                CodeFoldingPainter painter = mime == null ? null : MimeLookup.getLookup(mime).lookup(CodeFoldingPainter.class);
                if (painter == null) {
                    super.paintComponent(g);
                    return;
                }
                Rectangle clip = getVisibleRect();
                g.setColor(getBackColor());
                g.fillRect(clip.x, clip.y, clip.width, clip.height);
                g.setColor(getForeColor());
                visibleMarks.clear();
                try {
                    for (CodeFoldingSideBar.PaintInfo info : getPaintInfo(clip)) {
                        painter.paint(this, g, info, getMarkSize(g), getColoringFont(), visibleMarks);
                    }
                } catch (BadLocationException ex) {
                    Logger.getLogger(NbJavaCodeFoldingSideBarFactory.class.getName()).log(Level.WARNING, null, ex);
                }
            }
        };
    }
}
