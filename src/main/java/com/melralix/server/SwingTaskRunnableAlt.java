/*
 * When run, passes the wrapped task and its immediate flag to MozillaLockObject.runOnSwingThread,
 * in the same way as SwingTaskRunnable.
 */
package com.melralix.server;

class SwingTaskRunnableAlt implements Runnable
{
   private final RunOnSwingThread task;
   
   SwingTaskRunnableAlt(RunOnSwingThread task)
   {
      this.task = task;
   }
   
   public void run()
   {
      MozillaLockObject.runOnSwingThread(task,RunOnSwingThread.isImmediate(task));
   }
}
