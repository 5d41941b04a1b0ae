/*
 * Toolbar entry holding its text plus an optional icon and tooltip; its click handler does nothing
 * unless a subclass overrides onMouseClick. The constructors chain so text is always set, and
 * toString returns the text so lists display it.
 */
package com.torsalor.datastudio.mainframe;

import javax.swing.Icon;

public class ToolItem {

	private Icon icon;
	private String text;
	private String tooltip;
	
	/**
	 * Empty by default; subclasses supply the click behaviour.
	 */
	public void onMouseClick() {
	}
	
	public ToolItem(String text) {
		this.text = text;
	}
	
	public ToolItem(Icon icon, String text) {
		this(text);
		this.icon = icon;
	}
	
	public ToolItem(Icon icon, String text, String tooltip) {
		this(icon, text);
		this.tooltip = tooltip;
	}
	
	public ToolItem(String text, String tooltip) {
		this(text);
		this.tooltip = tooltip;
	}
	
	public Icon getIcon() {
		return this.icon;
	}
	
	public String getText() {
		return this.text;
	}
	
	public String getTooltip() {
		return this.tooltip;
	}
	
	public String toString() {
		return getText();
	}
}
