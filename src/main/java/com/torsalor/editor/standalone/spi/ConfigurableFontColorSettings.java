/*
 * Declares the reconfiguration contract for cloneable font and color settings. Most colors come as
 * getter and setter pairs, while some, such as search highlighting and text limit line, can only
 * be set. Implementations turn each call into stored settings that later lookups return.
 */
package com.torsalor.editor.standalone.spi;

import java.awt.Color;
import java.awt.Font;

/**
 * FCS which provides methods for reconfiguration.
 */
public abstract class ConfigurableFontColorSettings extends RefresheableFontColorSettings
{
    public abstract void setBracesMatchColor(Color color); 
    public abstract void setBracesMismatchColor(Color color); 
    public abstract Color getBracesMatchColor();
    public abstract Color getBracesMismatchColor();
    
    public abstract Color getDebuggerBreakpointColor();
    public abstract Color getDebuggerCurrentlineColorBackground();
    public abstract Color getDebuggerCurrentlineColorForeground();
    
    public abstract void setDebuggerBreakpointColor(Color c);
    /**
     * Background and foreground of the current debugger line are set in one call, although they
     * are read through two separate getters.
     */
    public abstract void setDebuggerCurrentlineColor(Color background, Color foreground);
    
    public abstract void setEditorFont(Font font);
    /**
     * Both search highlight colors are set together; no getter is declared for them here.
     */
    public abstract void setHighlightSearchColor(Color background, Color foreground);
    public abstract void setTextLimitLineColor(Color color);
    public abstract Color getEditorBackground();
    public abstract void setSelectionForeground(Color color);
    public abstract void setSelectionBackground(Color color);
    public abstract void setEditorBackground(Color color);
    public abstract Color getEditorForeground();
    public abstract void setEditorForeground(Color color);
    public abstract Color getCaretRowForeground();
    public abstract void setCaretRowForeground(Color color);
    public abstract Color getCaretRowBackground();
    public abstract void setCaretRowBackground(Color color);
    /**
     * Turns caret row highlighting on or off, apart from the caret row colors.
     */
    public abstract void setCaretRowHighlighting(boolean highlighting);
    public abstract void setCursorColor(Color color);
    public abstract void setCursorOverwriteColor(Color color);
    public abstract void setAntialias(boolean b);
    public abstract boolean isAntialias();
}
