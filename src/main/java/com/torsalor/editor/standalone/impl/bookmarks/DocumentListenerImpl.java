/*
 * Keeps a document's bookmark annotations on their lines while text is edited. Each insert or
 * remove event that adds or deletes line breaks is checked against every annotation in the list
 * shared with Bookmark. Any annotation at or below the changed line is taken out, and a copy at
 * the start of its shifted line is put in, both in that list and in the document's annotations.
 * Edits inside one line leave annotations where they are.
 */
package com.torsalor.editor.standalone.impl.bookmarks;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.BaseDocumentEvent;
import org.netbeans.editor.Utilities;

public class DocumentListenerImpl implements DocumentListener {

  private final BaseDocument doc;

  public DocumentListenerImpl(final JTextComponent text) {
    this.doc = (BaseDocument) text.getDocument();
  }

  public DocumentListenerImpl(final BaseDocument doc) {
    this.doc = doc;
  }

  /**
   * The list lives in a document property shared with Bookmark. If the property is still empty,
   * this call creates the list and registers another listener of this type.
   */
  private ArrayList<AnnotationDesc> getAnnotationList() {
    return Bookmark.getAnnotationsList(doc);
  }

  /**
   * An operation only fills toDel and toAdd. The changes are applied after the loop, so the list
   * being walked is not changed while it is read.
   */
  interface AnnOperation {
    void operate(AnnotationDesc annos, int changedLine, int rowStartOffset, DocumentEvent e, List<AnnotationDesc> toDel,
        List<AnnotationDesc> toAdd, int lineCount);
  }

  private final AnnOperation insertOperation = new AnnOperation() {
    @Override
    public void operate(final AnnotationDesc annos, final int changedLine, final int rowStartOffset, final DocumentEvent e,
        final List<AnnotationDesc> toDel, final List<AnnotationDesc> toAdd, final int countOfInsertedLines) {
      if (annos.getLine() > changedLine || annos.getLine() == changedLine && rowStartOffset == e.getOffset()) {
        // annotation lies at or after the inserted text, shift it down
        toDel.add(annos);

        final int newLine = annos.getLine() + countOfInsertedLines;
        // If the new row start falls outside 0..document length, the annotation is dropped with no
        // replacement. The copy takes the old short description as its tooltip.
        final int newOffset = Utilities.getRowStartFromLineOffset(doc, newLine);
        if (newOffset >= 0 && newOffset <= doc.getLength())
          toAdd.add(new AnnotationDescImpl(annos.getAnnotationType(), newOffset, newLine, annos.getShortDescription()));
      }
    }
  };

  private void processEvent(final DocumentEvent e, final AnnOperation operation) {
    final BaseDocumentEvent be = (BaseDocumentEvent) e;
    // A count of zero means no line moved, so nothing is done.
    final int countOfInsertedLines = be.getLFCount();
    if (countOfInsertedLines == 0)
      return;

    final int changedLine = be.getLine();
    final List<AnnotationDesc> toDel = new ArrayList<AnnotationDesc>();
    final List<AnnotationDesc> toAdd = new ArrayList<AnnotationDesc>();
    final List<AnnotationDesc> existing = getAnnotationList();
    for (int i = 0; i < existing.size(); i++) {
      final AnnotationDesc annos = existing.get(i);

      // If the row start can't be found, the event offset itself is used.
      int rowStartOffset = e.getOffset();
      try {
        rowStartOffset = Utilities.getRowStart(doc, e.getOffset());
      } catch (final BadLocationException dde) {}
      operation.operate(annos, changedLine, rowStartOffset, e, toDel, toAdd, countOfInsertedLines);
    }
    addRemoveAnnotations(toDel, toAdd);
  }

  @Override
  public void insertUpdate(final DocumentEvent e) {
    processEvent(e, insertOperation);
  }

  @Override
  public void removeUpdate(final DocumentEvent e) {
    processEvent(e, removeOperation);
  }

  private final AnnOperation removeOperation = new AnnOperation() {
    @Override
    public void operate(final AnnotationDesc annos, final int changedLine, final int rowStartOffset, final DocumentEvent e,
        final List<AnnotationDesc> toDel, final List<AnnotationDesc> toAdd, final int countOfDeletedLines) {
      if (annos.getLine() > changedLine || annos.getLine() == changedLine && rowStartOffset == e.getOffset()) {
        toDel.add(annos);
        if (changedLine + countOfDeletedLines > annos.getLine()) // anno removed too
          return;

        final int newLine = annos.getLine() - countOfDeletedLines;
        final int newOffset = Utilities.getRowStartFromLineOffset(doc, newLine);
        if (newOffset >= 0 && newOffset <= doc.getLength())
          toAdd.add(new AnnotationDescImpl(annos.getAnnotationType(), newOffset, newLine, annos.getShortDescription()));
      }
    }
  };

  /**
   * Attribute changes don't shift lines, so annotations stay put.
   */
  @Override
  public void changedUpdate(final DocumentEvent e) {

  }

  /**
   * All removals run before any additions. The list is updated before the document registry. An
   * IllegalStateException from the registry is printed, and the loop goes on with the next
   * annotation.
   */
  private void addRemoveAnnotations(final List<AnnotationDesc> toDel, final List<AnnotationDesc> toAdd) {
    // remove and add if any
    final ArrayList<AnnotationDesc> existing = getAnnotationList();
    for (final AnnotationDesc a : toDel) {
      try {
        existing.remove(a);
        doc.getAnnotations().removeAnnotation(a);
      } catch (final IllegalStateException exx) {
        exx.printStackTrace();
      }
    }
    for (final AnnotationDesc a : toAdd) {
      try {
        existing.add(a);
        doc.getAnnotations().addAnnotation(a);
      } catch (final IllegalStateException exxx) {
        exxx.printStackTrace();
      }
    }
  }

}
