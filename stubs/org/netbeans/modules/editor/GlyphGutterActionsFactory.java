/*
 * Stand-in for the NetBeans glyph gutter actions factory, which the served editor module no
 * longer has: a MIME lookup object that names the actions of a click in the glyph gutter. The
 * served gutter asks the editor implementation provider for them, so Provider, registered in
 * META-INF/services ahead of the served one, hands on the factory's actions and leaves the rest
 * to the served provider.
 */
package org.netbeans.modules.editor;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.text.JTextComponent;

import org.netbeans.api.editor.mimelookup.MimeLookup;
import org.netbeans.lib.editor.util.swing.DocumentUtilities;
import org.netbeans.modules.editor.impl.NbEditorImplementationProvider;
import org.netbeans.modules.editor.lib2.EditorImplementationProvider;

public abstract class GlyphGutterActionsFactory {

    public abstract List<Action> getActions();

    public static final class Provider implements EditorImplementationProvider {

        private final EditorImplementationProvider served = new NbEditorImplementationProvider();

        @Override
        public ResourceBundle getResourceBundle(String bundleName) {
            return served.getResourceBundle(bundleName);
        }

        @Override
        public Action[] getGlyphGutterActions(JTextComponent target) {
            String mime = DocumentUtilities.getMimeType(target);
            GlyphGutterActionsFactory factory = mime == null ? null : MimeLookup.getLookup(mime).lookup(GlyphGutterActionsFactory.class);
            return factory != null ? factory.getActions().toArray(new Action[0]) : served.getGlyphGutterActions(target);
        }

        @Override
        public boolean activateComponent(JTextComponent c) {
            return served.activateComponent(c);
        }
    }
}
