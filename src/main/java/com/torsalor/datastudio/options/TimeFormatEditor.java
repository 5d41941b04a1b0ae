/*
 * Supplies a grid cell editor whose combo box offers time-format patterns: a default entry, then
 * the short, medium and long time patterns of the JVM's default locale. The editor is tied to a
 * shared EditorContext whose name is built once, at class load, by unscramble.
 */
package com.torsalor.datastudio.options;

import com.jidesoft.combobox.AbstractComboBox;
import com.jidesoft.grid.AbstractComboBoxCellEditor;
import com.jidesoft.grid.EditorContext;

import java.text.DateFormat;

public class TimeFormatEditor extends AbstractComboBoxCellEditor {
	public static final EditorContext CONTEXT = new EditorContext(
			unscramble("",
					59217));

	@Override
	public AbstractComboBox createAbstractComboBox() {
		// The order here is the order of the drop-down: the DEFAULT entry first, then patterns
		// taken from locale-dependent DateFormat instances, so the listed patterns change with the
		// default locale.
		String[] times = new String[]{
			DateTimeComboBox.DEFAULT,
			DateTimeComboBox.pattern(DateFormat.getTimeInstance(DateFormat.SHORT)),
			DateTimeComboBox.pattern(DateFormat.getTimeInstance(DateFormat.MEDIUM)),
			DateTimeComboBox.pattern(DateFormat.getTimeInstance(DateFormat.LONG))
		};

		return new DateTimeComboBox(times);
	}

	/**
	 * Reads the input in groups of four chars: the first char of each group is kept as a key, and
	 * each of the next three gives one output char, seed minus key minus that char, cut to 16 bits
	 * by the cast. For example, seed 100, key 65 and char 10 give char 25.
	 */
	private static String unscramble(final String s, final int seed) {
		String ret = s.length() > 0 ? "" : s;
		if (!ret.equals(s)) {
			char lastEncrypted = 0;
			char[] encryptedChars = s.toCharArray();
			StringBuilder sb = new StringBuilder((encryptedChars.length * 3) >> 2);
			for (int x = 0; x < encryptedChars.length; x++) {
				if ((x & 3) == 0) {
					lastEncrypted = encryptedChars[x];
				} else {
					sb.append((char) (seed - lastEncrypted - encryptedChars[x]));
				}
			}
			ret = sb.toString();
		}
		return ret;
	}
}
