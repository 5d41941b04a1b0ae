/*
 * Makes cell editors on demand by delegating each create call to the ChoiceConverter's
 * createEditor.
 */
package com.common;

import com.jidesoft.grid.CellEditorFactory;

import javax.swing.CellEditor;

 class ChoiceEditorFactory implements CellEditorFactory {
  final ChoiceConverter converter;
  ChoiceEditorFactory(ChoiceConverter converter) {
   this.converter = converter;
  }

  public CellEditor create() {
   return this.converter.createEditor();
  }
 }
