/*
 * Change listener that re-applies the dialog's own current value on every state change, by passing
 * getValue() straight back into updateValue().
 */
package com.torsalor.datastudio.options;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class VaultFieldDialogClosure3 implements ChangeListener {
	final VaultFieldDialog dialog;

	VaultFieldDialogClosure3(VaultFieldDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		dialog.updateValue(dialog.getValue());
	}
}
