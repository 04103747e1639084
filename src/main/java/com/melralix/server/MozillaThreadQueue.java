/*
 * Passes tasks from calling threads to the Mozilla thread and blocks each caller until its task
 * has run. Both sides meet on the task's payload monitor: the caller waits on it, and
 * processMozillaPaintQueue runs the task while holding it and then notifies.
 */
package com.melralix.server;

import java.util.Vector;

class MozillaThreadQueue
{
   private static Vector pendingTasks = new Vector();
   
   /** Queues the specified task for the Mozilla thread and waits until it
    *  has finished, checking every 100 ms.  If Mozilla is no longer
    *  available, the task is marked as failed and removed from the queue.
    **/
   public static final void paintOnMozillaThread(RunOnMozillaThread task)
   {
      // The payload lock is taken before the task is queued, so the Mozilla thread cannot run it
      // and notify before this thread is waiting.
      synchronized (task.payload)
      {
         synchronized (pendingTasks)
         {
            pendingTasks.add(task);
         }
         while(task.isFinished() == false)
         {
            if(MozillaLockObject.isMozillaAvailable())
            {
               try
               {
                  task.payload.wait(100);
               } catch (InterruptedException ex)
               {
                  if(MozillaBrowserCanvas.controlFlag)
                  {
                     break;
                  }
               }
            }
            else
            {
               synchronized (pendingTasks)
               {
                  task.failed();
                  pendingTasks.remove(task);
               }
               break;
            }
         }
      }
   }
   
   public static final void processMozillaPaintQueue()
   {
      Vector queuedTasks;
      NativeMozillaLibrary.processWindowLoop();
      synchronized (pendingTasks)
      {
         // The tasks are copied out and the queue is cleared under its lock, so running them does
         // not hold that lock, and tasks added meanwhile wait for the next call.
         queuedTasks = (Vector)pendingTasks.clone();
         pendingTasks.clear();
      }
      int size = queuedTasks.size();
      for(int i = 0; i < size; i++)
      {
         RunOnMozillaThread task = (RunOnMozillaThread)queuedTasks.elementAt(i);
         synchronized (task.payload)
         {
            task.task();
            task.payload.notify();
         }
         if(MozillaBrowserCanvas.controlFlag)
         {
            break;
         }
      }
   }
}
