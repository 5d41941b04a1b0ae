/*
 * A list resource bundle whose key table is empty, so it defines no entries.
 */
package com.torsalor.datastudio.options.beans;

import java.util.ListResourceBundle;

public class TextEditorBeanRB extends ListResourceBundle {
	@Override
	protected Object[][] getContents() {
		return new Object[][]{
		};
	}
}
