package com.melralix.swing.event;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.EventObject;

/**
 * BadCertificate events are sent when an SSL connection is encountered that
 * cannot be verified. This might be the case for self signed certificates, domain
 * certificate mismatches, or certificates that are not valid at this time.
 * Listen for this event using the {@link com.melralix.swing.event.BadCertificateListener}
 * interface. When the listener method is called, you can inspect this object for what specific
 * information might be incorrect, and set the action that should be taken:
 * <code>BadCertificateEvent.ADD_NOT_TRUSTED</code>, <code>BadCertificateEvent.ADD_TRUSTED_FOR_SESSION</code>,
 * <code>BadCertificateEvent.ADD_TRUSTED_PERMANENTLY</code> or <code>BadCertificateEvent.SHOW_DEFAULT_DIALOG</code>.
 * @see BadCertificateListener
 * @see BadCertificateAdapter
 * 
 */

public class BadCertificateEvent extends EventObject {
	/** 
	 * Show the default dialog that appears with this event.
	 * @see BadCertificateEvent#setAction(short)
	 */
    public static final short SHOW_DEFAULT_DIALOG = (short)-1;
    
	/** 
	 * Do not allow the connection.
	 * @see BadCertificateEvent#setAction(short)
	 */
	public static final short ADD_NOT_TRUSTED = (short)0;

	/** 
	 * Allow the connection for the current session.
	 * @see BadCertificateEvent#setAction(short)
	 */
	public static final short ADD_TRUSTED_FOR_SESSION = (short)1;
	
	/** 
	 * Allow the connection permanently.
	 * @see BadCertificateEvent#setAction(short)
	 */
	public static final short ADD_TRUSTED_PERMANENTLY = (short)2;
	
    /** The certificate is untrusted. */
    
    public static final int ERROR_UNTRUSTED = 1;
    /** The certificate is not valid for the domain requested. */
    
    public static final int ERROR_MISMATCH   = 2;
    
    /** The certificate has expired or is not yet valid. */
    
    public static final int ERROR_TIME       = 4;
	/**
	 * contains the certificate that is in question
	 */
	X509Certificate certificate = null;
	/**
	 * Contains the URL that might not be verified.
	 */
	String targetURL;
	/**
	 * this tells the user agent what to do when the sever cannot be verified.
	 */
	short action;

	/**
	 * reason contains the reason the certificate is not considered valid by this
	 * client. The values of certificate errors are represented by bitmask in the variable.
	 * Therefore, these bitmask should be checked against the value of this variable to
	 * determine the error. For example:
	 * 
	 * <code>
	 * if((badCertificateEvent.getReason() &amp; BadCertificateEvent.ERROR_UNTRUSTED) &gt; 0)
	 *      // the certificate is not trusted
	 * </code>
	 *
	 */
	int reason;

	/**
	 * Creates an BadCertificate event.  For internal use only.
	 *
	 * @param source - the object that is the source of the event.
	 * @param cert - the encoded certificate in question
	 * @param reason - Reason why the certificate might not be verified. The bitmask
	 * of the errors are stored in this variable, so to determine the errors, look up
	 * this value against the bitmasks of the errors as documented in this class.
	 *
	 */
	public BadCertificateEvent(Object source, byte[] cert, int reason) {
		super(source);
		if (BrowserEvent.modeFlag == 0) {
		if(cert!=null){
			try{
				ByteArrayInputStream bytein = new ByteArrayInputStream(cert);
				certificate = (X509Certificate)CertificateFactory.getInstance(decodeString("")).generateCertificate(bytein);
				bytein.close();
			}
			catch(Exception e){
			}
		}
		targetURL = null;
		action = SHOW_DEFAULT_DIALOG;
		this.reason = reason;
		}
	}

	/**
	 * Creates an BadCertificate event.  For internal use only.
	 *
	 * @param source - the object that is the source of the event.
	 * @param cert - the encoded certificate in question
	 * @param targetURL - the URL of the frame or page that might not be able to load
	 * @param reason - Reason why the certificate might not be verified. The bitmask
	 * of the errors are stored in this variable, so to determine the errors, look up
	 * this value against the bitmasks of the errors as documented in this class.
	 */
	public BadCertificateEvent(Object source, byte[] cert,String targetURL,int reason) {
		super(source);
		if (BrowserEvent.modeFlag == 0) {
		if(cert!=null){
			try{
				ByteArrayInputStream bytein = new ByteArrayInputStream(cert);
				certificate = (X509Certificate)CertificateFactory.getInstance(decodeString("")).generateCertificate(bytein);
				bytein.close();
			}
			catch(Exception e){
			}
		}
		this.targetURL = targetURL;
		action = SHOW_DEFAULT_DIALOG;
		this.reason = reason;
		}
	}

	/**
	 * the action that will take place for this url.
	 */
	public short getAction() {
		return action;
	}

	/**
	 * the action that will take place for this url.
	 * @param action one of the following: 
	 * <code>BadCertificateEvent.ADD_NOT_TRUSTED</code>, <code>BadCertificateEvent.ADD_TRUSTED_FOR_SESSION</code>,
	 * <code>BadCertificateEvent.ADD_TRUSTED_PERMANENTLY</code>, <code>BadCertificateEvent.SHOW_DEFAULT_DIALOG</code> 
	 */
	public void setAction(short action) {
		this.action = action;
	}

	 /** 
	  * the certificate in question; it may be <b>null</b> if it could not be read.
	  */
	public X509Certificate getCertificate() {
		return certificate;
	}
	/**
	 * the url that might not be able to verify.
	 */
	public String getTargetURL() {
		return targetURL;
	}

	/**
	 * Check if the certificate is untrusted.
	 */
	public boolean isUntrusted() {
		int bits = reason & ERROR_UNTRUSTED;
		if (BrowserEvent.modeFlag == 0)
			bits = bits > 0 ? 1 : 0;
		return bits != 0;
	}

	/**
	 * Checks if the domain name provided by the SSL connection does not match
	 * what is expected.
	 */
	public boolean isDomainMismatch() {
		int bits = reason & ERROR_MISMATCH;
		if (BrowserEvent.modeFlag == 0)
			bits = bits > 0 ? 1 : 0;
		return (bits & 1) != 0;
	}

	/**
	 * Check if the certificate has expired or is not yet valid.
	 *
	 */
	public boolean isNotValidAtThisTime() {
		int bits = reason & ERROR_TIME;
		if (BrowserEvent.modeFlag == 0)
			bits = bits > 0 ? 1 : 0;
		return (bits & 1) != 0;
	}

	/**
	 * Returns the reason for the error. This value is a bit mask of one or more of the
	 * following:
	 * <code>BadCertificateEvent.ERROR_UNTRUSTED</code>, <code>BadCertificateEvent.ERROR_MISMATCH</code>
	 * or <code>BadCertificateEvent.ERROR_TIME</code>.
	 * @see #ERROR_UNTRUSTED
	 * @see #ERROR_MISMATCH
	 * @see #ERROR_TIME
	 */
	public int getReason() {
		return reason;
	}

	// xors each character with a key that cycles every five characters
	private static String decodeString(String inStr) {
		char[] chars = inStr.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int mask;
			switch (i % 5) {
				case 0:
					mask = 1;
					break;
				case 1:
					mask = 120;
					break;
				case 2:
					mask = 73;
					break;
				case 3:
					mask = 103;
					break;
				default:
					mask = 116;
					break;
			}
			chars[i] = (char)(chars[i] ^ mask);
		}
		return new String(chars);
	}
}
