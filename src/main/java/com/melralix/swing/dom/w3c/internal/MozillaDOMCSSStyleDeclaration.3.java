package com.melralix.swing.dom.w3c.internal;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSStyleDeclaration;

/**
 * Each getter here reads one CSS2Properties value by passing a fixed integer code to
 * DOMBridgeLibrary. The codes are distinct odd numbers, so a copied getter must get its own code,
 * or it will return another property's value.
 */
public class MozillaDOMCSSStyleDeclaration
    extends MozillaDOMWRSupports
    implements CSSStyleDeclaration,
               CSS2Properties {

  /**
   * Other getters in this class repeat this shape, so the notes here hold for them too. Only the
   * leading code differs between them.
   */
  public String getTextDecoration() {
    // Array order is code, result holder, a null slot, the boxed Pointer, then an empty string.
    // Every getter builds a new array and a new ResultHolder, so no holder is shared between calls
    // or threads.
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(993),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    // When sanityFlag is set, the cast is unchecked. A null result comes back as null, but any
    // non-String result throws ClassCastException. When the flag is clear, anything that is not a
    // String, including null, comes back as null instead of throwing. For example, an Integer
    // result throws with the flag set and gives null with it clear.
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Code 991 sits two below text-decoration's 993. Most getters in this file step down by two in
   * the order they are declared.
   */
  public String getTextAlign() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(991),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getTableLayout() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(989),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getStress() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(987),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getSpeechRate() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(985),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getSpeakPunctuation() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(983),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getSpeakNumeral() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(981),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getSpeakHeader() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(979),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getSpeak() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(977),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * A null here is just a failed instanceof check or a null from the bridge. It does not mean the
   * size is empty.
   */
  public String getSize() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(975),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getRight() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(973),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getRichness() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(971),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getQuotes() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(969),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPosition() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(967),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPlayDuring() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(965),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPitchRange() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(963),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPitch() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(961),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPauseBefore() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(959),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPauseAfter() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(957),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPause() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(955),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPageBreakInside() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(953),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPageBreakBefore() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(951),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getPageBreakAfter() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(949),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Code 947 is the last code before the padding group. Codes 945 down to 937 belong to the
   * padding getters, which are not in declared order.
   */
  public String getPage() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(947),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Top is 939 even though it is declared before Right (941). Sort the padding getters by name and
   * their codes no longer run in sequence. Renumbering by position would swap the sides.
   */
  public String getPaddingTop() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(939),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Right is 941, which sits between Top (939) and Bottom (943).
   */
  public String getPaddingRight() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(941),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Left has the highest padding code, 945, even though it is declared third of the four sides.
   */
  public String getPaddingLeft() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(945),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Bottom is 943, one step below Left, though it is declared after it.
   */
  public String getPaddingBottom() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(943),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * The shorthand takes the lowest code in the padding group, 937, below all four sides. Reading
   * it does not combine the four side getters. It is a separate bridge call.
   */
  public String getPadding() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(937),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * The descending steps of two pick up again from 935, right after the padding group.
   */
  public String getOverflow() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(935),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getOutlineWidth() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(933),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getOutlineStyle() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(931),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getOutlineColor() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(929),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getOutline() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(927),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Orphans comes back as a String like the other getters, not as a number. Any parsing is left to
   * the caller.
   */
  public String getOrphans() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(925),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getMinWidth() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(923),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getMinHeight() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(921),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getMaxWidth() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(919),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getMaxHeight() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(917),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  public String getMarks() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(915),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

  /**
   * Code 913 is the lowest code used in this file.
   */
  public String getMarkerOffset() {
    Object result = DOMBridgeLibrary.performDOMOperation(
        new Object[] {
            new Integer(913),
            new ResultHolder(),
            null,
            new Integer(Pointer),
            ""});
    return MozillaDOMNode.sanityFlag
        ? (String) result
        : result instanceof String ? (String) result : null;
  }

}
