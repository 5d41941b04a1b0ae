/*
 * Registers CSS editing for text/x-css and the css extension, supplying an editor kit, a token
 * language and extra lookup objects.
 */
package com.torsalor.editor.standalone.css.api;

import com.torsalor.editor.standalone.css.Unlayer;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.util.Arrays;

import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;
import org.netbeans.modules.css.lib.api.CssTokenId;
import org.netbeans.modules.gsf.GsfEditorKitFactory;
import org.netbeans.modules.csl.core.LanguageRegistry;

public class CSSMimeRegistration extends MimeRegistration {
    public CSSMimeRegistration() {
        super("text/x-css", new String[]{"css"});
    }

    @Override
    public BaseKit makeKit() {
        // The kit is built from whatever CSL language the registry holds for this MIME type, so
        // that language must already be registered when this runs.
        return new GsfEditorKitFactory(LanguageRegistry.getInstance().getLanguageByMimeType(getMIME())).kit();
    }

    @Override
    public Language getLanguage() {
        return CssTokenId.language();
    }

    @Override
    public Iterable<?> getCustomMimeLookupObjects() {
        // Wraps the shared static array as a fixed-size list, so each call returns the same
        // instances.
        return Arrays.asList(Unlayer.LAYER_INSTANCES);
    }
}
