/*
 * Requests a garbage collection and then pending finalization when run.
 */
package com.melralix.server;

class GarbageCollectionThread extends Thread
{
   public void run()
   {
      System.gc();
      System.runFinalization();
   }
}
