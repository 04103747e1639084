/*
 * Hands its task, together with the task's immediate flag, to MozillaLockObject.runOnSwingThread
 * when run.
 */
package com.melralix.server;

class SwingTaskRunnable implements Runnable
{
   private final RunOnSwingThread task;
   
   SwingTaskRunnable(RunOnSwingThread task)
   {
      this.task = task;
   }
   
   public void run()
   {
      MozillaLockObject.runOnSwingThread(task,RunOnSwingThread.isImmediate(task));
   }
}
