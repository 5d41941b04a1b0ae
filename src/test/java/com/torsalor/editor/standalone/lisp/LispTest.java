/*
 * Tests Lisp's map on a list and on an iterator, find over an array or list, filter, the Cons
 * list's contains and text form, and Pair equality and hash codes with null parts.
 */
package com.torsalor.editor.standalone.lisp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class LispTest {

    @Test
    void helpersMapFindAndFilter() {
        assertEquals(List.of(2, 4), Lisp.map(List.of(1, 2), x -> x * 2));
        // Mapping an iterator gives back an iterator, whose results are read with next.
        Iterator<String> lazy = Lisp.map(List.of(1, 2).iterator(), x -> "n" + x);
        assertEquals("n1", lazy.next());
        assertEquals("B", Lisp.find(new String[]{"a", "b"}, s -> s.equals("b") ? "B" : null));
        assertNull(Lisp.find(List.of("a"), s -> null));
        assertEquals(List.of("bb"), Lisp.filter(List.of("a", "bb"), s -> s.length() > 1));
        String a = new String("a");
        Lisp.Cons<String> list = new Lisp.Cons<>(a, new Lisp.Cons<>("b"));
        assertTrue(list.contains(a));
        // contains compares by reference, so an equal but separate String is not found.
        assertFalse(list.contains(new String("a")));
        // The expected text ends in "null" after the two elements.
        assertEquals("a b null", list.toString());
    }

    @Test
    void pairsAreEqualByTheirPartsNullsIncluded() {
        // Pairs holding null parts must still compare equal.
        assertEquals(new Pair<>("a", null), new Pair<>("a", null));
        assertEquals(new Pair<>("a", 1).hashCode(), new Pair<>("a", 1).hashCode());
        assertNotEquals(new Pair<>(null, 1), new Pair<>("a", 1));
        assertNotEquals(new Pair<>("a", 1), "a");
    }
}
