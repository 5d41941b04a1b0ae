/*
 * Stand-in for the served CodeTemplateSettings, whose constructor lets only the NetBeans code
 * templates module subclass it. The editor keeps abbreviations of its own, so this copy of the
 * API class, first on the class path, has the same members and no such check.
 */
package org.netbeans.api.editor.settings;

import java.util.List;

import javax.swing.KeyStroke;

public abstract class CodeTemplateSettings {

    public abstract List<CodeTemplateDescription> getCodeTemplateDescriptions();

    public abstract KeyStroke getExpandKey();
}
