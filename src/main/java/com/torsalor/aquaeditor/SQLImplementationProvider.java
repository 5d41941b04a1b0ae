/*
 * Supplies the NetBeans editor with one fixed resource bundle and focus handling for text
 * components, while offering no breakpoint or gutter actions.
 */
package com.torsalor.aquaeditor;

import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.ImplementationProvider;

/**
 * The SQL implementation provider returns implementation objects for the
 * relevant document.
 */
public class SQLImplementationProvider extends ImplementationProvider {

    private ResourceBundle resourceBundle;

    /**
     * Class constructor.
     */
    public SQLImplementationProvider(ResourceBundle resourceBundle) {
        super();
        this.resourceBundle = resourceBundle;
    }

    @Override
    public ResourceBundle getResourceBundle(String resourceName) {
        // The resource name is ignored; every lookup returns the bundle given to the constructor.
        return this.resourceBundle;
    }

    public Action getToggleBreakpointAction() {
        // Returns null, so no breakpoint toggle action is offered.
        return null;
    }

    @Override
    public boolean activateComponent(JTextComponent c) {
        if (c != null) {
            // Activation here only asks for focus; a null component returns false without doing
            // anything.
            c.requestFocus();
            return true;
        }
        return false;
    }

    @Override
    public Action[] getGlyphGutterActions(JTextComponent c) {
        // Returns null rather than an empty array.
        return null;
    }

}
