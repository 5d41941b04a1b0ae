/*
 * Declares the operations a JMX client can call on the standalone editor: setters for fonts,
 * colors, caret, cursor, tabs, sidebars and the text-limit line, each taking a mime type first;
 * two color getters and a status bar getter; abbreviation management; a VCS refresh for a file
 * name; and getters that return string arrays of key maps, font keys, font colors and undefined
 * settings, tokens and colors.
 */
package com.torsalor.editor.standalone.jmx;

import java.awt.Color;

// ---- JMX interface class
public interface InfoMBean {
  void setEditorFont(String mimetype, String font, int size);

  void setAnnotationBarVisible(String mimetype, boolean b);

  void setAntialias(String mimetype, boolean b);

  void setDiffSidebar(String mimetype, boolean b);

  void setBracesMatching(String mimetype, boolean b);

  /**
   * Colors are passed in as strings, while the two editor color getters below return
   * java.awt.Color objects.
   */
  void setTextLimitLineColor(String mimetype, String color);

  void setTextLimitLineWidth(String mimetype, int w);

  void setTextLimitLine(String mimetype, boolean l);

  Color getEditorBackground(String string);

  Color getEditorForeground(String string);

  void setEditorBackground(String mimetype, String color);

  void setEditorForeground(String mimetype, String color);

  void setCaretRowBackground(String mimetype, String color);

  void setCaretRowForeground(String mimetype, String color);

  void setCaretRowHighlighting(String string, boolean b);

  void setSelectionBackground(String mimeType, String color);

  void setSelectionForeground(String mimeType, String color);

  void setLineNumber(String mimeType, boolean b);

  void setExpandTabs(String mimetype, boolean b);

  void setTabSize(String mimetype, int i);

  void setSpacesPerTab(String mimetype, int i);

  void setCursorBlink(String mimetype, int i);

  void setCursorStyle(String mimetype, String style);

  void setStatusBar(String mimetype, boolean b);

  boolean getStatusBar(String string);

  void setCursorColor(String mimetype, String color);

  void setCursorOverwriteColor(String mimetype, String color);

  void vcsRefresh(String filename, String fireEvents);

  void setSideBarStyle(String string, String chunked);

  void addAbbreviation(String mimetype, String abbr, String expanded);

  void clearAbbreviations(String mimetype);

  String[] getAbbreviations(String mimetype);

  String[] getKeyMap(String mimetype);

  String[] getFontKey(String mimetype);

  String[] getFontColor(String mimetype);

  /**
   * These five getUndefined methods take no mime type argument, unlike the listing getters above
   * them.
   */
  String[] getUndefinedBooleanSettings();

  String[] getUndefinedStringSettings();

  String[] getUndefinedIntSettings();

  String[] getUndefinedTokens();

  String[] getUndefinedColors();

}
