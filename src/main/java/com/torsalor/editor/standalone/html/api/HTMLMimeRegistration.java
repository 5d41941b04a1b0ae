/*
 * Registers HTML editing for text/html and the html and htm extensions with HtmlKit and the HTML
 * token language. Its lookup objects are the shared HTML services plus a generic braces matcher
 * factory that is built on each call.
 */
package com.torsalor.editor.standalone.html.api;

import com.torsalor.editor.standalone.html.Unlayer;
import com.torsalor.editor.standalone.spi.MimeRegistration;

import java.util.ArrayList;
import java.util.Arrays;

import org.netbeans.api.html.lexer.HTMLTokenId;
import org.netbeans.api.lexer.Language;
import org.netbeans.editor.BaseKit;
import org.netbeans.modules.html.editor.api.HtmlKit;
import org.netbeans.spi.editor.bracesmatching.BracesMatcher;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.bracesmatching.MatcherContext;
import org.netbeans.spi.editor.bracesmatching.support.BracesMatcherSupport;

public class HTMLMimeRegistration extends MimeRegistration {
    public HTMLMimeRegistration() {
        super("text/html", new String[]{"html", "htm"});
    }

    @Override
    public BaseKit makeKit() {
        return new HtmlKit();
    }

    @Override
    public Language getLanguage() {
        return HTMLTokenId.language();
    }

    @Override
    public Iterable<?> getCustomMimeLookupObjects() {
        //adds a default braces matcher to the layer instances
        BracesMatcherFactory htmlBracesMatcherFactory = new BracesMatcherFactory() {
            @Override
            public BracesMatcher createMatcher(MatcherContext context) {
                return BracesMatcherSupport.defaultMatcher(context, -1, -1); //-1 means no limit
            }
        };

        // The list is copied first because the Arrays.asList view is fixed-size, so add would
        // throw, and the shared static array must stay unchanged.
        ArrayList layers = new ArrayList(Arrays.asList(Unlayer.LAYER_INSTANCES));
        // Appended last, so it follows the shared instances, HtmlBracesMatching among them, in the
        // returned order.
        layers.add(htmlBracesMatcherFactory);
        return layers;
    }
}
