// Stands in for sun.applet.AppletSecurity, which JDK 17 no longer has: the applet SecurityManager NativeAppletLibrary installs.
package sun.applet;

public class AppletSecurity extends SecurityManager {
	/**
	 * Empty, so only SecurityManager's own checks apply, not the JDK class's applet rules.
	 */
	public AppletSecurity() {
	}
}
