/*
 * Converts property-table values between display strings and stored values for one named property,
 * and registers a renderer and an editor for it. The main constructor registers itself as the
 * String converter, a renderer and a ChoiceEditorFactory under contexts named by the id, then
 * attaches those contexts to the table property with that name. Built from enumArgs, choices and
 * values are paired label/value arrays that fromString and toString map between. Otherwise strings
 * pass through unchanged and null becomes "".
 */
package com.common;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.converter.ObjectConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;
import com.jidesoft.grid.ContextSensitiveCellRenderer;
import com.jidesoft.grid.EditorContext;
import com.jidesoft.grid.Property;
import com.jidesoft.grid.PropertyTable;
import com.jidesoft.grid.PropertyTableModel;

import java.util.Iterator;
import java.util.List;

import javax.swing.CellEditor;

public class ChoiceConverter implements ObjectConverter {
  private String id;
  boolean editable;
  String[] choices;
  private Object[] values;
  public ChoiceConverter(PropertyTable table, String id, boolean allowEdits, String[] choices) {
    this.id = id;
    this.editable = allowEdits;
    this.choices = choices;
    ConverterContext conv = new ConverterContext(id);
    EditorContext edit = new EditorContext(id);
    ObjectConverterManager.registerConverter(String.class, this, conv);
    CellRendererManager.registerRenderer((Class) String.class, new ContextSensitiveCellRenderer(), edit);
    CellEditorManager.registerEditor((Class) String.class, new ChoiceEditorFactory(this), edit);

    // Only the first property whose name equals id gets the contexts. If none matches, the
    // registrations above still happen but no property refers to them.
    List props = ((PropertyTableModel) table.getModel()).getProperties();
    Iterator it = props.iterator();
    while (it.hasNext()) {
      Property prop = (Property) it.next();
      if (prop.getName().equals(id)) {
	prop.setConverterContext(conv);
	prop.setEditorContext(edit);
	return;
      }
    }
  }

  public ChoiceConverter(PropertyTable table, String id, String[] choices) {
    this(table, id, true, choices);
  }

  public ChoiceConverter(PropertyTable table, String id, Object[] enumArgs) {
    // Registration runs here with null choices and editable false. The arrays are filled only
    // afterwards.
    this(table, id, false, null);
    // enumArgs alternates label and value, and an odd length drops the last element. For example,
    // {"Low", 1, "High", 2} gives choices {"Low", "High"} and values {1, 2}.
    int count = enumArgs.length / 2;
    choices = new String[count];
    values = new Object[count];
    int k = 0;
    for (int i = 0; i < count; i++) {
      choices[i] = (String) enumArgs[k++];
      values[i] = enumArgs[k++];
    }
  }

  protected CellEditor createEditor() {
    return new Xua18dua188ua32au16d2(this);
  }

  public boolean supportFromString(String string, ConverterContext context) {
    return true;
  }

  public boolean supportToString(Object object, ConverterContext context) {
    return true;
  }

  /**
   * Returns the value paired with the first equal label. Unmatched text comes back as itself.
   */
  public Object fromString(String string, ConverterContext context) {
    if (values != null) {
      for (int i = 0; i < choices.length; i++) {
	if (CommonUtil.equals(choices[i], string)) {
	  return values[i];
	}
      }
    }
    return string == null ? "" : string;
  }

  /**
   * Reverse lookup: the label of the first equal value, else the object's toString.
   */
  public String toString(Object object, ConverterContext context) {
    if (values != null) {
      for (int i = 0; i < values.length; i++) {
	if (CommonUtil.equals(values[i], object)) {
	  return choices[i];
	}
      }
    }
    return object == null ? "" : object.toString();
  }
}
