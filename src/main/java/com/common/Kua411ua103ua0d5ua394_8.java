package com.common;

import java.io.ByteArrayInputStream;

 class Kua411ua103ua0d5ua394_8 implements ContentSupplier {
  final String text;
  final TransferData owner;
  Kua411ua103ua0d5ua394_8(TransferData owner, String text) {
   this.owner = owner;
   this.text = text;
  }

  public Object getContent() {
   return new ByteArrayInputStream(this.text.getBytes());
  }
 }
