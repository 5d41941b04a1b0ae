/*
 * Copies a byte stream while dropping every occurrence of a filter string, by default
 * "nbresloc:/". A ring buffer as long as the filter holds the next unread bytes. When the buffer
 * is full, it is compared with the filter: a match discards the whole window, and otherwise the
 * oldest byte is returned and one more is read in. After the source ends, the buffered bytes are
 * returned without further checks.
 */
package com.torsalor.editor.standalone.mime;

import java.io.IOException;
import java.io.InputStream;

class TextFilteringInputStream extends InputStream {

    private final InputStream in;
    boolean atEnd;
    String nbres;
    char[] buffer;
    int pos;
    int size;

    public TextFilteringInputStream(InputStream in) {
        this(in, "nbresloc:/");
    }

    public TextFilteringInputStream(InputStream in, String filter) {
        this.in = in;
        this.atEnd = false;
        this.nbres = filter;
        this.buffer = new char[nbres.length()];
        this.pos = 0;
        this.size = 0;
    }

    /**
     * Compares the window from its oldest slot, pos, onward; with filter "ab", buffer ['b','a']
     * and pos 1, it reads 'a' then 'b' and matches.
     */
    public boolean isNbRes() {
        for (int i = 0; i < buffer.length; i++) {
            if (buffer[(pos + i) % buffer.length] != nbres.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Trace with the default ten-character filter and input "xnbresloc:/y": the first fill holds
     * "xnbresloc:", which does not match, so 'x' is returned and '/' takes its slot. The window
     * "nbresloc:/" then matches and is cleared, the refill gets 'y' and reaches the end, and 'y'
     * is returned, giving "xy".
     */
    @Override
    public int read() throws IOException {
        if (atEnd) {
            if (size == 0) {
                return -1;
            } else {
                size--;
                char ret = buffer[pos];
                pos = (pos + 1) % buffer.length;
                return ret;
            }
        }
        if (size == buffer.length) {
            if (isNbRes()) {
                // Remove the buffer and continue
                size = 0;
                pos = 0;
                return read();
            } else {
                size--;
                char ret = buffer[pos];
                int newVal = in.read();
                if (newVal == -1) {
                    atEnd = true;
                } else {
                    size++;
                }
                buffer[pos] = (char) newVal;
                pos = (pos + 1) % buffer.length;
                return ret;
            }
        } else {
            // Fills the window up to full length, or until the source ends, before the recursive
            // call checks or returns from it.
            while (!atEnd && size < buffer.length) {
                int nextPos = (pos + size) % buffer.length;
                int newVal = in.read();
                if (newVal == -1) {
                    atEnd = true;
                } else {
                    size++;
                    buffer[nextPos] = (char) newVal;
                }
            }
            return read();
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
