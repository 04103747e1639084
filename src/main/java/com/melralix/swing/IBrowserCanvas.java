package com.melralix.swing;

import com.melralix.swing.dom.IDocument;
import com.melralix.swing.event.BrowserListener;
import com.melralix.swing.event.JavascriptListener;
import com.melralix.swing.event.KeyListener;
import com.melralix.swing.event.MouseListener;
import com.melralix.swing.event.NetworkListener;
import com.melralix.swing.event.PromptListener;
import com.melralix.swing.event.WindowListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.print.attribute.PrintRequestAttributeSet;

import org.w3c.dom.Node;

public interface IBrowserCanvas {

	public static final int PRINT_ORIENTATION_PORTRAIT = 0;

	public static final int PRINT_ORIENTATION_LANDSCAPE = 1;

	public static final int KEY_MODIFIER_SHIFT_DOWN = 0x00000001;

	public static final int KEY_MODIFIER_CTRL_DOWN = 0x00000002;

	/**
	 * Constants for sendKeyPressToElement()
	 * 
	 * @see sendKeyPressToElement
	 */

	public static final int KEY_CODE_BACKSPACE = 8;

	public static final int KEY_CODE_TAB = 9;

	public static final int KEY_CODE_DELETE = 46;

	/**
	 * Mask value.
	 * 
	 * @see reload
	 */
	public static final int RELOAD_NORMAL = 0;

	/**
	 * Mask value.
	 * 
	 * @see reload
	 */
	public static final int RELOAD_BYPASS_CACHE = 0x000000001;

	/**
	 * Mask value.
	 * 
	 * @see reload
	 */
	public static final int RELOAD_BYPASS_PROXY = 0x000000002;

	/**
	 * Mask value.
	 * 
	 * @see reload
	 */
	public static final int RELOAD_BYPASS_PROXY_AND_CACHE = 0x000000003;

	/**
	 * @see print
	 */
	public static final int PRINT_DEFAULT_ACTION = 0;

	/**
	 * @see print
	 */
	public static final int PRINT_SHOW_DIALOG_BOX = 1;

	/**
	 * @see print
	 */
	public static final int PRINT_SILENT = 2;

	/**
	 * Returns the browser type.
	 * 
	 * @return String representing the browser type
	 */
	public String getBrowserType();

	/**
	 * Returns a Java Canvas containing the browser
	 * 
	 * @return Java Component representing the browser as a canvas
	 */
	public Component getComponent();

	/**
	 * Returns the product name
	 * 
	 * @return String representing the product name
	 */
	public String getProductName();

	/**
	 * Returns the version of MelraLix XE
	 * 
	 * @return String representing the version of MelraLix XE
	 */
	public String getVersion();

	/**
	 * Returns the version of MelraLix XE
	 * 
	 * @return String representing the version of MelraLix XE
	 */
	public String getMelraLixVersion();

	/**
	 * Return the company name
	 * 
	 * @return String representing the company name
	 */
	public String getCompanyName();

	/**
	 * Undo the last change to the document
	 * 
	 */
	public void undo();

	/**
	 * Redo the last change to the document
	 * 
	 */
	public void redo();

	/**
	 * Useful when you want to enable and disable the undo button.
	 * 
	 * @return True if there is something to undo, otherwise false
	 */
	public boolean canUndo();

	/**
	 * Useful when you want to enable and disable the redo button.
	 * 
	 * @return True if there is something to redo, otherwise false
	 */
	public boolean canRedo();

	/**
	 * Copies the currently selected text
	 * 
	 */
	public void copy();

	/**
	 * Cut the currently selected text
	 * 
	 */
	public void cut();

	/**
	 * Selects all the text
	 * 
	 */
	public void selectAll();

	/**
	 * Loads a URL or text file.
	 * 
	 * @param url
	 *            the URL to load
	 */
	public void loadURL(String url);

	/**
	 * Loads a URL or text file.
	 * 
	 * @param url
	 *            the URL to load
	 */
	public void loadURL(URL url);

	/**
	 * Stops loading the current page.
	 * 
	 */
	public void stopLoad();

	/**
	 * Reload the last URL.
	 * 
	 * @param mask
	 *            one of the RELOAD_ constants
	 */
	public void reload(int mask);

	/**
	 * Returns true if the Back button will work
	 * 
	 */
	public boolean canGoBack();

	/**
	 * Load an HTML string as a document at url.
	 * 
	 * @param buf
	 *            the string
	 * @param url
	 *            a String representing a URL
	 * 
	 */
	public void loadHTML(String buf, String url);

	/**
	 * Load HTML bytes as a document at url.
	 * 
	 * @param buf
	 *            the bytes containing HTML
	 * @param url
	 *            a String representing a URL
	 */
	public void loadHTML(byte[] buf, String url);

	/**
	 * Load HTML from a stream as a document at url.
	 * 
	 * @param stream
	 *            an InputStream containing HTML
	 * @param url
	 *            a String representing a URL
	 */
	public void loadHTML(InputStream stream, String url);

	/**
	 * Returns true if the Forward button will work
	 * 
	 */
	public boolean canGoForward();

	/**
	 * Go back in the history list
	 * 
	 */
	public void goBack();

	/**
	 * Go forward in the history list
	 * 
	 */
	public void goForward();

	/**
	 * Get the current page (or frame's) title
	 * 
	 * @return String representing the title
	 */
	public String getTitle();

	/**
	 * Returns the current URL
	 * 
	 * @return String
	 */
	public String getURL();

	/**
	 * Enable the proxy settings.
	 * 
	 */
	public void enableProxy();

	/**
	 * Disable the proxy settings.
	 * 
	 */
	public void disableProxy();

	/**
	 * Determines if the proxy settings are enabled.
	 * 
	 * @return true if the proxy is enabled otherwise false.
	 */
	public boolean isProxyEnabled();

	/**
	 * Get the proxy setting for the protocol passed in.
	 * 
	 * @return the proxy setting
	 */
	public ProxySetting getProxyProtocol(int protocol);

	/**
	 * Sets the proxy for the protocol described by the given setting.
	 * 
	 * @param protocol
	 *            the proxy setting
	 */
	public void setProxyProtocol(ProxySetting protocol);

	/**
	 * Get the hosts that will not use a proxy server. Only used when the proxy
	 * server is on.
	 * 
	 */
	public String getProxyBypasses();

	/**
	 * Set the hosts that will not use a proxy server. Only used when the proxy
	 * server is on.
	 * 
	 * @param bypasses
	 *            comma separated list of hosts
	 */
	public void setProxyBypasses(String bypasses);

	/**
	 * Autoconfigure proxy.
	 * 
	 */
	public void autoconfigureProxy(String url);

	/**
	 * Returns the current DOM-document
	 * 
	 * @return Document
	 */
	public IDocument getDocument();

	/**
	 * Lets Popups be allowed or denied. True to allow, false to deny
	 * 
	 */
	public void allowPopups(boolean mode);

	/**
	 * Returns true if Popups are enabled, false otherwise
	 * 
	 */
	public boolean getAllowPopups();

	/**
	 * Returns whether javascript is on or off.
	 * 
	 * @return true if enabled otherwise false.
	 */
	public boolean getJavascriptEnabled();

	/**
	 * Enables or disables javascript support.
	 * 
	 * @param mode
	 *            true for on otherwise off
	 */
	public void setJavascriptEnabled(boolean mode);

	/**
	 * Returns an object containing methods for working with the history for the
	 * current browser instance.
	 * 
	 */
	public IHistory getHistory();

	/**
	 * Saves the current document to a file.
	 * 
	 * @param filename
	 */
	public void saveToFile(String filename);

	/**
	 * Change the default context menu supplied by the API.
	 * 
	 * @param mode
	 *            true to use the default context menu otherwise false.
	 */
	public void enableDefaultContextMenu(boolean mode);

	/**
	 * Determine if the default pop-up context menu is enabled.
	 * 
	 * @return true if the default context menu is enabled otherwise false.
	 */
	public boolean getDefaultContextMenuStatus();

	/**
	 * Determines if the current document is in editing mode.
	 * 
	 */
	public boolean getHTMLEditingMode();

	/**
	 * Determines is the parent window is set for pop-up children windows.
	 * 
	 */
	public boolean getPopupParentWindow();

	/**
	 * Enable or disable HTML editing of the current document.
	 * 
	 * @param mode
	 *            true - Set editing mode on. false - Set editing mode off.
	 */
	public void setHTMLEditingMode(boolean mode);

	/**
	 * Returns whether scrollbars are shown
	 * 
	 */
	public boolean isScrollBarsVisible();

	/**
	 * Loads a URL. It can load a regular get, or a post. Post data can be
	 * passed as a buffer or as a file.
	 * 
	 * @param method
	 *            the request method
	 * @param url
	 *            the URL to load
	 * @param postDataBuffer
	 *            the data to insert as the post data or null
	 * @param postDataFile
	 *            a post data file to upload or null
	 * @param headers
	 *            the request headers
	 */
	public void loadURL(int method, String url, byte[] postDataBuffer,
			String postDataFile, String headers);

	/**
	 * Pastes the text in the clipboard into the control or at the insertion
	 * point if text is selected
	 * 
	 */
	public void paste();

	/**
	 * Prints the browser contents. Regular print behavior will show a dialog
	 * box. Silent printing will send the content directly to the default
	 * printer.
	 * 
	 * @param mode
	 *            one of the following values: PRINT_DEFAULT_ACTION
	 *            PRINT_SHOW_DIALOG_BOX PRINT_SILENT
	 */
	public void print(int mode);

	/**
	 * Prints the browser contents using a Java Printer Job.
	 */
	public void print(int mode, PrinterJob printerJob);

	/**
	 * Sets the print request attributes used when printing the document.
	 */
	public void setPrintRequestAttributeSet(
			PrintRequestAttributeSet printRequestAttributeSet);

	/**
	 * Returns the print request attributes used when printing the document.
	 */
	public PrintRequestAttributeSet getPrintRequestAttributeSet();

	/**
	 * Method to allow a users to do a print preview with the currently loaded
	 * document.
	 * 
	 * @return status of printing
	 */
	public int printPreview();

	/**
	 * Method to allow a users to do a print preview with the currently loaded
	 * document by opening the print preview in a new window.
	 * 
	 * @param closeForm
	 *            true if the print-preview canvas should be closed after
	 *            printing otherwise false
	 * @return the newly created preview canvas
	 */
	public IBrowserCanvas printPreviewInNewWindow(boolean closeForm);

	/**
	 * Turns the background printing on or off.
	 * 
	 */
	public void setPrintBackground(boolean value);

	/**
	 * Set top, bottom, left and right margins for when printing.
	 * 
	 */
	public void setPrinterMargin(int top, int bottom, int left, int right);

	/**
	 * Returns the top margin for when printing.
	 * 
	 */
	public int getPrinterMarginTop();

	/**
	 * Returns the bottom margin for when printing.
	 * 
	 */
	public int getPrinterMarginBottom();

	/**
	 * Returns the left margin for when printing.
	 * 
	 */
	public int getPrinterMarginLeft();

	/**
	 * Returns the right margin for when printing.
	 * 
	 */
	public int getPrinterMarginRight();

	/**
	 * Sets whether a parent window is used for any popup windows that might be
	 * generated.
	 * 
	 * @param mode
	 *            true to use the parent window otherwise false
	 */
	public void setPopupParentWindow(boolean mode);

	/**
	 * Shows or hides the scrollbars.
	 * 
	 */
	public void showScrollBars(boolean show);

	/**
	 * Send changes of Javascript preferences to the server engine
	 * 
	 */
	public void setPrefProperty(String key, boolean newValue);

	/**
	 * Send changes of Javascript preferences to the server engine
	 * 
	 */
	public void setPrefProperty(String key, int newValue);

	/**
	 * Send changes of Javascript preferences to the server engine
	 * 
	 */
	public void setPrefProperty(String key, String newValue);

	/**
	 * Add a browser listener
	 * 
	 */
	public void addBrowserListener(BrowserListener listener);

	/**
	 * Add a javascript listener
	 * 
	 */
	public void addJavascriptListener(JavascriptListener listener);

	/**
	 * Add a network listener.
	 * 
	 */
	public void addNetworkListener(NetworkListener listener);

	/**
	 * Add a mouse event listener
	 * 
	 */
	public void addMouseListener(MouseListener listener);

	/**
	 * Add a key event listener
	 * 
	 */
	public void addKeyListener(KeyListener listener);

	/**
	 * Add a window event listener
	 */
	public void addWindowListener(WindowListener listener);

	/**
	 * 
	 * @param listener
	 * @see com.melralix.swing.event.PromptListener
	 */
	public void addPromptListener(PromptListener listener);

	public void removeWindowListener(WindowListener listener);

	public void removeBrowserListener(BrowserListener listener);

	public void removeJavascriptListener(JavascriptListener listener);

	public void removeNetworkListener(NetworkListener listener);

	public void removeMouseListener(MouseListener listener);

	public void removeKeyListener(KeyListener listener);

	/**
	 * @param listener
	 * @see com.melralix.swing.event.PromptListener
	 */
	public void removePromptListener(PromptListener listener);

	/**
	 * Runs the javascript string on the document. Ex strCmd might be "alert('hi
	 * there');"
	 * 
	 */
	public void executeScript(String command);

	/**
	 * @return string value returned by any js code
	 */
	public String executeScriptWithReturn(String command);

	/**
	 * Submits an HTTP POST Request to the URL specified. The postData is a
	 * string of name-value pairs delimited by "&" where the name and value is
	 * delimited by "=".
	 * 
	 * @param postData
	 */
	public void httpPOST(String url, String postData);

	/**
	 * Submits an File for upload to the URL specified. Use formFieldName
	 * parameter to map the uploaded file to the 'name' field in the form
	 * 
	 * @param fileToUpload
	 * @param formFieldName
	 */
	public void httpPOST(String url, File fileToUpload, String formFieldName);

	/**
	 * Submits an HTTP POST to the URL specified by uploading a file. Use the
	 * mimeType to specify a MIME type that differs
	 * 
	 * @param fileToUpload
	 * @param formFieldName
	 * @param mimeType
	 */
	public void httpPOST(String url, File fileToUpload, String formFieldName,
			String mimeType);

	/**
	 * Get current boolean Javascript preferences
	 * 
	 */
	public boolean getBoolPrefProperty(String key);

	/**
	 * Get current integer Javascript preferences
	 * 
	 */
	public int getIntPrefProperty(String key);

	/**
	 * Get current string Javascript preferences
	 * 
	 */
	public String getStringPrefProperty(String key);

	/**
	 * Returns true if no disk cache is present, false otherwise.
	 * 
	 */
	public boolean isCacheDisabled();

	/**
	 * Disables the disk caching used for HTTP, FTP and File URLs
	 * 
	 */
	public void disableCache();

	/**
	 * Enables the disk caching used for HTTP, FTP and File URLs
	 * 
	 */
	public void enableCache();

	/**
	 * Block all files that matches the supplied url pattern from loading. Only
	 * * characters can be used.
	 * 
	 * @param url
	 */
	public void addBlockedURL(String url);

	/**
	 * Removes any previously disabled resource from URL pattern table.
	 * 
	 * @param url
	 */
	public void removeBlockedURL(String url);

	/**
	 * Gets the text selection but without formatting
	 * 
	 */
	public String getSelectedText();

	/**
	 * Stop and release all resourced used by the canvas, must be called when
	 * the canvas is removed from the program.
	 */
	public void destroy();

	/**
	 * Surrounds the selected text with a <span
	 * style="background-color:color">text</span> tags.
	 */
	public void highlightSelectedText(Color color);

	/**
	 * Enable cookies.
	 */
	public void enableCookies();

	/**
	 * Disable cookies.
	 */
	public void disableCookies();

	/**
	 * Determines if cookies are enabled or not.
	 * 
	 * true if enabled
	 */
	public boolean isCookiesEnabled();

	/**
	 * Enables or disables plugins.
	 */
	public void enablePlugins(boolean mode);

	/**
	 * Determines if plugins are enabled or not.
	 */
	public boolean isPluginsEnabled();

	/**
	 * Creates an URL from a buffered image that can be used for the src
	 * attribute of an <img> tag
	 */
	public String makeImageUrl(BufferedImage imageSource);

	/**
	 * Inserts an HTML fragment at the current caret.
	 */
	public void insertHTML(String html);

	/**
	 * Returns the cookies present on the browser for the site.
	 */
	public String getCookie(String site);

	/**
	 * Returns the cookies present on the browser for the current site.
	 */
	public String getCookie();

	/**
	 * Inserts the new cookie value into the collection of cookies maintained by
	 * the browser.
	 */
	public void setCookie(String cookie);

	/**
	 * Inserts the new cookie value into the collection of cookies maintained by
	 * the browser.
	 */
	public void setCookie(String site, String cookie);

	/**
	 * Deletes all cookies from the browser.
	 */
	public void deleteCookies();

	/**
	 * Sends a key press of some sort to an element.
	 * 
	 * @see Constants for sendKeyPressToElement
	 */
	public void sendKeyPressToElement(int key, int modifier);

	/**
	 * Increase text size while fixing up links and images.
	 */
	public void increaseTextZoom();

	/**
	 * Decrease text size while fixing up links and images.
	 */
	public void decreaseTextZoom();

	/**
	 * Return the current zoom service for this browser instance.
	 * 
	 */
	public IZoomService getZoomService();

	/**
	 * Returns the standard W3C Document
	 * 
	 */
	public Node getW3CDocument();

	/**
	 * Saves this canvas to a BufferedImage
	 * 
	 */
	public BufferedImage saveToBufferedImage(boolean visibleOnly,
			boolean withScrollbars);

	/**
	 * Saves this canvas to a bitmap
	 * 
	 */
	public int savePageToBitmapImage(String fileName, boolean visibleOnly);

	/**
	 * Its sets component size to width and height
	 * 
	 */
	public void setPreferredSize(int width, int height);

	/**
	 * Disable any secure dialog boxes such as HTTPS.
	 * 
	 */
	public void disableHTTPSDialog(boolean disable);

	/**
	 * Determines whether the https dialog is currently disabled.
	 * 
	 * @return returns true if the https dialog is disabled otherwise false.
	 */
	public boolean getdisableHTTPSDialog();

	/**
	 * Enables or disables image loading
	 * 
	 */
	public void enableImageLoading(boolean enabled);

	/**
	 * Dispatches a click event at the x and y coordinates.
	 * 
	 */
	public void dispatchClickEventToPoint(int x, int y);

	/**
	 * Method to tell the Engine to send headers back via the NetworkListener
	 * received events.
	 * 
	 * @param headersOnOff
	 *            True to enable. False to disable.
	 */
	public void setHTTPHeadersEnabled(boolean headersOnOff);

	/**
	 * Get the HTTPHeaders value on what the value is currently set to
	 * 
	 * @return boolean value
	 */
	public boolean getHTTPHeadersEnabled();

	/**
	 * Returns the service that controls the use of script options in the
	 * browser
	 */
	public IOptionsService getOptionsService();
}
