/*
 * Tree node whose rebuild fills it from the folder that folderSource currently returns. It passes
 * that folder to the inherited qO and keeps a reference to the enclosing node.
 */
package com.torsalor.datastudio.schematree;

class FolderRebuildNode extends Xu30bua379ua380ua05e_instanceof {
   final hua45fua17c_u16a6_4_do folderSource;
   final Xu30bua379ua380ua05e_instanceof outer;

   FolderRebuildNode(Xu30bua379ua380ua05e_instanceof outer, String name, hua45fua17c_u16a6_4_do folderSource) {
      super(name);
      this.outer = outer;
      this.folderSource = folderSource;
   }

   public void rebuild() {
      this.qO(this.folderSource.getFolder());
   }
}
