/*
 * DebugMode has two fixed instances, DEBUG and RELEASE, built from the subclasses DebugEnabledMode
 * and DebugDisabledMode. fromDebugModeBoolean maps a boolean to one of them, and isRelease is
 * derived from the subclass's isDebug.
 */
package com.melralix.server;

/**
 * Type definitions for this enhanced enum.
 */
public abstract class DebugMode {
  private final String name;
  public static final DebugMode DEBUG = new DebugEnabledMode(decodeString(""));

  public static final DebugMode RELEASE = new DebugDisabledMode(decodeString(""));

  private DebugMode(final String name) {
    this.name = name;
  }

  public String toString() {
    // The stored name follows a fixed prefix.
    return decodeString("") + name;
  }

  public abstract boolean isDebug();

  public final boolean isRelease() {
    // With alternateFlow false this is the negation of isDebug, so RELEASE reports true only if
    // its isDebug returns false.
    boolean release = isDebug();
    if (!MozillaBrowserCanvas.alternateFlow) {
      release = !release;
    }
    return release;
  }

  public static DebugMode fromDebugModeBoolean(final boolean debug) {
    // true selects DEBUG and false selects RELEASE; the same two instances are always returned.
    return debug ? DEBUG : RELEASE;
  }

  DebugMode(final String name, DebugEnabledMode marker) {
    this(name);
  }

  private static String decodeString(String s) {
    char c[] = s.toCharArray();
    int len = c.length;
    char k = 0;
    for (int i = 0; i < len; i++) {
      switch (i % 5) {
      case 0:
        k = 8;
        break;
      case 1:
        k = 'x';
        break;
      case 2:
        k = 'G';
        break;
      case 3:
        k = '{';
        break;
      default:
        k = 's';
        break;
      }
      c[i] = (char) (c[i] ^ k);
    }
    return new String(c);
  }

}
