/*
 * Reads an entity's public ID, system ID and notation name from the native engine, each through
 * one DOMBridgeLibrary.performDOMOperation call that carries its own operation code and the
 * entity's native Pointer. It reports the DOM Level 3 encoding and version properties as
 * unsupported by throwing.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.Entity;

/**
 * This is an internal class.
 */
public class MozillaDOMEntity extends MozillaDOMNode implements Entity {

  /**
   * The constructor is package-private, so only classes in this package create these wrappers.
   */
  MozillaDOMEntity(int pointer, int hash) {
    super(pointer, hash);
  }

  /**
   * Method getPublicId
   *
   * @return String
   */
  public String getPublicId() {
    String nativeString = null;
    Object args[] = new Object[]{new Integer(94), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    // Any result that is not a String becomes null.
    if (sanityFlag || (result instanceof String)) {
      nativeString = (String)result;
    }
    return nativeString;
  }

  /**
   * Method getSystemId
   *
   * @return String
   */
  public String getSystemId() {
    String nativeString = null;
    Object args[] = new Object[]{new Integer(95), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    if (sanityFlag || (result instanceof String)) {
      nativeString = (String)result;
    }
    return nativeString;
  }

  /**
   * Method getNotationName
   *
   * @return String
   */
  public String getNotationName() {
    String nativeString = null;
    Object args[] = new Object[]{new Integer(96), new ResultHolder(), null, new Integer(Pointer), ""};
    Object result = DOMBridgeLibrary.performDOMOperation(args);
    if (sanityFlag || (result instanceof String)) {
      nativeString = (String)result;
    }
    return nativeString;
  }

  // DOM Level 3: the engine speaks DOM Level 2 and does not report these.
  public String getInputEncoding() {
    // These getters throw instead of returning null, so callers must catch DOMException.
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
  }

  public String getXmlEncoding() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
  }

  public String getXmlVersion() {
    throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
  }
}
