/*
 * Wraps a native entity reference node and adds nothing to the behaviour inherited from
 * MozillaDOMNode.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.EntityReference;

/**
 * This is an internal class.
 */
public class MozillaDOMEntityReference extends MozillaDOMNode implements EntityReference {

  MozillaDOMEntityReference(int pointer, int hash) {
    super(pointer, hash);
  }
}
