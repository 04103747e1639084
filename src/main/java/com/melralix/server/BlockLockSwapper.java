package com.melralix.server;

/** 
 * Holds a synchronized locked/unlocked flag.
 **/
class BlockLockSwapper
{
   private boolean locked = false;

   /** 
   *  Creates a new instance of BlockLockSwapper
   **/
   public BlockLockSwapper()
   {
   }
    
   /** 
   * Lock the current instance
   **/
   public synchronized void lockBlockLockSwapper()
   {
      locked = true;
   }

   /** 
   * Unlock the current instance
   **/
   public synchronized void unlockBlockLockSwapper()
   {
      locked = false;
   }
   
   /**
    * Finds if the BlockLockSwapper is currently locked or not.
    * @return boolean
    */
   public synchronized boolean isBlockLockSwapperLocked()
   {
      return locked;
   }
   
}
