/*
 * Wraps a fixed array of Element objects as an IElementCollection: item and length read the array
 * directly, and tags builds a new collection of the elements whose tag name equals the given one,
 * kept in their original order.
 */
package com.melralix.dom.server;

import com.melralix.swing.dom.IElement;
import com.melralix.swing.dom.IElementCollection;

import java.util.Vector;

/** 
   * IElementCollection implementation backed by an array of elements.
   *
   */
  public final class ElementCollection implements IElementCollection {

    
    /**
     * Holds the array passed to the constructor, not a copy, so later changes to that array show
     * through this collection.
     */
    Element[] elements;

    
    public ElementCollection(Element[] elements) {
      this.elements = elements;
    }

    
    public IElement item(final int index) {
      // An index outside 0 to length()-1 throws ArrayIndexOutOfBoundsException.
      return this.elements[index];
    }

    
    public int length() {
      return this.elements.length;
    }

    
    public IElementCollection tags(final String tagName) {
      final Vector matches = new Vector();
      for (int i = 0; i < length(); i++) {
        // compareTo returns 0 only for an exact, case-sensitive match, so "DIV" does not match
        // "div".
        if (this.elements[i].getTagName().compareTo(tagName) == 0) matches.add(this.elements[i]);
      }
      // Copies the matches into a typed array sized to the match count; with no matches the result
      // is a zero-length collection.
      final Element[] matchingElements = new Element[matches.size()];
      for (int i = 0; i < matches.size(); i++) {
        matchingElements[i] = (Element) matches.elementAt(i);
      }
      return new ElementCollection(matchingElements);
    }

	public String toString()
	{
		return this.xorDecode( "" );
	}

	////////////////////////////////////////////////////////////////////
	// Simple XOR "decoding" algorithm.
	////////////////////////////////////////////////////////////////////
	private static String xorDecode(final String enc)
	{
		char[] toks = enc.toCharArray();
		int toksLen = toks.length;
		int xorLen = 5;

		// Each char is XORed with a key picked by its position modulo 5, so the keys repeat every
		// five chars and applying the method twice restores the input.
		for (int i=0; i<toksLen; i++)
		{
			int mod = i%xorLen;

			switch (mod)
			{
				case 0:
					toks[i] = (char) (toks[i] ^ 31);
					break;

				case 1:
					toks[i] = (char) (toks[i] ^ 82);
					break;

				case 2:
					toks[i] = (char) (toks[i] ^ 10);
					break;

				case 3:
					toks[i] = (char) (toks[i] ^ 50);
					break;

				default:
					toks[i] = (char) (toks[i] ^ 103);
					break;
			}
		}

		return new String(toks);
	}

  }
