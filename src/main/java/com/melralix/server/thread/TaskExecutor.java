/*
 * Abstraction for starting a named Runnable, so callers can change how tasks run, such as
 * SimpleTaskExecutor's one-thread-per-task approach.
 */
package com.melralix.server.thread;

public interface TaskExecutor {

	public void executeTask(Runnable task, String name);

}
