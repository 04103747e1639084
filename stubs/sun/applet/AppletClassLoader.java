// Stands in for sun.applet.AppletClassLoader, which JDK 17 no longer has: a URLClassLoader over the applet's code base URL
// (AppletWrapperClassLoader extends it; addURL, getPermissions, loadClass and getResource come from URLClassLoader).
package sun.applet;

import java.net.URL;
import java.net.URLClassLoader;

/**
 * Plain URLClassLoader behaviour; the JDK class also overrode class loading and permissions.
 */
public class AppletClassLoader extends URLClassLoader {
	protected AppletClassLoader(URL base) {
		super(new URL[] { base });
	}
}
