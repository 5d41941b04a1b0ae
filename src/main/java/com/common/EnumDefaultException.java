/*
 * Checked exception with no message, fields or methods of its own.
 */
package com.common;

public class EnumDefaultException extends Exception {
}
