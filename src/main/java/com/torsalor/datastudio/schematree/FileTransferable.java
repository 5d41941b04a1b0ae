/*
 * Drag-and-drop payload for a single file that offers two flavors: a file list and a string path.
 * The static block collects the two standard flavors into one array and a list backed by it.
 * getTransferData answers the string flavor before anything else and checks all other flavors
 * against that list.
 */
package com.torsalor.datastudio.schematree;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileTransferable implements Transferable {
   public static DataFlavor javaFileListFlavor = null;
   public static DataFlavor stringFlavor = null;
   private File file = null;

   public FileTransferable(File file) {
      this.file = file;
   }

   /**
    * The file list flavor gets a list holding exactly this one file, the string flavor its path;
    * an unsupported flavor gets null instead of an exception.
    */
   public Object getTransferData(DataFlavor dataFlavor) {
      // A null flavor fails this test, then fails the list lookup below, so it yields null.
      if (stringFlavor.equals(dataFlavor)) {
         return this.file.getAbsolutePath();
      }
      // The list is built on every call, so each caller gets its own one-element list.
      ArrayList arrayList = new ArrayList();
      arrayList.add(this.file);
      return this.isDataFlavorSupported(dataFlavor) ? arrayList : null;
   }

   public DataFlavor[] getTransferDataFlavors() {
      return flavors;
   }

   public boolean isDataFlavorSupported(DataFlavor dataFlavor) {
      return flavorList.contains(dataFlavor);
   }

   public static final DataFlavor[] flavors;
   private static final List flavorList;

   static {
      // If reading the standard flavors throws, the trace is printed and both fields stay null.
      try {
         javaFileListFlavor = DataFlavor.javaFileListFlavor;
         stringFlavor = DataFlavor.stringFlavor;
      } catch (Exception exception) {
         exception.printStackTrace();
      }

      // Runs after the field initializers, so the array holds the values read above, or nulls if
      // that lookup failed.
      flavors = new DataFlavor[] { javaFileListFlavor, stringFlavor };
      flavorList = Arrays.asList(flavors);
   }
}
