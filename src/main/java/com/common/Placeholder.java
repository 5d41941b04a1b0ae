/*
 * Empty class with no fields or methods.
 */
package com.common;

public class Placeholder {
  
}
