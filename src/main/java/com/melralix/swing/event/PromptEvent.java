package com.melralix.swing.event;

import java.util.EventObject;

/**
 * Prompt events occur when using various prompting-type dialogs on the page, such as a user name prompt.
 * These events can be used to either display a custom prompt to the user, or to automatically fill
 * out the request.
 *
 * @see PromptListener
 *
 */
public class PromptEvent extends EventObject {
	/**
	 * Denotes that this is an alert prompt dialog (displays an OK button)
	 */
	public static final int DIALOG_ALERT = 0;
	/**
	 * Denotes that this is an alert prompt dialog with a check box
	 */
	public static final int DIALOG_ALERT_CHECK = 1;
	/**
	 * Denotes that this is a confirm prompt dialog (displays an OK button
	 * and a cancel button)
	 */
	public static final int DIALOG_CONFIRM = 2;
	/**
	 * Denotes that this is a confirm prompt dialog with a check box
	 */
	public static final int DIALOG_CONFIRM_CHECK = 3;
	/**
	 * Denotes that this is a confirm prompt dialog with custom buttons
	 */
	public static final int DIALOG_CONFIRM_EX = 4;
	/**
	 * Denotes that this is a password prompt dialog
	 */
	public static final int DIALOG_PROMPT_PASSWORD = 5;
	/**
	 * Denotes that this is a username and password prompt dialog
	 */
	public static final int DIALOG_PROMPT_USERNAME_AND_PASSWORD = 6;
	/**
	 * Denotes that this is a prompt dialog.
	 */
	public static final int DIALOG_PROMPT = 7;

	/**
	 * Denotes that this is a prompt dialog used when the native browser
	 * wants to save a file to disk.
	 */
	public static final int DIALOG_SAVE_TO_DISK = 8;
	/**
	 * the first button was clicked
	 */
	public static final int BUTTON_OK = 1;
	/**
	 * the second button was clicked
	 */
	public static final int BUTTON_CANCEL = 2;
	/**
	 * the third button was clicked
	 */
	public static final int BUTTON_YES = 3;
	/**
	 * the fourth button was clicked
	 */
	public static final int BUTTON_NO = 4;


	private int dialogType=DIALOG_ALERT;
	private boolean promptBlocked = false;
	private String userName;
	private String password;
	private String dialogTitle;
	private boolean checkValue=false;
	private String dialogText;
	private String checkText;
	private String button0Title;
	private String button1Title;
	private String button2Title;
	private String URL;
	private int buttonResult = 0;
	/**
	 * blocks the default prompt dialog display; if no button result was set,
	 * it becomes 1.
	 */
	public void blockPromptDialog() {
		promptBlocked = true;
		if (BrowserEvent.modeFlag != 0 || buttonResult == 0)
			buttonResult = 1;
	}

	public boolean getBlockPromptDialog() {
		return promptBlocked;
	}

	/**
	 * Creates an PromptEvent event.  Typically for use by internal
	 * browser implementations only.
	 */
	public PromptEvent(Object source, int promptDialogType) {
		super(source);
		dialogType = promptDialogType;
	}
	/**
	 * Creates an PromptEvent event.  Typically for use by internal
	 * browser implementations only.
	 */
	public PromptEvent(Object source, int promptDialogType, String dialogTitle, String dialogText, String checkText, String button0Title, String button1Title, String button2Title, String URL) {
		this(source, promptDialogType);
		this.dialogTitle=dialogTitle;
		this.dialogText=dialogText;
		this.checkText=checkText;
		this.button0Title=button0Title;
		this.button1Title=button1Title;
		this.button2Title=button2Title;
		this.URL = URL;
	}


	/**
	 * the type of the dialog to be handled.
	 */
	public int getDialogType() {
		return dialogType;
	}
	/**
	 * the type of the dialog to be handled.
	 */
	public void setDialogType(int dialogType) {
		this.dialogType=dialogType;
	}
	/**
	 * the password that is to be sent to the server; returns the password if one
	 * has been set; otherwise returns null.  This parameter is only valid for dialogType
	 * DIALOG_PROMPT_PASSWORD or DIALOG_PROMPT_USERNAME_AND_PASSWORD
	 */
	public String getPassword() {
		return password;
	}
	/**
	 * the user name that is to be sent to the server; returns the user name if one
	 * has been set; otherwise returns null.  This parameter is only valid for dialogType
	 * DIALOG_PROMPT_PASSWORD or DIALOG_PROMPT_USERNAME_AND_PASSWORD
	 */
	public String getUserName() {
		return userName;
	}
	/**
	 * the password that will be sent to the server.  This parameter is only valid for dialogType
	 * DIALOG_PROMPT_PASSWORD or DIALOG_PROMPT_USERNAME_AND_PASSWORD
	 */
	public void setPassword(String password) {
		this.password=password;
	}
	/**
	 * the user name that will be sent to the server.  This parameter is only valid for dialogType
	 * DIALOG_PROMPT_PASSWORD or DIALOG_PROMPT_USERNAME_AND_PASSWORD
	 */
	public void setUserName(String userName) {
		this.userName=userName;
	}
	/**
	 * returns the title of the prompt dialog; may be null if one is not present.
	 */
	public String getDialogTitle() {
		return dialogTitle;
	}
	/**
	 * returns the text of the prompt dialog; may be null if none is present.
	 */
	public String getDialogText() {
		return dialogText;
	}
	/**
	 * returns the text of the check box; may be null if none is present.
	 */
	public String getCheckText() {
		return checkText;
	}
	/**
	 * returns the check value of the dialog.
	 */
	public boolean getCheckValue() {
		return checkValue;
	}
	/**
	 * sets the check value of the dialog.
	 */
	public void setCheckValue(boolean value) {
		checkValue = value;
	}

	/**
	 * returns the text of the prompt dialog button0; may be null if none is present.
	 */
	public String getButton0Title() {
		return button0Title;
	}
	/**
	 * returns the text of the prompt dialog button1; may be null if none is present.
	 */
	public String getButton1Title() {
		return button1Title;
	}
	/**
	 * returns the text of the prompt dialog button2; may be null if none is present.
	 */
	public String getButton2Title() {
		return button2Title;
	}
	/**
	 * the button number that was pressed when this dialog is handled
	 */
	public int getButtonResult() {
		return buttonResult;
	}
	/**
	 * the button number that was pressed when this dialog is handled; setting it also
	 * blocks the default prompt dialog.
	 */
	public void setButtonResult(int button) {
		buttonResult=button;
		promptBlocked = true; // result set by user
	}

	/**
	 * returns the name of the file to be saved for a Save to Disk call (when dialogType is 8).
	 */
	public String getFileName() {
		return dialogText;
	}
	/**
	 * the URL associated with this request.
	 */
	public String getURL() {
		return URL;
	}
	/**
	 * the url associated with this value, if needed.
	 */
	public void setURL(String url) {
		URL = url;
	}

}
