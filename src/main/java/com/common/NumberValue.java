/*
 * Wraps a Number for ordering and division. Constructors box primitives or parse a string into a
 * BigDecimal. compareTo uses the native comparison when both sides share a wrapper type, and
 * otherwise compares the decimal parse of each toString. Both division methods first reduce the
 * value to a double.
 */
package com.common;

import java.math.BigDecimal;
import java.math.BigInteger;

public class NumberValue implements Comparable<NumberValue> {
  public final Number value;

  public NumberValue(Number value) {
    this.value = value;
  }

  /**
   * Non-numeric text makes the BigDecimal constructor throw NumberFormatException.
   */
  public NumberValue(String value) {
    this.value = new BigDecimal(value);
  }

  public NumberValue(int value) {
    this.value = value;
  }

  public NumberValue(long value) {
    this.value = value;
  }

  public NumberValue(double value) {
    this.value = value;
  }
  
  public NumberValue(short value) {
    this.value = value;
  }
  
  public NumberValue(byte value) {
    this.value = value;
  }
  
  public NumberValue divide(double denom, int maxDecimals) {
    // new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
    // 0.1000000000000000055511151231257827…, which can change rounding below.
    BigDecimal number = new BigDecimal(value.doubleValue());
    BigDecimal denominator = new BigDecimal(denom);
    // ROUND_UP rounds away from zero at maxDecimals places, so 10 / 3 with 2 decimals gives 3.34.
    // A zero denominator throws ArithmeticException.
    BigDecimal result = number.divide(denominator, maxDecimals, BigDecimal.ROUND_UP);
    return new NumberValue(result);
  }

  public NumberValue divideExact(double denom) {
    BigDecimal number = new BigDecimal(value.doubleValue());
    BigDecimal denominator = new BigDecimal(denom);
    // With no scale given, a non-terminating quotient such as 1 / 3 throws ArithmeticException.
    BigDecimal result = number.divide(denominator);
    return new NumberValue(result);
  }

  public int compareTo(NumberValue o) {
    int comparison;
    if (value instanceof BigDecimal && o.value instanceof BigDecimal) {
      comparison = ((BigDecimal) value).compareTo((BigDecimal) o.value);
    } else if (value instanceof BigInteger && o.value instanceof BigInteger) {
      comparison = ((BigInteger) value).compareTo((BigInteger) o.value);
    } else if (value instanceof Integer && o.value instanceof Integer) {
      comparison = ((Integer) value).compareTo((Integer) o.value);
    } else if (value instanceof Double && o.value instanceof Double) {
      comparison = ((Double) value).compareTo((Double) o.value);
    } else if (value instanceof Float && o.value instanceof Float) {
      comparison = ((Float) value).compareTo((Float) o.value);
    } else if (value instanceof Long && o.value instanceof Long) {
      comparison = ((Long) value).compareTo((Long) o.value);
    } else if (value instanceof Short && o.value instanceof Short) {
      comparison = ((Short) value).compareTo((Short) o.value);
    } else if (value instanceof Byte && o.value instanceof Byte) {
      comparison = ((Byte) value).compareTo((Byte) o.value);
    } else {
      // Mixed types compare by numeric value: Integer 5 and Double 5.0 compare equal because
      // BigDecimal compareTo ignores scale. NaN or Infinity cannot be parsed and throw
      // NumberFormatException.
      comparison = new BigDecimal(value.toString()).compareTo(new BigDecimal(o.value.toString()));
    }
    return comparison;
  }
}
