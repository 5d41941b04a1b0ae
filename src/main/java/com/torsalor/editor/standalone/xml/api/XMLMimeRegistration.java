/*
 * Registers the text/xml mime type for the xml extension, supplying an XML editor kit, the XML
 * token language and the lookup objects for that type. The lookup list starts with a braces
 * matcher factory built here, followed by the shared objects from Unlayer.
 */
package com.torsalor.editor.standalone.xml.api;

import com.torsalor.editor.standalone.spi.MimeRegistration;
import com.torsalor.editor.standalone.xml.Unlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.netbeans.api.lexer.Language;
import org.netbeans.api.xml.lexer.XMLTokenId;
import org.netbeans.editor.BaseKit;
import org.netbeans.modules.xml.text.syntax.XMLKit;
import org.netbeans.spi.editor.bracesmatching.BracesMatcher;
import org.netbeans.spi.editor.bracesmatching.BracesMatcherFactory;
import org.netbeans.spi.editor.bracesmatching.MatcherContext;
import org.netbeans.spi.editor.bracesmatching.support.BracesMatcherSupport;

/**
 * Register XML mime type.
 *
 */
public class XMLMimeRegistration extends MimeRegistration {

    public XMLMimeRegistration() {
        // Passes the mime type and its single file extension to MimeRegistration.
        super("text/xml", new String[] {"xml"});
    }

    public BaseKit makeKit() {
        return new XMLKit();
    }

    public Language getLanguage() {
        return XMLTokenId.language();
    }

    public Iterable<?> getCustomMimeLookupObjects() {
        // Install a dummy braces matcher ahead of the layer instances.
        BracesMatcherFactory dummyBracesMatcherFactory = new BracesMatcherFactory() {
            @Override
            public BracesMatcher createMatcher(MatcherContext context) {
                // Builds the matcher with BracesMatcherSupport's default, passing -1 for both
                // bounds.
                return BracesMatcherSupport.defaultMatcher(context, -1, -1);
            }
        };
        // Each call builds a new list and a new factory, but the Unlayer objects are the same
        // instances every time.
        List<Object> l = new ArrayList<Object>();
        l.add(dummyBracesMatcherFactory);
        l.addAll(Arrays.asList(Unlayer.LAYER_INSTANCES));
        return l;
    }
}
