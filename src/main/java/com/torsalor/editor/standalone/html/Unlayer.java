package com.torsalor.editor.standalone.html;

import org.netbeans.modules.html.editor.HTMLBracesMatching;
import org.netbeans.modules.html.editor.HTMLCompletionProvider;
import org.netbeans.modules.html.editor.coloring.EmbeddingHighlightsLayerFactory;

/**
 * Holds HTML editor services created once and shared instead of being declared in a layer file.
 */
public class Unlayer {
    public static final Object[] LAYER_INSTANCES = new Object[] {
        new EmbeddingHighlightsLayerFactory(),
        new HTMLBracesMatching(),
        new HTMLCompletionProvider()
    };
}
