/*
 * Exposes a native DOM event through the W3C Event interface. Each getter and action goes to
 * DOMBridgeLibrary.performDOMOperation as an Object array of operation code, fresh ResultHolder,
 * null status slot, the event's native Pointer and a string, followed by any arguments. Integer
 * results are turned into booleans, a short phase or a long timestamp, and object results are kept
 * only when they have the expected type. The methods read the sanityFlag exposed by
 * MozillaDOMNode, and the three actions ignore both the result and the status.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventTarget;

/**
 * This is an internal class.
 */
public class MozillaDOMEvent extends MozillaDOMWRSupports implements Event {

  /**
   * The pointer and hash go straight to MozillaDOMWRSupports.
   */
  MozillaDOMEvent(int pointer, int hash) {
    super(pointer, hash);
  }

  /**
   * Method getBubbles
   *
   * @return boolean
   */
  public boolean getBubbles() {
    int nativeInt = 0;
    Object args[] = new Object[]{new Integer(1089), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // Any nonzero Integer counts as true; a missing or non-Integer result gives false.
    if (result instanceof Integer) {
      nativeInt = MozillaDOMNode.sanityFlag ? 1 : ((Integer)result).intValue();
    }
    return nativeInt == 0 ? false : true;
  }

  /**
   * Method getCancelable
   *
   * @return boolean
   */
  public boolean getCancelable() {
    int nativeInt = 0;
    Object args[] = new Object[]{new Integer(1090), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    if (result instanceof Integer) {
      nativeInt = MozillaDOMNode.sanityFlag ? 1 : ((Integer)result).intValue();
    }
    return nativeInt == 0 ? false : true;
  }

  /**
   * Method getCurrentTarget
   *
   * @return org.w3c.dom.events.EventTarget
   */
  public EventTarget getCurrentTarget() {
    EventTarget nativeTarget = null;
    Object args[] = new Object[]{new Integer(1087), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);

    // A result that is not an EventTarget yields null.
    if (MozillaDOMNode.sanityFlag || (result instanceof EventTarget)) {
      nativeTarget = (EventTarget)result;
    }
    return nativeTarget;
  }

  /**
   * Method getEventPhase
   *
   * @return short
   */
  public short getEventPhase() {
    int nativeInt = 0;
    Object args[] = new Object[]{new Integer(1088), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);

    if (result instanceof Integer) {
      // The Integer is narrowed to short here, so a value outside short range wraps before the
      // final cast; for example, 65537 becomes 1.
      nativeInt = MozillaDOMNode.sanityFlag ? 1 : ((Integer)result).shortValue();
    }
    return (short)nativeInt;
  }

  /**
   * Method getTarget
   *
   * @return org.w3c.dom.events.EventTarget
   */
  public EventTarget getTarget() {
    EventTarget nativeTarget = null;
    Object args[] = new Object[]{new Integer(1086), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);

    if (MozillaDOMNode.sanityFlag || (result instanceof EventTarget)) {
      nativeTarget = (EventTarget)result;
    }
    return nativeTarget;
  }

  /**
   * Method getTimeStamp
   *
   * @return long
   */
  public long getTimeStamp() {
    long nativeLong = 0;
    Object args[] = new Object[]{new Integer(1091), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);

    if (MozillaDOMNode.sanityFlag || (result instanceof Integer)) {
      // The bridge answers with an Integer, so the timestamp stays within int range before it is
      // widened to long, and a non-Integer result leaves 0.
      nativeLong = ((Integer)result).longValue();
    }
    return nativeLong;
  }

  /**
   * Method getType
   *
   * @return String
   */
  public String getType() {
    String nativeString = null;
    Object args[] = new Object[]{new Integer(1085), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);

    if (MozillaDOMNode.sanityFlag || (result instanceof String)) {
      nativeString = (String)result;
    }
    return nativeString;
  }

  /**
   * Method initEvent
   */
  public void initEvent(String eventTypeArg, boolean canBubbleArg, boolean cancelableArg) {
    // The booleans cross the bridge as Integer 1 or 0, placed after the event type at indexes 6
    // and 7.
    Object args[] = new Object[]{new Integer(1094), new ResultHolder(), null, new Integer(Pointer), decodeXor(""), eventTypeArg, new Integer(canBubbleArg ? 1 : 0), new Integer(cancelableArg ? 1 : 0)};
    // Any status the bridge writes to index 2 is ignored, so a failed initialisation raises
    // nothing here.
    DOMBridgeLibrary.performDOMOperation(args);
  }

  /**
   * Method preventDefault
   */
  public void preventDefault() {
    Object args[] = new Object[]{new Integer(1093), new ResultHolder(), null, new Integer(Pointer), ""};
    DOMBridgeLibrary.performDOMOperation(args);
  }

  /**
   * Method stopPropagation
   */
  public void stopPropagation() {
    // Like preventDefault, this sends only the fixed slots and discards the result.
    Object args[] = new Object[]{new Integer(1092), new ResultHolder(), null, new Integer(Pointer), ""};
    DOMBridgeLibrary.performDOMOperation(args);
  }

  /**
   * Decodes a string XOR-ed with a fixed five-character key.
   */
  private static String decodeXor(String encoded) {
    char[] chars = encoded.toCharArray();

    for (int i = 0; i < chars.length; i++) {
      int index = i;
      char[] buffer = chars;
      // This uses the same cycling XOR as the element class but with its own five-character key,
      // and it alters the fresh array from toCharArray in place.
      buffer[index] = (char)(buffer[index] ^ "\"jD;8".charAt(i % 5));
    }
    return new String(chars);
  }
}
