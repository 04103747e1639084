/*
 * Holds one color in a static field that any caller can set or read; every caller shares the same
 * value.
 */
package com.melralix.server.swing.drawtypes;

import java.awt.Color;

public class SwingColour {

	public static Color color;

	public static void setColour(Color color) {
		SwingColour.color = color;
	}

}
