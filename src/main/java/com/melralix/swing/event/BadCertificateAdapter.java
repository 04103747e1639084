/*
 * Implements BadCertificateListener with an empty handler, for subclasses to override.
 */
package com.melralix.swing.event;

/**
*@see BadCertificateEvent
*@see BadCertificateListener
*/
public class BadCertificateAdapter implements BadCertificateListener
{
	/**
	 * Leaves the event's action as it was.
	 */
	public void promptBadCertificateError(BadCertificateEvent event){}
}
