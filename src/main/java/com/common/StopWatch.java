/*
 * Measures wall-clock intervals in milliseconds: start records a start time, elapsed records an
 * end time and returns the difference, and print writes a timestamped message with that stored
 * difference to standard output. Because print does not read the clock for the interval, the calls
 * go in the order start, elapsed, then print.
 */
package com.common;

import java.sql.Date;

public final class StopWatch {
    /**
     * Only print checks this flag; start and elapsed measure whatever its value.
     */
    private boolean enabled = true;
    private long startTime;
    private long endTime;

    public StopWatch(boolean enabled) {
        this.enabled = enabled;
    }

    public StopWatch() {
        // enabled unless the other constructor says otherwise
    }

    public final void start() {
        this.startTime = System.currentTimeMillis();
    }

    public final long elapsed() {
        this.endTime = System.currentTimeMillis();
        return endTime - startTime;
    }

    public final void print(String message) {
        if(this.enabled) {
            System.out.print(decodeText("", 29360));
            System.out.print(AppUtil.timeFormat.format(new Date(System.currentTimeMillis())));
            System.out.print(decodeText("", 7461));
            System.out.print(message);
            System.out.print(decodeText("", 54773));
            System.out.print(this.endTime - this.startTime);
            System.out.print(decodeText("", 54661));
            System.out.println("");
        }
    }

    // Every group of four chars holds one key char followed by three chars encoded with it.
    private static String decodeText(String encoded, int key) {
        String result = "";
        if (encoded.length() > 0) {
            char quadCharMaskDecrypt = 0;
            char[] inputData = encoded.toCharArray();
            // Three output chars come from every four input chars, so 8 input chars give a
            // capacity of 8*3>>2 = 6.
            StringBuilder decryptedData = new StringBuilder(inputData.length * 3 >> 2);
            for (int byteGroupIndex = 0; byteGroupIndex < inputData.length; byteGroupIndex++) {
                if ((byteGroupIndex & 0x3) == 0) {
                    quadCharMaskDecrypt = inputData[byteGroupIndex];
                } else {
                    // Each output char is the key minus the group's key char minus the encoded
                    // char, cut to 16 bits by the cast.
                    decryptedData.append((char) (key - quadCharMaskDecrypt - inputData[byteGroupIndex]));
                }
            }
            result = decryptedData.toString();
        }
        return result;
    }

}
