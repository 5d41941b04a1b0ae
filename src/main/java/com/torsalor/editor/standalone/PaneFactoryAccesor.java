package com.torsalor.editor.standalone;

import com.torsalor.editor.standalone.api.PaneFactory;

import org.netbeans.api.lexer.Language;

/**
 * Gives the implementation packages what PaneFactory keeps out of its public API.
 */
public abstract class PaneFactoryAccesor {

    private static PaneFactoryAccesor DEFAULT;

    public static void setDefault(PaneFactoryAccesor accessor) {
        DEFAULT = accessor;
    }

    public static PaneFactoryAccesor getDefault() {
        if (DEFAULT == null) {
            // loading PaneFactory sets the accessor
            PaneFactory.getDefault();
        }
        // Once PaneFactory's class has been initialized, this holds the accessor that its static
        // block set.
        return DEFAULT;
    }

    /**
     * The lexer language of the registration for this MIME type, or null.
     */
    public abstract Language<?> findLanguage(String mime);
}
