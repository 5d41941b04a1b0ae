package com.torsalor.editor.standalone.lisp;

/**
 * Single-argument procedure: a Func whose result is always null, for calls made only for their
 * effect.
 */
public abstract class Procedure<T> implements Func<T, Object> {

    /**
     * The one method subclasses write; fcall adapts it to Func.
     */
    public abstract void call(T input);

    @Override
    public Object fcall(T input) {
        call(input);
        return null;
    }
}
