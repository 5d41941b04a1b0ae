/*
 * Serializable source whose content TransferData resolves only when transfer data is requested.
 */
package com.common;

import java.io.Serializable;

public interface ContentSupplier extends Serializable {
  public Object getContent();
}
