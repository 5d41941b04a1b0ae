/*
 * Checked exception that carries only a message string.
 */
package com.common;

public class ConversionException extends Exception {
  public ConversionException(String msg) {
    super(msg);
  }
}
