package com.melralix.swing;

import com.melralix.swing.event.BadCertificateListener;
import com.melralix.swing.event.ProtocolListener;

import java.security.cert.X509Certificate;

import org.w3c.dom.Node;

/**
 * This interface is provided as an extension on top of the basic canvas {@link com.melralix.swing.IBrowserCanvas IBrowserCanvas}. The methods that get added here will pertain
 * specifically to the Mozilla based engine and associated functions.  For example, the ability to save as a file,
 * cookie handling, certificates, etc.
 *
 */
public interface IMozillaBrowserCanvas extends IBrowserCanvas
{
    //constant for the setCookieMode interface.
    public static final int COOKIE_ACCEPT_ALL = 0;
    public static final int COOKIE_ACCEPT_FROM_ORIGINATING_SERVER = 1;
    public static final int COOKIE_ACCEPT_NONE = 2;

    //constants for the setAppletMode interface.
    public static final int DISABLE_JAVA_APPLETS = 0;
    public static final int ENABLE_JAVA_APPLETS = 1;
    public static final int ENABLE_JAVA_APPLETS_WITHOUT_SECURITY = 2;

    /**
     * Many third party rendering engines have a method for possible saving
     * to the file system... the filepath provided as an argument will be used
     * for that path. (see Mozilla's saveToFile instructions for more information)
     * @param filePath the file path to save the rendered document to
     */
    public void saveToFile (String filePath);

    /**
     * @return a string which identifies the build information about the embedded mozilla
     *         engine. Useful when debugging to determine what version you are using.
     */
    public String getMozillaVersion ();

    /**
     * Set the cookie mode. Use one of the constants specified in this interface: COOKIE_ACCEPT_ALL, COOKIE_ACCEPT_FROM_ORIGINATING_SERVER or COOKIE_ACCEPT_NONE
     * This is the same setting that ends up defining the 'network.cookie.cookieBehavior' mozilla preference.
     * It allows you to specify that only cookies from the orignating server should be allowed or that NO cookeies are allowed
     * while the default is that ALL cookies are allowed.
     * @param mode
     */
    public void setCookieMode (int mode);

    /**
     *
     * @return the current cookie mode, which should be one of these values: COOKIE_ACCEPT_ALL, COOKIE_ACCEPT_FROM_ORIGINATING_SERVER or COOKIE_ACCEPT_NONE
     */
    public int getCookieMode ();

    /**
     * Invokes Mozilla's find in page functionality. This method will search the entire document for the "searchText" string
     * with the matchCase being set if you want to do a case sensitive search.
     * @param searchText - the text we are trying to find on the page.
     * @param matchCase  - should this search by case sensitive.
     * @param wrapAround  - should this search go past the end/beginning of the current document.
     * @param searchBackwards  - should this search go toward the beginning of the document.
     * @return  "true" if the string was found, otherwise "false"
     */
    public boolean findInPage(String searchText, boolean matchCase, boolean wrapAround, boolean searchBackwards);

    /**
     * Retrieves information about any scrollbars on the current document.
     * @return a new <code>ScrollBarInfo</code>
     */
    public ScrollBarInfo getScrollBarInfo();

    /**
     * Causes the browser window to scroll vertically.  If this value is outside the valid range then it is ignored.
     * @param yPos
     */
    public void scrollToY (int yPos);

    /**
     * Causes the browser window to scroll horizontally.  If this value is outside of the valid range then it is ignored.
     * @param xPos - the new X position to scroll the browser window to.
     */
    public void scrollToX (int xPos);

    /**
     * Sets the proxy authentication information using the given username/password
     */
    public void setProxyAuthentication(String username, String password);

    /**
     * Registers a handler (a ProtocolListener implementation) to a given protocol.
     * Handler's responsibility is to provide a Content object which is then
     * rendered by Mozilla's engine
     * For example,
     * <pre>
     * registerProtocol("password", new ActiveProtocol(new IPasswordProtocolHandler()
     *                                      {
     *                                          public byte[] getData (URL url)
     *                                          {
     *                                              return("REQUESTED PASSWORD IS: " +
     *                                                       BrowserCanvas.getRequestStore().get(url.toString().substring(9)));
     *                                          }
     *                                      }));
     * </pre>
     * The code above will handle all URLs that begin with "password:".  For example, the URL may look like this: "password:myPassword".
     * To retrieve data for the URL you can use the supplied "getData(URL url)" method from your IPasswordProtocolHandler implementation. The
     * method then strips off the leading "password:" and returns the original string. You can store the data in any way you please.  It
     * can come from files, an in-memory store, etc.  Any data you return will be loaded into Mozilla's rendering engine as if it were loaded
     * from the web.
     * @see ProtocolListener
     * @param protocol - the protocol you are going to handle (like http, https, file, etc). Do not include the ending ':' character, just the name.
     * @param listener - the ProtocolListener implementation.
     */
    public void registerProtocol (String protocol, ProtocolListener listener);

    /**
     * Launched Mozilla's find-in-page UI dialog. Allows the user to prompt for a text query. Please note that this
     * dialog is modal in relation to the top level window. In addition, function that launches it does not block until the
     * dialog is closed.
     */
    public void launchFindInPageDialog ();

    /**
     * Imports a single certificate.
     * @param x509Certificate
     * @param merge  - If true the certificates being loaded will be merged into the database. If false then a duplicate certificate will be replaced.
     */
    public void importCertificate (X509Certificate x509Certificate, boolean merge);

    /**
     * Returns the nick names of all the certificates that Mozilla currently holds.
     * @return - an array of strings representing the names of the certs.
     */
    public String[] getCertificateNameList();

    /**
     * Retrieves a Mozilla certificate by its nick name.
     * @param nickName
     * @return - a X509Certificate instance, or null.
     */
    public X509Certificate getCertificateByName (String nickName);

    /**
     * Returns all of the certificates that Mozilla currently holds in an array.
     * @return  an array of <code>X509Certificate</code>'s.
     */
    public X509Certificate[] getCertificates();

    /**
     * Set the trust settings on a certificate.
     * @param x509Certificate
     * @param trusted - should this anchor be trusted for SSL, eMail and as a code signer or not.
     */
    public void setCertificateTrust (X509Certificate x509Certificate, boolean trusted);

    /**
     * Determines if a certificate is a trusted anchor or not.
     * @param x509Certificate
     * @return true if the certificate is trusted
     */
    public boolean getCertificateTrust (X509Certificate x509Certificate);

    /**
     * Delete a certificate from Mozilla's certificate database. If no match is found then no error is returned.  No exactness
     * check is done, like checking the raw byte values, so beware.
     * @param x509Certificate
     */
    public void deleteCertificate (X509Certificate x509Certificate);

    /**
     * Retrieves the ICertificateService associated with this IMozillaBrowserCanvas instance.
     * @return an instance of ICertificateService
     */
    public ICertificateService getCertificateService();

    /**
     * Provides access to the W3C document which makes up the current document being displayed as this canvas.
     * The W3C document object can be used by the Java application to modify or query the data associated with
     * the current document.
     *
     * @return a W3C document object. (Do not use the type "org.w3c.dom.Document", the object returned will not
     * implement that interface).
     */
    public Node getW3CDocument ();

    /**
     * Adds a BadCertificateListener to this IBrowserCanvas instance. The BadCertificateListener
     * instances get notified when one of two events occur.
     * <br>1.) When a certificate we don't know about is discovered (any certificate the browser is not already tracking is interesting)
     * <br>2.) When any form of verification failure happens (trust violation, model violation, host name mismatch, etc)
     * <br>Additional comment: Note that this includes Class2 certificate usage where no Class1 certificate present in chain.
     * @param listener - a BadCertificateListener
     */
    public void addBadCertificateListener (BadCertificateListener listener);

    public void removeBadCertificateListener (BadCertificateListener listener);

    /**
     * Sets the rendering optimization settings. The optimizations are contained in the <code>RenderingOptimization</code> instance that
     * is passed in.
     * @see RenderingOptimization
     * @param renderingOptimization
     */
    public void setRenderingOptimizations (RenderingOptimization renderingOptimization);

    /**
     * The choice of how the BrowserCanvas behaves with respect to applets.
     * The choices are:
     * <br>1.) disable all applets
     * <br>2.) enable applets but inside a security sandbox
     * <br>3.) enable applets without a security sandbox (not recommended for general use)
     * Use one of the constants DISABLE_JAVA_APPLETS, ENABLE_JAVA_APPLETS or ENABLE_JAVA_APPLETS_WITHOUT_SECURITY.
     * @param appletMode
     */
    public void setAppletMode (int appletMode);

    /**
     * clear the browser's local / disk based cache.
     */
    public void clearCache ();
}
