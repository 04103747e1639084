package com.melralix.server;

abstract class ResultMozillaTask extends MozillaTask {
  protected ResultHolder result = new ResultHolder();
	
	public ResultMozillaTask(MozillaBrowserCanvas canvas) {
    super(canvas);
	}
	
	// retrieve the result from the holder
	public Object getResult() {
		return result.get();
	}
	
	// store the result in the holder
	protected void setResult(Object res) {
		result.set(res);
	}
}
