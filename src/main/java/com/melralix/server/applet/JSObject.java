package com.melralix.server.applet;

import com.melralix.server.AppletCalls;

import java.applet.Applet;
import java.applet.AppletContext;

/**
 * JSObject's keep references to objects in Javascript space by an integer id.
 * They bridge calls between Java space and Javascript.
 *
 */
public class JSObject extends netscape.javascript.JSObject {

  AppletWrapper wrapper;      // the current browser
  int objectId;
  public static AppletWrapper currentWrapper = null;
  Object treeLock;            // the java treelock of the correct applet

  public static netscape.javascript.JSObject getWindowInternal(Applet applet) {
    AppletContext appletContext = applet.getAppletContext();
    if ((appletContext instanceof WRAppletContext)){
      WRAppletContext context = (WRAppletContext)appletContext;
      AppletWrapper wrapper = context.getOwner();
      return AppletCalls.getWindow(wrapper.nativePtr, wrapper.getTreeLock());
    }
    else{
      return null;
    }
  }

	/**
   * Created through constructJSObject with the id of the jsval to wrap.
   *
   * @param wrapper AppletWrapper This AppletWrapper's native window. Used for callbacks
   * @param id int
   */
	private JSObject(AppletWrapper wrapper, int id) {
    this.wrapper = wrapper;
    objectId = id;
    treeLock = this.wrapper.getTreeLock();

  }
	
	public static JSObject constructJSObject(AppletWrapper wrapper, int id) {
    return new JSObject(wrapper, id);
  }

  /**
   * Access a named property of this jsval.
   *
   * @param name String The name of the property to read
   * @return Object The Javascript object at that position
   */
  public Object getMember(String name) {
    return AppletCalls.getMember(name, objectId, wrapper.nativePtr, treeLock);
  }

  /**
   * Retrieve an element from an array.
   *
   * @param index int  the array index to access
   * @return Object
   */
  public Object getSlot(int index) {
    return AppletCalls.getSlot(index, objectId, wrapper.nativePtr, treeLock);
  }

  /**
   * Removes a named property of this JSObject. Does nothing.
   *
   * @param name String
   */
  public void removeMember(String name) {
  }

  /**
   *
   * @param index int
   * @param value Object
   */
  public void setSlot(int index, Object value) {
    AppletCalls.setSlot(index, value, objectId, wrapper.nativePtr);
  }

  /**
   * Sets the named property of this JSObject's jsval
   *
   * @param name String
   * @param value Object
   */
  public void setMember(String name, Object value) {
    AppletCalls.setMember(name, value, objectId, wrapper.nativePtr);
  }

  /**
   *
   * @param method String
   * @param args Object[]
   * @return Object
   */
  public Object call(String method, Object[] args) {
    return AppletCalls.call(method, args, objectId, wrapper.nativePtr, treeLock);
  }

  /**
   *
   * @param strExpr String
   * @return Object
   */
  public Object eval(String strExpr) {
    return AppletCalls.eval(strExpr, objectId, wrapper.nativePtr, treeLock);
  }

  /**
   *
   * @return String
   */
  public String toString() {
    return AppletCalls.toString(objectId, wrapper.nativePtr, treeLock);
  }

  protected void finalize(){
    AppletCalls.callFinalize(objectId, wrapper.nativePtr);
  }
}
