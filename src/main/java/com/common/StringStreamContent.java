/*
 * Supplies the held string as a new byte stream on each getContent call, encoded with the platform
 * default charset, and keeps a reference to its owner.
 */
package com.common;

import java.io.ByteArrayInputStream;

 class StringStreamContent implements ContentSupplier {
  final String text;
  final TransferData owner;
  StringStreamContent(TransferData owner, String text) {
   this.owner = owner;
   this.text = text;
  }

  public Object getContent() {
   return new ByteArrayInputStream(this.text.getBytes());
  }
 }
