/*
 * Toggles line numbers per MIME type through EditorPreferences. The key is the first MIME type of
 * the given path, and numbers count as visible when nothing is stored.
 */
package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.settings.EditorPreferences;

import org.netbeans.api.editor.mimelookup.MimePath;
import org.netbeans.editor.ActionFactory;

/**
 * A ToggleLineNumbersAction which stores line numbers config per mimetype
 */
public class ToggleLineNumberAction extends ActionFactory.ToggleLineNumbersAction {
    private final MimePath mime;

    public ToggleLineNumberAction(MimePath path) {
        this.mime = path;
    }
    protected boolean isLineNumbersVisible() {
        return EditorPreferences.getLineNumber(mime.getMimeType(0), true);
    }

    @Override
    protected void toggleLineNumbers() {
        // Writes the negation of the stored value. The first toggle on a type with nothing stored
        // hides line numbers, because the default is true.
        EditorPreferences.setLineNumber(mime.getMimeType(0), !EditorPreferences.getLineNumber(mime.getMimeType(0), true));
    }
}
