/*
 * Resource bundle for the Java editor bean that adds no entries of its own and inherits all of
 * them from TextEditorBeanRB.
 */
package com.torsalor.datastudio.options.beans;

public class JavaEditorBeanRB extends TextEditorBeanRB {
}
