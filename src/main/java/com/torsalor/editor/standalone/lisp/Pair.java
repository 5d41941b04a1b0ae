/*
 * Holds two values in final fields, with equality and hashing by content so pairs can serve as
 * hash keys.
 */
package com.torsalor.editor.standalone.lisp;

/**
 * A pair of two values
 *
 * @param <A> A element in pair
 * @param <B> B element in pair
 */
public class Pair<A,B> {
    private final A first;
    private final B second;

    public Pair(A left, B right) {
        this.first = left;
        this.second = right;
    }

    public A getLeft() {
        return first;
    }

    public B getRight() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Pair) {
            // A null element matches only null, and any other element is compared with its own
            // equals; type parameters aren't checked.
            return (getLeft() == null ? ((Pair) o).getLeft() == null : getLeft().equals(((Pair) o).getLeft())) &&
                    (getRight() == null ? ((Pair) o).getRight() == null : getRight().equals(((Pair) o).getRight()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // Null elements hash as 0; for ("a", null): 79*7 + 97 = 650, then 79*650 + 0 = 51350.
        hash = 79 * hash + (this.first != null ? this.first.hashCode() : 0);
        hash = 79 * hash + (this.second != null ? this.second.hashCode() : 0);
        return hash;
    }
}
