/*
 * Hands out its text as a new StringReader on each getContent call. TransferData stores one per
 * added string.
 */
package com.common;

import java.io.StringReader;

 class StringReaderContent implements ContentSupplier {
  final String text;
  final TransferData owner;
  StringReaderContent(TransferData owner, String text) {
   this.owner = owner;
   this.text = text;
  }

  public Object getContent() {
   return new StringReader(this.text);
  }
 }
