/*
 * Resource bundle for the JavaScript editor bean that adds no entries and takes all of them from
 * TextEditorBeanRB.
 */
package com.torsalor.datastudio.options.beans;

public class JavascriptEditorBeanRB extends TextEditorBeanRB {
}
