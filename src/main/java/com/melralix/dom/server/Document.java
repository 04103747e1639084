/*
 * Exposes one browser document through IDocument. Each property read, write or action becomes a
 * GetDomDoc command that carries the browser, this document's pointer, an integer operation code
 * and any arguments. The command is scheduled on the shared ControlQueue, and for reads
 * getResult() is cast to the expected type. Element lists come back as Element arrays and are
 * wrapped in ElementCollection, while style sheets are fetched by running scripts directly through
 * the browser canvas. Scroll listeners are kept locally in a ScrollManager, the browser-side hook
 * is requested once for the first listener, and the constructor registers the instance with its
 * browser.
 */
package com.melralix.dom.server;

import com.melralix.se.event.internal.ScrollManager;
import com.melralix.se.event.internal.ScrollManager$OnScrollPositionChange;
import com.melralix.server.ControlQueue;
import com.melralix.server.GetDomDoc;
import com.melralix.server.MozillaBrowserCanvas;
import com.melralix.server.pointer.DocumentPointer;
import com.melralix.server.util.Argument;
import com.melralix.swing.dom.IDocument;
import com.melralix.swing.dom.IElement;
import com.melralix.swing.dom.IElementCollection;
import com.melralix.swing.dom.IRange;
import com.melralix.swing.dom.IStyleSheet;
import com.melralix.swing.event.ScrollEvent;
import com.melralix.swing.event.ScrollPositionListener;

/*******************************************************************************
 * Implementation of IDocument.
 * <p>
 * Doesn't do much, just schedules GetDomDoc commands on the browser's
 * ControlQueue and returns their results
 ******************************************************************************/
public final class Document implements IDocument {
    /** nested document pointer */
    private final DocumentPointer documentPointer;

    /******************************************************************************
     * Protected Member Variables - Use these if your going to subClass
     *****************************************************************************/

    /** queue of control calls from client app */
    protected ControlQueue controls;

    /** the nested browser for this document */
    protected MozillaBrowserCanvas browser;

    /** manager for scroll bar position events */
    protected ScrollManager scrollManager = new ScrollManager();

    /** is the JS scroll listener added yet? */
    protected boolean scrollListenerAdded = false;

    /** decodes an obfuscated string */
    private static String decodeString(String str) {
        // Each character is XORed with a key that cycles every five positions, so applying the
        // method twice to its own output restores the input.
        char[] ret = str.toCharArray();
        for (int i = 0, sz = ret.length; i < sz; i++) {
            int key = 0;
            // Position i modulo 5 picks the key: slots 0 and 1 share one key, slots 2 and 3 each
            // have their own, and slot 4 falls to default; index 7 gives 7 % 5 = 2, so its key is
            // 'j'.
            switch (i % 5) {
            case 0:
            case 1:
                key = 's';
                break;
            case 2:
                key = 'j';
                break;
            case 3:
                key = '|';
                break;
            default:
                key = 'n';
            }
            // Every key is below 128 and so only flips the low seven bits, which means the
            // narrowed result always fits in a char.
            ret[i] = (char) (ret[i] ^ key);
        }
        return new String(ret);
    }

    /**
     * @param documentPointer
     *            pointer to this nested document in the browser DOM
     * @param controlQueue
     *            control queue we use to send method invokes through
     * @param browser
     *            the browser this document belongs to
     */
    public Document(DocumentPointer documentPointer,
            ControlQueue controlQueue, MozillaBrowserCanvas browser) {
        // Only the document pointer is checked; a null browser throws NullPointerException at
        // addDocument below, and a null queue fails at the first schedule call.
        Argument.notNull(documentPointer, decodeString(""));
        this.documentPointer = documentPointer;
        this.controls = controlQueue;
        this.browser = browser;
        // Registration comes last, so the browser receives this instance with its pointer, queue
        // and browser fields already assigned.
        this.browser.addDocument(this);
    }

    /** get the document pointer, used internally */
    public DocumentPointer getDocumentPointer() {
        return documentPointer;
    }

    /**
     * Runs when the garbage collector finalizes this object; it schedules a command built with a
     * leading false flag and code 46 for this document's pointer, and waits for no result.
     */
    protected void finalize() throws Throwable {
        GetDomDoc disposeCommand = new GetDomDoc(false, this.browser,
                getDocumentPointer(), 46);
        controls.schedule(disposeCommand);
        super.finalize();
    }

    /** IDocument Methods & Properties */
    /** get the element that has GUI focus */
    public IElement getActiveElement() {
        // Unlike the other queries, this command is built without the document pointer, so only
        // the browser argument identifies its target.
        GetDomDoc getActiveElement = new GetDomDoc(browser, 10);
        controls.schedule(getActiveElement);
        // getResult is read straight after schedule; the cast requires the command to have
        // produced an IElement or null.
        return (IElement) getActiveElement.getResult();
    }

    public String getAlinkColour() {
        GetDomDoc getALinkColor = new GetDomDoc(browser,
                getDocumentPointer(), 1);
        controls.schedule(getALinkColor);
        return (String) getALinkColor.getResult();
    }

    /**
     * Setters schedule the command and return without reading getResult, so the caller gets no
     * confirmation that the value was applied.
     */
    public void putAlinkColour(String alinkColour) {
        GetDomDoc putALinkColor = new GetDomDoc(browser,
                getDocumentPointer(), 13,
                alinkColour);
        controls.schedule(putALinkColor);
    }

    public IElementCollection getAll() {
        GetDomDoc getAll = new GetDomDoc(browser, getDocumentPointer(),
                8);
        controls.schedule(getAll);
        // The result must be an Element array, and a new ElementCollection is built around it on
        // every call, so two calls give two distinct collection objects.
        return new ElementCollection((Element[]) getAll.getResult());
    }

    public IElementCollection getAnchors() {
        GetDomDoc getAnchors = new GetDomDoc(browser, getDocumentPointer(),
                11);
        controls.schedule(getAnchors);
        return new ElementCollection((Element[]) getAnchors.getResult());
    }

    public IElementCollection getApplets() {
        GetDomDoc getApplets = new GetDomDoc(browser, getDocumentPointer(),
                14);
        controls.schedule(getApplets);
        return new ElementCollection((Element[]) getApplets.getResult());
    }

    public String getBgColour() {
        GetDomDoc getBGColour = new GetDomDoc(browser, getDocumentPointer(),
                0);
        controls.schedule(getBGColour);
        return (String) getBGColour.getResult();
    }

    public void putBgColour(String bgColour) {
        GetDomDoc putBGColor = new GetDomDoc(browser, getDocumentPointer(),
                9, bgColour);
        controls.schedule(putBGColor);
    }

    /** get body element of doc */
    public IElement getBody() {
        GetDomDoc getBody = new GetDomDoc(browser, getDocumentPointer(),
                12);
        controls.schedule(getBody);
        // The cast is to this package's Element rather than IElement, so any non-null result must
        // be that concrete class.
        return (Element) getBody.getResult();
    }

    public String getCharSet() {
        GetDomDoc getCharSet = new GetDomDoc(browser, getDocumentPointer(),
                2);
        controls.schedule(getCharSet);
        return (String) getCharSet.getResult();
    }

    public void close() {
    }

    public String getCookie() {
        GetDomDoc getCookie = new GetDomDoc(browser, getDocumentPointer(),
                3);
        controls.schedule(getCookie);
        return (String) getCookie.getResult();
    }

    public void putCookie(String cookie) {
        GetDomDoc putCookie = new GetDomDoc(browser, getDocumentPointer(),
                16, cookie);
        controls.schedule(putCookie);
    }

    /**
     * The tag name is forwarded unchanged after code 17, and whatever the command returns is cast
     * to IElement.
     */
    public IElement createElement(String elementTagName) {
        GetDomDoc createElement = new GetDomDoc(browser, getDocumentPointer(),
                17, elementTagName);
        controls.schedule(createElement);
        return (IElement) createElement.getResult();
    }

    public String getDomain() {
        GetDomDoc getDomain = new GetDomDoc(browser, getDocumentPointer(),
                4);
        controls.schedule(getDomain);
        return (String) getDomain.getResult();
    }

    public IElement elementFromPoint(long x, long y) {
        GetDomDoc elementFromPoint = new GetDomDoc(browser,
                getDocumentPointer(),
                26, x, y);
        // Both coordinates travel as long arguments after code 26.
        controls.schedule(elementFromPoint);
        return (IElement) elementFromPoint.getResult();
    }

    public IElementCollection getEmbeds() {
        GetDomDoc getEmbeds = new GetDomDoc(browser, getDocumentPointer(),
                18);
        controls.schedule(getEmbeds);
        return new ElementCollection((Element[]) getEmbeds.getResult());
    }

    public String getFgColour() {
        GetDomDoc getFGColor = new GetDomDoc(browser, getDocumentPointer(),
                5);
        controls.schedule(getFGColor);
        return (String) getFGColor.getResult();
    }

    public void putFgColour(String fgColour) {
        GetDomDoc putFgcolor = new GetDomDoc(browser, getDocumentPointer(),
                23, fgColour);
        controls.schedule(putFgcolor);
    }

    public String getFileModifiedDate() {
        return null;
    }

    public IElementCollection getForms() {
        GetDomDoc getForms = new GetDomDoc(browser, getDocumentPointer(),
                27);
        controls.schedule(getForms);
        return new ElementCollection((Element[]) getForms.getResult());
    }

    public IElementCollection getImages() {
        GetDomDoc getImages = new GetDomDoc(browser, getDocumentPointer(),
                29);
        controls.schedule(getImages);
        return new ElementCollection((Element[]) getImages.getResult());
    }

    public String getLinkColour() {
        GetDomDoc getLinkColour = new GetDomDoc(browser,
                getDocumentPointer(), 7);
        controls.schedule(getLinkColour);
        return (String) getLinkColour.getResult();
    }

    public void putLinkColour(String linkColour) {
        GetDomDoc putLinkColour = new GetDomDoc(browser,
                getDocumentPointer(), 30,
                linkColour);
        controls.schedule(putLinkColour);
    }

    public IElementCollection getLinks() {
        GetDomDoc getLinks = new GetDomDoc(browser, getDocumentPointer(),
                31);
        controls.schedule(getLinks);
        return new ElementCollection((Element[]) getLinks.getResult());
    }

    public String getReferrer() {
        GetDomDoc getReferrer = new GetDomDoc(browser, getDocumentPointer(),
                24);
        controls.schedule(getReferrer);
        return (String) getReferrer.getResult();
    }

    /**
     * With no browser there is nothing to run scripts on, so the method returns null instead of an
     * empty array.
     */
    public IStyleSheet[] getStyleSheets() {
        if (this.browser == null) {
            return null;
        }
        // The text returned by the first script must be a decimal count of style sheets.
        String numStyleSheetsStr = this.browser
                .executeScriptWithReturn(decodeString(""));
        // The -1 start value is always either replaced by the parsed count or abandoned when the
        // catch returns.
        int numStyleSheets = -1;
        try {
            numStyleSheets = Integer.parseInt(numStyleSheetsStr);
        }
        catch (NumberFormatException e) {
            // Text that is not a plain integer yields null, and so does a null script result,
            // because Integer.parseInt(null) also throws NumberFormatException.
            return null;
        }
        // A parsed count of zero gives an empty array, and a negative count makes this array
        // creation throw NegativeArraySizeException.
        StyleSheet[] styleSheets = new StyleSheet[numStyleSheets];
        for (int i = 0; i < numStyleSheets; i++) {
            // Each sheet reserves a fresh number before its script runs. That number and the loop
            // index i are embedded in the script text, the script's return value is discarded, and
            // the same number goes to the StyleSheet constructor. A count of 2 runs the loop for i
            // = 0 and i = 1 and reserves two numbers.
            int currentStyleNum = StyleSheet.getNextAvailableNum();
            this.browser.executeScriptWithReturn(decodeString("")
                    + currentStyleNum
                    + decodeString("")
                    + i
                    + decodeString(""));
            styleSheets[i] = new StyleSheet(this.browser, currentStyleNum);
        }
        return styleSheets;
    }

    public String getTitle() {
        GetDomDoc getTitle = new GetDomDoc(browser, getDocumentPointer(),
                15);
        controls.schedule(getTitle);
        return (String) getTitle.getResult();
    }

    public void putTitle(String title) {
        GetDomDoc putTitle = new GetDomDoc(browser, getDocumentPointer(),
                35, title);
        controls.schedule(putTitle);
    }

    public String toString() {
        return decodeString("");
    }

    public String getURL() {
        return "";
    }

    public String getVlinkColour() {
        GetDomDoc getVLinkColour = new GetDomDoc(browser,
                getDocumentPointer(), 32);
        controls.schedule(getVLinkColour);
        return (String) getVLinkColour.getResult();
    }

    public void putVlinkColour(String vlinkColour) {
        GetDomDoc putVLinkColour = new GetDomDoc(browser,
                getDocumentPointer(), 33,
                vlinkColour);
        controls.schedule(putVLinkColour);
    }

    public void open() {
    }

    public void write(String text) {
    }

    public void writeln(String text) {
    }

    public String getSelectedText() {
        GetDomDoc getSelectedText = new GetDomDoc(browser,
                getDocumentPointer(), 36);
        controls.schedule(getSelectedText);
        return (String) getSelectedText.getResult();
    }

    public IRange createRange() {
        GetDomDoc createRange = new GetDomDoc(browser, getDocumentPointer(),
                37);
        controls.schedule(createRange);
        return (IRange) createRange.getResult();
    }

    /** return the selection as a Range */
    public IRange getSelectionAsRange() {
        GetDomDoc getSelectionAsRange = new GetDomDoc(browser,
                getDocumentPointer(), 38);
        controls.schedule(getSelectionAsRange);
        return (IRange) getSelectionAsRange.getResult();
    }

    /** return element corresponding to given id */
    public IElement getElementById(String id) {
        GetDomDoc getElementById = new GetDomDoc(browser,
                getDocumentPointer(), 39, id);
        controls.schedule(getElementById);
        return (IElement) getElementById.getResult();
    }

    /**
     * The result is cast directly to an IDocument array, so the command must return that array
     * type or null.
     */
    public IDocument[] getChildFrames() {
        GetDomDoc getChildFrames = new GetDomDoc(browser,
                getDocumentPointer(), 40);
        controls.schedule(getChildFrames);
        return (IDocument[]) getChildFrames.getResult();
    }

    public boolean equals(IDocument document) {
        // The argument must be a Document or the cast throws ClassCastException; equality rests
        // only on the two document pointers, so two wrappers of one pointer compare equal.
        Document docCast = (Document) document;
        return getDocumentPointer().equals(docCast.getDocumentPointer());
    }

    /** Scrolling Methods & Events */
    public void addScrollPositionListener(ScrollPositionListener listener) {
        // The browser-side hook (code 41) is scheduled only when the first listener is added;
        // later listeners are only added to scrollManager.
        if (!scrollListenerAdded) {
            this.controls.schedule(new GetDomDoc(this.browser,
                    getDocumentPointer(), 41));
            // The flag is set after scheduling and never cleared, so removing every listener and
            // then adding one again sends no second code-41 command.
            scrollListenerAdded = true;
        }
        scrollManager.addListener(listener);
    }

    public void removeScrollPositionListener(ScrollPositionListener listener) {
        scrollManager.removeListener(listener);
    }

    /** send out the scrolling event to all listeners */
    public void scrollOnScrollPositionChangePropogator(ScrollEvent event) {
        // A fresh OnScrollPositionChange bound to this document's scrollManager is created for
        // every event and passed with the event to propogate.
        scrollManager.propogate(
                new ScrollManager$OnScrollPositionChange(this.scrollManager),
                event);
    }

    /** scroll page to offset */
    public void scrollTo(long x, long y) {
        // No result is read here: x and y go as long arguments after code 42.
        this.controls.schedule(new GetDomDoc(this.browser,
                getDocumentPointer(), 42, x, y));
    }

    /** execute an editing command on the document */
    public void execCommand(String command, boolean shouldCheckAllowUI, String value) {
        // The command name, the boolean and the value pass through unchanged after code 45, and no
        // result is read.
        this.controls
                .schedule(new GetDomDoc(this.browser, getDocumentPointer(),
                        45, command, shouldCheckAllowUI,
                        value));
    }

    /** get the gecko document source */
    public String getDocumentSource() {
        GetDomDoc getDocSource = new GetDomDoc(this.browser,
                getDocumentPointer(),
                43);
        controls.schedule(getDocSource);
        return (String) getDocSource.getResult();
    }

    /** deletes the selected text */
    public void deleteSelectedText() {
        // No result is read, so the caller cannot tell from this call whether any text was
        // selected or deleted.
        this.controls.schedule(new GetDomDoc(this.browser,
                getDocumentPointer(), 44));
    }
}
