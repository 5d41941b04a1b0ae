/*
 * Formatter whose date format starts from the default locale's SHORT date style. The cast assumes
 * that style yields a SimpleDateFormat.
 */
package com.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class ShortDateFormatter extends Fua2a0_u1819ua2a5_switch {
  public ShortDateFormatter(String s) {
    super(s);
  }

  protected SimpleDateFormat EI() {
    SimpleDateFormat f = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT);
    CommonUtil.a(f);
    return Oua083u184f_ua18b_case_9.a(f, false);
  }
}
