/*
 * Holds one shared array of XML editor service objects (a completion provider, a brace matcher
 * factory and a fold manager factory), built once when the class loads.
 */
package com.torsalor.editor.standalone.xml;

import org.netbeans.modules.xml.text.bracematch.XMLBraceMatcherFactory;
import org.netbeans.modules.xml.text.completion.XMLCompletionProvider;
import org.netbeans.modules.xml.text.folding.XmlFoldManagerFactory;

/**
 * Instantiates XML plugins from the layer.
 *
 */
public class Unlayer {
    /**
     * XMLMimeRegistration appends these in this order after its own lookup object.
     */
    public static final Object[] LAYER_INSTANCES = new Object[] {
        new XMLCompletionProvider(),
        new XMLBraceMatcherFactory(),
        new XmlFoldManagerFactory(),
    };
}
