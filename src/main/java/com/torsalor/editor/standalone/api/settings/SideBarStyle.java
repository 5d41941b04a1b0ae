/*
 * Two side bar style choices, DEFAULT and IDEA, with no other data.
 */
package com.torsalor.editor.standalone.api.settings;

public enum SideBarStyle {
  DEFAULT, IDEA
}
