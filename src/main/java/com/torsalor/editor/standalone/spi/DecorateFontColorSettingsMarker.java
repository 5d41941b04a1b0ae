package com.torsalor.editor.standalone.spi;

/**
 * Marker interface.
 */
public interface DecorateFontColorSettingsMarker
{
}
