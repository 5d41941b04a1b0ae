/*
 * Holds the one shared CSS braces matcher factory exposed for MIME lookup.
 */
package com.torsalor.editor.standalone.css;

import org.netbeans.modules.css.editor.CssBracesMatcherFactory;

public class Unlayer {
    public static final Object[] LAYER_INSTANCES = new Object[] {
        new CssBracesMatcherFactory()
    };
}
