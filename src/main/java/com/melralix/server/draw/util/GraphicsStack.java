/*
 * Stack of Graphics2D objects for saving and restoring drawing state. push adds a copy of the top
 * made with create(), so changes to the copy leave the graphics below untouched. pop disposes the
 * top and exposes the previous one. The constructor's graphics always stays at the bottom, so
 * getCurrentGraphics always has a value.
 */
package com.melralix.server.draw.util;

import java.awt.Graphics2D;
import java.util.LinkedList;

public class GraphicsStack
{
	private final LinkedList stack;
	
	public GraphicsStack(Graphics2D from)
	{
		this.stack = new LinkedList();
		
		this.stack.addLast(from);
	}
	
	public Graphics2D getCurrentGraphics()
	{
		return (Graphics2D) this.stack.getLast();
	}
	
	public void push()
	{
		this.stack.addLast(this.getCurrentGraphics().create());
	}
	
	public void pop()
	{
		// Refuses to remove the caller's base graphics, so a pop with no matching push throws.
		if ( this.stack.size() <= 1 )
		{
			throw new IllegalStateException(decodeString(""));
		}
		
		((Graphics2D) this.stack.removeLast()).dispose();
	}

	/**
	 * Same scheme as the other decoders: each character is XORed with one of five constants chosen
	 * by index modulo 5.
	 */
	private static String decodeString(final String inval)
	{
		final char[] basechars = inval.toCharArray();

		int i = 0;
		int decodeval;
		for (final int length = basechars.length; i < length; i++)
		{
			// decode the character
			decodeval = ((int) basechars[i]);
			switch (i % 5)
			{
				case 0:
					decodeval ^= 54;
					break;
				case 1:
					decodeval ^= 44;
					break;
				case 2:
					decodeval ^= 76;
					break;
				case 3:
					decodeval ^= 123;
					break;
				default:
					decodeval ^= 105;
					break;
			}
			// store it
			basechars[i] = ((char) decodeval);
		}

		return new String(basechars);
	}
}
