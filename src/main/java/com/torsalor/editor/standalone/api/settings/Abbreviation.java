package com.torsalor.editor.standalone.api.settings;

/**
 * Simple abbreviation descriptor
 */
public class Abbreviation {

  /**
   * The abbreviation key is fixed at construction, while the expanded text and description can be
   * replaced through their setters.
   */
  private String abbreviation;
  private String expanded;
  private String description;

  /**
   * Create an abbreviation descriptor
   * 
   * @param abbreviation
   *          The abbreviation text
   * @param expanded
   *          The expanded text of the abbreviation
   * @param description
   *          A description of this abbreviation
   */
  public Abbreviation(final String abbreviation, final String expanded, final String description) {
    this.abbreviation = abbreviation;
    this.expanded = expanded;
    this.description = description;
  }

  /**
   * The abbreviation text.
   * 
   * @return The abbreviation text
   */
  public String getAbbreviation() {
    return abbreviation;
  }

  /**
   * Returns the text currently set, which reflects any later call to setExpandedText.
   */
  public String getExpandedText() {
    return expanded;
  }

  public void setExpandedText(final String expandedText) {
    this.expanded = expandedText;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(final String descriptionText) {
    this.description = descriptionText;
  }
}
