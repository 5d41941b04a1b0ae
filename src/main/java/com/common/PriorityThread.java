/*
 * Base thread that sets its priority to PRIORITY, which is 2, in every constructor. Each subclass
 * defines what cancelOperation does.
 */
package com.common;

public abstract class PriorityThread extends Thread {
  public static final int PRIORITY = 2;

  public abstract void cancelOperation();

  public PriorityThread(Runnable target, String name) {
    super(target, name);
    init();
  }

  public PriorityThread(String name) {
    super(name);
    init();
  }

  public PriorityThread(Runnable target) {
    super(target);
    init();
  }

  public PriorityThread() {
    super();
    init();
  }

  private void init() {
    setPriority(PRIORITY);
  }
}
