package com.common;

import java.io.ByteArrayInputStream;

 class Fua161u186a___public_finally implements ContentSupplier {
  final String text;
  final TransferData owner;
  Fua161u186a___public_finally(TransferData owner, String text) {
   this.owner = owner;
   this.text = text;
  }

  public Object getContent() {
   return new ByteArrayInputStream(this.text.getBytes());
  }
 }
