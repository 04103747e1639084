/*
 * Runs each MozillaTask immediately on the caller's thread, whichever method is used.
 */
package com.melralix.server;

public class ControlQueue {
  public void schedule(MozillaTask task) {
    task.doTask();
  }

  public void scheduleForceLater(MozillaTask task) {
    task.doTask();
  }
}
