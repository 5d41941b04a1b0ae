package com.torsalor.editor.standalone.impl.bookmarks;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.text.Document;
import javax.swing.text.Element;
import javax.swing.text.JTextComponent;

import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.AnnotationTypes;
import org.netbeans.editor.BaseDocument;
import org.netbeans.editor.Utilities;

public class Bookmark {

  public final static String BOOKMARK = "bookmark"; //NOI18N

  public static final int ANNOTATION_PRIORITY = 200;

  /**
   * Returns the zero-based line index containing offset; the document must be a BaseDocument.
   */
  public static int getRowIndex(final Document doc, final int offset) {
    final BaseDocument d = (BaseDocument) doc;
    final Element lineRoot = d.getParagraphElement(0).getParentElement();
    return lineRoot.getElementIndex(offset);
  }

  /**
   * Shared static iterator over the registered annotation type names.
   */
  static Iterator annotationTypeNames = AnnotationTypes.getTypes().getAnnotationTypeNames();

  /**
   * Whatever the iterator state, the returned type is always BOOKMARK; the iterator is only reset
   * once exhausted.
   */
  static String getAType() {
    if (!annotationTypeNames.hasNext())
      annotationTypeNames = AnnotationTypes.getTypes().getAnnotationTypeNames();
    return BOOKMARK;
  }

  private static AnnotationDesc[] toggleBookmark(final Document doc, final int offset, final String atype) {
    return toggleBookmark(doc, offset, atype, null);
  }

  /**
   * @param doc
   * @param offset not a 'row start' offset but any offset in row
   * @param atype
   * @return >>>REMOVED ONE<<<, NEW ONE IF ANY or more specifically Array 
   *            where first element is old one, and second is new one
   */
  private static AnnotationDesc[] toggleBookmark(final Document doc, final int offset, final String atype, final String tooltip) {

    // TODO: chek offset validity <0..doc.getLength() >
    final BaseDocument d = (BaseDocument) doc;
    // Any offset inside a row resolves to that row's index through the root line element.
    final Element lineRoot = d.getParagraphElement(0).getParentElement();
    final int lineIndex = lineRoot.getElementIndex(offset);

    final AnnotationDesc oldAnnotation;
    // At most one annotation of the given type per line: an existing one is removed instead of
    // adding another.
    if ((oldAnnotation = d.getAnnotations().getAnnotation(lineIndex, atype)) != null) {
      d.getAnnotations().removeAnnotation(oldAnnotation);
      return new AnnotationDesc[] { oldAnnotation, null };
    }

    AnnotationDesc annon;
    // The new annotation records the offset passed in, which is not necessarily the row start.
    d.getAnnotations().addAnnotation(annon = new AnnotationDescImpl(atype, offset, lineIndex, tooltip));
    return new AnnotationDesc[] { null/*old annon always null*/, annon/*new annon*/};
  }

  /**
   * @param text
   * @return >>>REMOVED ONE<<<, NEW ONE IF ANY or more specifically Array 
   *            where first element is old one, and second is new one
   */
  public static AnnotationDesc[] toggleBookmark(final JTextComponent text) {
    // Toggles a bookmark on the line holding the caret.
    return toggleBookmark(text.getDocument(), text.getCaretPosition(), getAType());
  }

  public static AnnotationDesc[] toggleMark(final JTextComponent text, final int line, final String name) {
    // Converts the line number to its row start offset before toggling, so the stored offset is
    // the row start.
    return toggleBookmark(text.getDocument(), Utilities.getRowStartFromLineOffset((BaseDocument) text.getDocument(), line), name);
  }

  public static AnnotationDesc[] toggleMark(final BaseDocument doc, final int line, final String name, final String tooltip) {
    return toggleBookmark(doc, Utilities.getRowStartFromLineOffset(doc, line), name, tooltip);
  }

  public static ArrayList<AnnotationDesc> getAnnotationsList(final JTextComponent text) {
    return getAnnotationsList((BaseDocument) text.getDocument());
  }

  public static ArrayList<AnnotationDesc> getAnnotationsList(final BaseDocument doc) {
    // The list is stored as a document property keyed by the Bookmark class, so there is one list
    // per document.
    Object o = doc.getProperty(Bookmark.class);
    if (o == null) {
      doc.putProperty(Bookmark.class, o = new ArrayList<AnnotationDesc>());
      // The listener is attached only on first creation, so each document gets one listener that
      // keeps this list in step with line changes.
      doc.addDocumentListener(new DocumentListenerImpl(doc));
    }
    return (ArrayList<AnnotationDesc>) o;
  }
}
