// Stands in for sun.plugin.javascript.JSContext (the Java Plug-in's interface, not in JDK 17): an applet context that hands out
// the page's window as a JSObject.
package sun.plugin.javascript;

import netscape.javascript.JSObject;

public interface JSContext {
	JSObject getJSObject();
}
