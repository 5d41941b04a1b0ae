/*
 * Stand-in for the NetBeans glyph gutter actions factory, which the served editor module no
 * longer has: a MIME lookup object that names the actions of a click in the glyph gutter.
 */
package org.netbeans.modules.editor;

import java.util.List;

import javax.swing.Action;

public abstract class GlyphGutterActionsFactory {

    public abstract List<Action> getActions();
}
