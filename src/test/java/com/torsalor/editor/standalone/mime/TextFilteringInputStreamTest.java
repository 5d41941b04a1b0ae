/*
 * Checks that MyFCS.filterinNbres wraps a stream and removes every "nbresloc:/" prefix, slash
 * included, while passing all other bytes through unchanged.
 */
package com.torsalor.editor.standalone.mime;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

class TextFilteringInputStreamTest {

    private static String filter(String s) throws Exception {
        return new String(MyFCS.filterinNbres(new ByteArrayInputStream(s.getBytes())).readAllBytes());
    }

    @Test
    void dropsEveryNbreslocPrefixAndKeepsTheRest() throws Exception {
        assertEquals("<a glyph=\"org/x.png\"/><b u=\"y\"/>", filter("<a glyph=\"nbresloc:/org/x.png\"/><b u=\"nbresloc:/y\"/>"));
        // Without its slash the prefix is incomplete, so it passes through.
        assertEquals("nbresloc:", filter("nbresloc:"));
        assertEquals("", filter("nbresloc:/"));
        assertEquals("ab", filter("ab"));
    }
}
