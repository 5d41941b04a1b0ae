package com.torsalor.editor.standalone.lisp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Small functional helpers in the style of Lisp.
 * 
 */
public class Lisp {
    /**
     * A Lisp style cons cell: a head value and a tail list.
     *
     * @param <T> Contents of cons
     */
    public static class Cons<T> {
        private T car;
        private Cons<T> cdr;

        public Cons(T h) {
            car = h;
            cdr = null;
        }
        public Cons(T h, Cons<T> tail) {
            car = h;
            cdr = tail;
        }

        public T head() {
            return car;
        }

        public Cons<T> tail() {
            return cdr;
        }


        /**
         * Counts only the same object as a match; any other pair compares as -1, so it gives no
         * order and is fit only for contains().
         */
        private static Comparator IDENTITY_COMPARATOR = new Comparator() {
            public int compare(Object t, Object t1) {
                if (t == t1)
                    return 0;
                return -1;
            }
        };

        /**
         * Looks for this exact instance, not an equal value, so an equal but distinct string is
         * not found.
         */
        public boolean contains(T o) {
            return contains(o, IDENTITY_COMPARATOR);
        }

        public boolean contains(T o, Comparator<T> comparator) {
            Cons<T> top = this;
            while (top != null) {
                if (comparator.compare(top.head(), o) == 0)
                    return true;
                top = top.tail();
            }
            return false;
        }

        @Override
        public String toString() {
            // The tail prints through its own toString, so a list shows as "a b c null" and always
            // ends in "null".
            return String.valueOf(car) + " " + String.valueOf(cdr);
        }
    }

    /**
     * Map function across an array
     *
     * @param inp An array
     * @param f Functor to map
     * @param <Out> Output type
     * @param <In> Input type
     * @return mapped array
     */
    public static <Out, In> Out[] map(In[] inp, Func<In, Out> f) {
        // The array is really an Object[], so assigning the result to a concrete type such as
        // String[] throws ClassCastException at the caller.
        Out[] ret = (Out[]) new Object[inp.length];
        for (int i=0;i<inp.length;i++)
            ret[i] = f.fcall(inp[i]);
        return ret;
    }

    /**
     * Map function across a collection
     *
     * @param inp Any Collection
     * @param f Functor to map
     * @param <Out> Output type
     * @param <In> Input Type
     * @return A new collection being the result of the function
     */
    public static<Out, In> Collection<Out> map(Collection<In> inp, Func<In, Out> f) {
        // The result is a list in the input's iteration order, whatever kind of collection was
        // passed in.
        Collection<Out> ret = new ArrayList<Out>(inp.size());
        for (In x : inp) {
            ret.add(f.fcall(x));
        }
        return ret;
    }

    /**
     * Map function across an iterator
     *
     * @param inp Any Iterator
     * @param f Functor to map
     * @param <Out> Output type
     * @param <In> Input Type
     * @return A new iterator being the result of the function
     */
    public static <Out, In> Iterator<Out> map(final Iterator<In> inp, final Func<In, Out> f) {
        // Lazy: f runs only when next() is called, and remove() removes from the source iterator.
        return new Iterator<Out>() {
            public boolean hasNext() {
                return inp.hasNext();
            }

            public Out next() {
                return f.fcall(inp.next());
            }

            public void remove() {
                inp.remove();
            }
        };
    }

    /**
     * Return the first non-null result of 'f' over the elements
     *
     * @param inp A collection
     * @param f Function applied to each element
     * @param <Out> Result type
     * @param <In> Type contained in collection
     * @return First non-null result, or null if there is none
     */
    public static <Out, In> Out find(Collection<? extends In> inp, Func<In, Out> f) {
        // Stops at the first non-null result, so f is not called on the elements after it.
        for (In x : inp) {
            Out o = f.fcall(x);
            if (o != null)
                return o;
        }
        return null;
    }

    public static <Out, In> Out find(In[] inp, Func<In, Out> f) {
        return find(Arrays.asList(inp), f);
    }


    /**
     * Filter out elements which 'f' returns false on
     *
     * @param in A collection
     * @param f Function that returns true if this should be in the result. False to remove
     * @param <T> Type contained in collection
     * @return List with kept elements
     */
    public static<T> List<T> filter(Collection<T> in, Func<T, Boolean> f) {
        List<T> ret = new ArrayList<T>();
        for (T x : in) {
            // A null from f unboxes and throws NullPointerException.
            if (f.fcall(x))
                ret.add(x);
        }
        return ret;
    }
}
