/*
 * An editor annotation of a named type at a fixed offset and line, with an optional tooltip. The
 * line index is stored as given by the caller and not worked out from the document.
 */
package com.torsalor.editor.standalone.impl.bookmarks;

import com.torsalor.editor.standalone.L10N;

import org.netbeans.editor.AnnotationDesc;
import org.netbeans.editor.AnnotationType;

class AnnotationDescImpl extends AnnotationDesc {

  private final String atype;
  private final int offset;
  private final int lineIndex;
  private final String tooltip;

  /**
   * With no tooltip, the short description falls back to the annotation type's own description.
   */
  public AnnotationDescImpl(final String atype, final int offset, final int lineIndex) {
    this(atype, offset, lineIndex, null);
  }

  public AnnotationDescImpl(final String atype, final int offset, final int lineIndex, final String tooltip) {
    super(offset, 1);
    this.atype = atype;
    this.offset = offset;
    this.lineIndex = lineIndex;
    this.tooltip = tooltip;
  }

  @Override
  public String getAnnotationType() {
    return atype;
  }

  /**
   * The type instance is looked up again once if it is not yet resolved. A tooltip replaces the
   * type description only when a type is found. With no type, the localized unknown-marker text is
   * returned even if a tooltip was set.
   */
  @Override
  public String getShortDescription() {
    AnnotationType type = getAnnotationTypeInstance();
    if (type == null) {
      updateAnnotationType();
      type = getAnnotationTypeInstance();
    }
    if (type != null) {
      if (tooltip == null) {
        return type.getDescription();
      } else {
        return tooltip;
      }
    }
    return L10N.UnknownLineMarker;
  }

  @Override
  public int getOffset() {
    return offset;
  }

  @Override
  public int getLine() {
    return lineIndex;
  }
}
