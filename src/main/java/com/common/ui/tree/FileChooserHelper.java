/*
 * File chooser filter contract: tests extensions and directories and supplies a default extension.
 */
package com.common.ui.tree;

public interface FileChooserHelper {
   boolean accept(String extension);

   boolean acceptsDirectories();

   String getDefaultExtension();
}
