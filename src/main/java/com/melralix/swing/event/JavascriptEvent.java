package com.melralix.swing.event;

import java.util.EventObject;

/**
 * Javascript events are sent when Javascript runs on a page.
 * Listen to this event using
 * the {@link com.melralix.swing.event.JavascriptListener} interface.
 * Also use this event information to block Javascript dialogs, such as those
 * displayed during javascript <code>alert()</code> calls or to
 * intercept incoming messages from Javascript.
 *
 * @see JavascriptListener
 * @see JavascriptAdapter
 */
public class JavascriptEvent extends EventObject {
	private String javascriptStatus=null;
	private boolean blockDialog = false;
	private String message;
	private String caption;
	private String errorMessage;
	private String sourceName;
	private String sourceLine;
	private int lineNumber;
	private int columnNumber;
	private int flags;

	/**
	 * Creates an JavascriptStatusChange event.  Intended for use inside the
	 * Browser engine only.
	 */
	public JavascriptEvent(Object source) {
		super(source);
	}

	/**
	 * these parameters are specific to JavaScript Errors.
	 * @param source
	 * @param errorMsg the error message
	 * @param sourceName the source name
	 * @param sourceLine the source line
	 * @param lineNo the line number
	 * @param colNo the column number
	 * @param flags the flags that describe the specific error
	 */
	public JavascriptEvent(Object source, String errorMsg, String sourceName, String sourceLine, int lineNo, int colNo, int flags) {
		super(source);
		this.errorMessage=errorMsg;
		this.sourceName=sourceName;
		this.sourceLine=sourceLine;
		this.lineNumber=lineNo;
		this.columnNumber=colNo;
		this.flags=flags;
	}

	/**
	 * Sets the Javascript status.
	 */
	public void setJavascriptStatus(String javascriptStatus) {
		this.javascriptStatus=javascriptStatus;
	}

	/**
	 * Gets the current status.
	 */
	public String getJavascriptStatus() {
		return javascriptStatus;
	}
	/**
	 * Blocks this Javascript popup dialog.
	 */
	public void blockDialog() {
		blockDialog=true;
	}
	/**
	 * Determines if the Javascript popup dialog is blocked.  The default value
	 * for this method is <code>false</code>.
	 */
	public boolean getBlockDialog() {
		return blockDialog;
	}



	/**
	 * the caption of this javascript dialog; may be <b>null</b> if no dialog
	 * is present.
	 */
	public String getCaption(){
		return caption;
	}
	/**
	 * set the caption of this javascript dialog.
	 */
	public void setCaption(String dlgCaption){
		caption=dlgCaption;
	}

	/**
	 * sets the message of this javascript dialog.
	 */
	public void setMessage(String dlgMsg){
		message=dlgMsg;
	}
	/**
	 * the message of this javascript dialog; may be <b>null</b> If no dialog
	 * is present.
	 */
	public String getMessage(){
		return message;
	}

	/**
	 * returns the column number. This value should only be valid for Javascript
	 * error events; otherwise it will be zero.
	 */
	public int getColumnNumber(){
		return columnNumber;
	}
	/**
	 * returns the error message. This value should only be valid for Javascript
	 * error events; otherwise it will be <b>null</b>
	 */
	public String getErrorMessage(){
		return errorMessage;
	}
	/**
	 * these flags describe the Javascript error. This value should only be valid for Javascript
	 * error events; otherwise it will be zero.
	 */
	public int getFlags(){
		return flags;
	}
	/**
	 * get the line number of the error; this value should only be valid for Javascript
	 * error events; otherwise it will be zero.
	 */
	public int getLineNumber(){
		return lineNumber;
	}
	/**
	 * returns the source line of code that caused the error.
	 * this should only be valid for Javascript error events; otherwise it will be
	 * <b>null</b>
	 */
	public String getSourceLine(){
		return sourceLine;
	}
	/**
	 * the source name of the error. this value should only be
	 * valid for Javascript error events; otherwise it will be <b>null</b>
	 */
	public String getSourceName(){
		return sourceName;
	}
}
