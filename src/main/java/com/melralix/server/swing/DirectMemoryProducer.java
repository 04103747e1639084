/*
 * Wraps MemoryImageSource with one constructor per superclass constructor form, each forwarding
 * its arguments unchanged. Pixels come from an int or byte array read from offset off with
 * scansize entries per row. They use the default RGB model or a given ColorModel, optionally with
 * a properties table.
 */
package com.melralix.server.swing;

import java.awt.image.ColorModel;
import java.awt.image.MemoryImageSource;
import java.util.Hashtable;

public class DirectMemoryProducer extends MemoryImageSource {

	/**
	 * Uses the default RGB ColorModel; pixel (x, y) is pixels[off + y * scansize + x], so with off
	 * 0 and scansize 100 the pixel (3, 2) is at index 203.
	 */
	public DirectMemoryProducer(int width, int height, int[] pixels, int off,
			int scansize) {
		super(width, height, pixels, off, scansize);
	}

	public DirectMemoryProducer(int width, int height, ColorModel colorModel,
			byte[] pixels, int off, int scansize) {
		super(width, height, colorModel, pixels, off, scansize);
	}

	public DirectMemoryProducer(int width, int height, ColorModel colorModel,
			int[] pixels, int off, int scansize) {
		super(width, height, colorModel, pixels, off, scansize);
	}

	public DirectMemoryProducer(int width, int height, int[] pixels, int off,
			int scansize, Hashtable props) {
		super(width, height, pixels, off, scansize, props);
	}

	public DirectMemoryProducer(int width, int height, ColorModel colorModel,
			byte[] pixels, int off, int scansize, Hashtable props) {
		super(width, height, colorModel, pixels, off, scansize, props);
	}

	public DirectMemoryProducer(int width, int height, ColorModel colorModel,
			int[] pixels, int off, int scansize, Hashtable props) {
		super(width, height, colorModel, pixels, off, scansize, props);
	}
}
