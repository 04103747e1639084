/*
 * Task with no canvas, since null is passed to the superclass. It hands an image and its index to
 * the native makeImageUrl and returns false.
 */
package com.melralix.server;

import java.awt.image.BufferedImage;

class MakeImageUrlTask extends MozillaTask
{
	protected int index;
	protected BufferedImage img;

	public MakeImageUrlTask(int index, BufferedImage img)
	{
		super(null);
		this.index = index;
		this.img = img;
	}

	public boolean task()
	{
		NativeMozillaLibrary.makeImageUrl(index, img);
		return false;
	}
}
