/*
 * Single-method function from T to R; the Lisp helpers apply it to each element through fcall.
 */
package com.torsalor.editor.standalone.lisp;

public interface Func<T, R> {
    R fcall(T input);
}
