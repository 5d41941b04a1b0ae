/*
 * Wraps one BaseNode for Swing data transfer under a single class-wide DataFlavor.
 * getTransferDataFlavors offers only that flavor, isDataFlavorSupported tests equality with it,
 * and getTransferData returns the wrapped node itself for that flavor and throws
 * UnsupportedFlavorException for any other.
 */
package com.common.ui.tree;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

public class BaseNodeTransferable implements Transferable {
   /**
    * Created once in the static block, so the offered list and the support check compare against
    * the same flavor.
    */
   public static final DataFlavor FLAVOR;
   private BaseNode node;

   public BaseNodeTransferable(BaseNode node) {
      this.node = node;
   }

   public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
      if(this.isDataFlavorSupported(flavor)) {
         return this.node;
      } else {
         throw new UnsupportedFlavorException(flavor);
      }
   }

   public DataFlavor[] getTransferDataFlavors() {
      return new DataFlavor[]{FLAVOR};
   }

   public boolean isDataFlavorSupported(DataFlavor flavor) {
      return FLAVOR.equals(flavor);
   }

   static {
      FLAVOR = new DataFlavor(decodeText("", 4092), null);
   }

   // Every group of four chars holds one key char followed by three chars encoded with it.
   private static String decodeText(String encoded, int key) {
      String result = "";
      if (encoded.length() > 0) {
         char quadCharMaskDecrypt = 0;
         char[] inputData = encoded.toCharArray();
         StringBuilder decryptedData = new StringBuilder(inputData.length * 3 >> 2);
         for (int byteGroupIndex = 0; byteGroupIndex < inputData.length; byteGroupIndex++) {
            if ((byteGroupIndex & 0x3) == 0) {
               quadCharMaskDecrypt = inputData[byteGroupIndex];
            } else {
               // Each output char is the key minus the group's key char minus the encoded char,
               // cut to 16 bits by the cast.
               decryptedData.append((char) (key - quadCharMaskDecrypt - inputData[byteGroupIndex]));
            }
         }
         result = decryptedData.toString();
      }
      return result;
   }
}
