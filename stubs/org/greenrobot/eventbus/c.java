package org.greenrobot.eventbus;

/**
 * Stand-in for EventBus's minified default-instance access; the real EventBus does the work.
 */
public class c extends EventBus {
  private static final c DEFAULT = new c();

  public static c c() {
    return DEFAULT;
  }

  public void l(Object event) {
    post(event);
  }
}
