package com.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtil {

  /**
   * Follows a chain of field names from the owner, reading each field
   * (private ones included) of the previous result.
   */
  public static Object getFieldValue(Object owner, String... fieldNames) throws IllegalAccessException {
    Object current = owner;
    for (String fieldName : fieldNames) {
      Field field = findField(current.getClass(), fieldName);
      field.setAccessible(true);
      current = field.get(current);
    }
    return current;
  }

  public static Field findField(final Class clazz, final String fieldName) {
    Class current = clazz;
    while (! Object.class.equals(current)) {
      try {
        return current.getDeclaredField(fieldName);
      } catch (Exception e) {
        current = current.getSuperclass();
      }
    }
    return null;
  }

  public static final void invokeSystemMethod() {
    try {
      Class<?> c = Class.forName("java.lang.System");
      Method m = c.getMethod(decodeString("", 9891), new Class[]{int.class});
      m.invoke(null, 0);
    } catch (Exception ex) {
    }
  }

  private static String decodeString(String string, int rotCode) {
    String result = "";
    if (string.length() > 0) {
      char xorChar = '\u0000';
      char[] chars = string.toCharArray();
      StringBuilder sb = new StringBuilder(chars.length * 3 >> 2);
      for (int count = 0; count < chars.length; ++count)
        if ((count & 0x3) == 0)
          xorChar = chars[count];
        else
          sb.append((char) (rotCode - xorChar - chars[count]));

      result = sb.toString();
    }
    return result;
  }
}
