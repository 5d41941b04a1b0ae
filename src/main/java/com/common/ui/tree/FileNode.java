package com.common.ui.tree;

import java.io.File;

/**
 * A node of the file tree.
 */
public interface FileNode {
   /**
    * @return the tree node of this file, a {@link BaseNode}
    */
   BaseNode getNode();

   /**
    * @return the {@link File} this node stands for
    */
   File getFile();
}
