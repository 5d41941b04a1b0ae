package com.torsalor.editor.standalone.api.settings;

public enum CursorStyle {
  /**
   * Each constant carries the internal caret identifier that getStyle returns and styleOf matches
   * exactly.
   */
  THIN("thin-line-caret"), THICK("thick-line-caret"), LINE("line-caret"), BLOCK("block-caret");

  private String name;

  CursorStyle(final String name) {
    this.name = name;
  }

  /**
   * Get internal identifier of this style
   * 
   * @return Internal identifier
   */
  public String getStyle() {
    return name;
  }

  /**
   * Get CursorStyle from identifier of the style
   * 
   * @param style
   *          The identifier
   * @return CursorStyle or null if not found
   */
  public static CursorStyle styleOf(final String style) {
    // Linear scan over the four constants; a null or unknown identifier returns null rather than
    // throwing.
    for (final CursorStyle c : CursorStyle.values()) {
      if (c.getStyle().equals(style))
        return c;
    }
    return null;
  }
}
