package com.torsalor.editor.standalone.spi;

import org.netbeans.api.editor.settings.FontColorSettings;

/**
 * Font and color settings that can be cloned.
 */
public abstract class RefresheableFontColorSettings extends FontColorSettings implements Cloneable
{
    /**
     * Creates a copy of these settings.
     */
    @Override
    abstract public Object clone();
}
