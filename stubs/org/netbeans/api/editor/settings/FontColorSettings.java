/*
 * Stand-in for the served FontColorSettings, whose constructor lets only the NetBeans settings
 * storage subclass it. The editor keeps font and color settings of its own, so this copy of the
 * API class, first on the class path, has the same members and no such check.
 */
package org.netbeans.api.editor.settings;

import javax.swing.text.AttributeSet;

public abstract class FontColorSettings {

    public static final String PROP_FONT_COLORS = "fontColors";

    public abstract AttributeSet getFontColors(String settingName);

    public abstract AttributeSet getTokenFontColors(String tokenName);
}
