/*
 * Thread that runs a wrapped Runnable and passes any Throwable it throws to this thread's uncaught
 * exception handler.
 */
package com.common;

final class RunnableThread extends Thread {
    final Runnable runnable;

    RunnableThread(Runnable runnable) {
        this.runnable = runnable;
    }

    public void run() {
        try {
            this.runnable.run();
        } catch (Throwable e) {
            getUncaughtExceptionHandler().uncaughtException(this, e);
        }

    }
}
