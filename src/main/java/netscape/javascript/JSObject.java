/*
 * Declares an abstract handle to a JavaScript object, whose subclasses supply named member access,
 * indexed slot access, calls and script evaluation; the static getWindow hands out the window
 * handle for an applet.
 */
package netscape.javascript;

import java.applet.Applet;

public abstract class JSObject {

    public static boolean flag;

    protected JSObject() {
    }

    public abstract Object call(String methodName, Object[] args);

    public abstract Object eval(String script);

    public abstract Object getMember(String name);

    /**
     * Slots address members by integer index, beside the string-named members.
     */
    public abstract Object getSlot(int index);

    public abstract void removeMember(String name);

    public abstract void setMember(String name, Object value);

    public abstract void setSlot(int index, Object value);

    public abstract String toString();

    /**
     * Delegates the whole lookup to another class's static method, with no check on applet here.
     */
    public static JSObject getWindow(Applet applet) {
        return com.melralix.server.applet.JSObject.getWindowInternal(applet);
    }

    protected abstract void finalize();

}
