package com.common;

public class MacAddressInfo {
  public final String name;
  public final byte[] macBytes;

  public MacAddressInfo(String name, byte[] macBytes) {
    this.name = name;
    this.macBytes = macBytes;
  }

  public boolean isLocallyAdministered() {
    return (macBytes[0] & 0x2) != 0;
  }

  public boolean isMulticast() {
    return (macBytes[0] & 0x1) != 0;
  }

  public String getMacAddress() {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < macBytes.length; i++) {
      if (sb.length() > 0) {
        sb.append('-');
      }
      sb.append(CommonUtil.toHex(macBytes[i]));
    }
    return sb.toString();
  }

  public String toString() {
    return decodeString("", 36434) + name + decodeString("", 3399) + getMacAddress();
  }

  private static String decodeString(String string, int rotCode) {
    String result = "";
    if (string.length() > 0) {
      char xorChar = '\u0000';
      char[] chars = string.toCharArray();
      StringBuilder sb = new StringBuilder(chars.length * 3 >> 2);
      for (int count = 0; count < chars.length; ++count)
        if ((count & 0x3) == 0)
          xorChar = chars[count];
        else
          sb.append((char) (rotCode - xorChar - chars[count]));

      result = sb.toString();
    }
    return result;
  }
}
