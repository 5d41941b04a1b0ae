/*
 * Holds shared HTML editor services, an embedding highlights layer factory, a braces matcher and a
 * completion provider, all created once at class load.
 */
package com.torsalor.editor.standalone.html;

import org.netbeans.modules.html.editor.HtmlBracesMatching;
import org.netbeans.modules.html.editor.completion.HtmlCompletionProvider;
import org.netbeans.modules.html.editor.coloring.EmbeddingHighlightsLayerFactory;

public class Unlayer {
    public static final Object[] LAYER_INSTANCES = new Object[] {
        new EmbeddingHighlightsLayerFactory(),
        new HtmlBracesMatching(),
        new HtmlCompletionProvider()
    };
}
