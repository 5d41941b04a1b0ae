/*
 * Holds one shared formatter that prints times as hours, minutes, seconds and milliseconds.
 */
package com.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class AppUtil {
    public static final DateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS");

    private AppUtil() {
    }
}
