/*
 * Folder node whose children come from the subclass's fill method and are built only when needed.
 * rebuild loads once and sets a flag, reset clears it and loads again, and load passes a fresh
 * list to the inherited F method.
 */
package com.common.ui.tree;

import java.util.ArrayList;

import javax.swing.ImageIcon;

public abstract class LazyFolderNode extends FolderNode {
   private boolean loaded;

   public abstract void fill(ArrayList arrayList);

   public LazyFolderNode(String name, ImageIcon icon, ImageIcon openIcon) {
      super(name, icon, openIcon);
   }

   public LazyFolderNode(String name, ImageIcon icon) {
      super(name, icon);
   }

   public LazyFolderNode(String name) {
      super(name);
   }

   // Children are loaded only on the first call.
   public void rebuild() {
      if(!this.loaded) {
         this.load();
         // The flag is set only after load returns, so a load that throws is retried on the next
         // rebuild.
         this.loaded = true;
      }

   }

   public void reset() {
      this.loaded = false;
      this.rebuild();
   }

   protected void load() {
      ArrayList children = new ArrayList(100);
      this.fill(children);
      this.F(children);
   }
}
