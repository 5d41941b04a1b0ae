/*
 * Adds a generic SQL dialect to SQLStdSyntax. At class load it builds two static maps: one is left
 * empty, and the other is filled by the inherited initKeywords from decoded keyword text. The
 * constructor passes a dialect tag to the superclass.
 */
package com.torsalor.aquaeditor.sql;

import java.util.HashMap;

public class SQLGenericSyntax extends SQLStdSyntax {
    public static final HashMap emptyKeyWords;
    public static final HashMap keyWords;
    static {
        // Nothing in this class ever fills this map, so callers get an empty keyword table that is
        // separate from keyWords.
        emptyKeyWords = new HashMap();
        keyWords = new HashMap(50);
        initKeywords(decode("", 56993), keyWords);
    }

    public SQLGenericSyntax() {
        super("GENERICJDBC");
    }

    private static String decode(String encodedMessage, int seed) {
        String message = "";
        if (encodedMessage.length() > 0) {
            char last = 0;
            char[] contents = encodedMessage.toCharArray();
            StringBuilder chars = new StringBuilder((contents.length * 3) >> 2);
            for (int i = 0; i < contents.length; i++) {
                if ((i & 3) == 0)
                    last = (char) contents[i];
                else
                    chars.append((char) ((seed - last - contents[i])));
            }
            message = chars.toString();
        }
        return message;
    }

}
