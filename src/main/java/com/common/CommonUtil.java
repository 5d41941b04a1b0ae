package com.common;

class CommonUtil {
  private static final char[] HEX = "0123456789ABCDEF".toCharArray();

  // One byte as two upper-case hex digits.
  static String toHex(byte b) {
    // The high nibble is masked after the shift, so a negative byte such as -1 gives "FF".
    return new String(new char[] {HEX[(b >> 4) & 0xF], HEX[b & 0xF]});
  }
}
