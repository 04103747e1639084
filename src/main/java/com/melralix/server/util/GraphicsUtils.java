/*
 * Casts an AWT Graphics to Graphics2D. A non-Graphics2D argument throws ClassCastException, and
 * null comes back as null.
 */
package com.melralix.server.util;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class GraphicsUtils {

	public static Graphics2D asGraphics2D(Graphics g) {
		return (Graphics2D) g;
	}

	
}
