/*
 * Builds one shared array of Java editor services when the class loads: semantic highlighting,
 * folding sidebar, element folds, brace matching, code and Javadoc completion, and occurrence
 * marks. JavaMimeRegistration hands this array out as its MIME lookup objects.
 */
package com.torsalor.editor.standalone.java.impl;

import org.netbeans.modules.editor.java.NbJavaCodeFoldingSideBarFactory;
import org.netbeans.modules.java.editor.semantic.HighlightsLayerFactoryImpl;

public class Unlayer {

    public static final Object[] LAYER_INSTANCES = {
        new HighlightsLayerFactoryImpl(),
        new NbJavaCodeFoldingSideBarFactory(),
        new org.netbeans.modules.java.editor.fold.JavaElementFoldManagerFactory(), //elements
        new org.netbeans.modules.editor.java.JavaBracesMatcher(),
        new org.netbeans.modules.editor.java.JavaCompletionProvider(),
        new org.netbeans.modules.java.editor.javadoc.JavadocCompletionProvider(),
        new org.netbeans.modules.java.editor.semantic.OccurrencesMarkProviderCreator(),
    };

}
