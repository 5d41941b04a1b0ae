package com.torsalor.editor.standalone.mime;

import java.util.List;

import javax.swing.Action;

import org.netbeans.api.editor.settings.FontColorSettings;

public interface WriteableMimeLookup {
    public void setFontColorSettings(FontColorSettings fcs);
    public void setGlyphGutterActions(List<Action> a);
    // Diff mark providers are always present, but we need to remove / add them
    public void setDiffMarks(boolean b);
}
