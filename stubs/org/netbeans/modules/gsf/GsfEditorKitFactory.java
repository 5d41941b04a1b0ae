/*
 * Stand-in for the old GSF editor kit factory, which no registry serves any more: it hands on to
 * the served CSL editor kit for the language's MIME type.
 */
package org.netbeans.modules.gsf;

import org.netbeans.editor.BaseKit;
import org.netbeans.modules.csl.core.CslEditorKit;
import org.netbeans.modules.csl.core.Language;

public class GsfEditorKitFactory {

    private final Language language;

    public GsfEditorKitFactory(Language language) {
        this.language = language;
    }

    public BaseKit kit() {
        return new CslEditorKit(language.getMimeType());
    }
}
