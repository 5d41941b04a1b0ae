/*
 * Callback interface whose single method receives one int argument.
 */
package com.common;

public interface IndexedCallback {
  void accept(int number);
}
