/*
 * Line-copy text action that runs the inherited copy first and then the clipboard helper's copy,
 * and reports itself enabled in every state.
 */
package com.torsalor.datastudio.mainframe;

import com.torsalor.editor.standalone.actions.rtf.RTFCopyLineAction;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;

@SuppressWarnings("serial")
final class CopyLineAction extends RTFCopyLineAction {

	@Override
	public void actionPerformed(ActionEvent arg0, JTextComponent arg1) {
		super.actionPerformed(arg0, arg1);
		ClipboardHelper.instance().copy();
	}
	
	/**
	 * Overrides whatever the superclass would report, so the action is never greyed out.
	 */
	public boolean isEnabled() {
		return true;
	}
}
