/*
 * Returns its stored text as a new StringReader on every getContent call, so each reader starts
 * from the beginning.
 */
package com.common;

import java.io.StringReader;

 class LazyStringReaderContent implements ContentSupplier {
  final String text;
  final TransferData owner;
  LazyStringReaderContent(TransferData owner, String text) {
   this.owner = owner;
   this.text = text;
  }

  public Object getContent() {
   return new StringReader(this.text);
  }
 }
