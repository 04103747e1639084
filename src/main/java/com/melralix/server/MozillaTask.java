package com.melralix.server;

// base class for tasks run against a browser canvas
abstract class MozillaTask {

  MozillaBrowserCanvas canvas;

	public MozillaTask(MozillaBrowserCanvas canvas) {
    this.canvas = canvas;
	}
	
	// the class name of the task
	public String getName() {
    return this.getClass().getName();
  }
	
	// the work done by the implementing class
	public abstract boolean task();
	
	public void doTask() {
		task();
	}
}
