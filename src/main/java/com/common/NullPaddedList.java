package com.common;

import java.util.ArrayList;

/**
 * List that pads with nulls when setting past its end and returns null
 * when reading past its end.
 */
public class NullPaddedList<T extends Object> extends ArrayList<T> {    
  @Override
  public T set(int index, T value) {
    while(size() < index + 1) {
      super.add(null);
    }
    return super.set(index, value);
  }

  @Override
  public void add(int index, T element) {
     if (index < size()) {
       super.add(index, element);
     } else {
       set(index, element);
     }
  }

  @Override
  public T get(int index) {
    if (index >= size()) {
      return null;
    }
    return super.get(index);
  }
}
