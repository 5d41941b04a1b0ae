/*
 * Serializable bean that carries a schema tree node across drag-and-drop. It holds the node's
 * name, tree path, parent path, file path and an alt-key flag, with getters and setters only and
 * no validation. Every field can be null except the flag.
 */
package com.torsalor.datastudio.schematree;

import java.io.Serializable;

public class SchemaTreeDnD implements Serializable {
   private String _name = null;
   private String _treePath = null;
   private String _parentPath = null;
   private String _filePath = null;
   private boolean _altKey = false;

   /**
    * The arguments run name, parentPath, treePath, filePath, with parent before tree, so callers
    * must keep that order.
    */
   public SchemaTreeDnD(String name, String parentPath, String treePath, String filePath) {
      this.setName(name);
      this.setTreePath(treePath);
      this.setParentPath(parentPath);
      this.setFilePath(filePath);
   }

   public String getName() {
      return this._name;
   }

   public void setName(String name) {
      this._name = name;
   }

   public String getTreePath() {
      return this._treePath;
   }

   public void setTreePath(String path) {
      this._treePath = path;
   }

   public String getParentPath() {
      return this._parentPath;
   }

   public void setParentPath(String parentPath) {
      this._parentPath = parentPath;
   }

   public String getFilePath() {
      return this._filePath;
   }

   public void setFilePath(String path) {
      this._filePath = path;
   }

   public boolean getAltKey() {
      return this._altKey;
   }

   /**
    * The constructor never sets this flag, so it stays false until set here.
    */
   public void setAltKey(boolean flag) {
      this._altKey = flag;
   }
}
