/*
 * Draws into an ARGB BufferedImage held by a Swing panel and paints that image onto the panel. A
 * top-level bitmap gets its own 800×600 frame, with the panel inside a scroll pane. A sub-bitmap
 * sits at x,y inside its parent bitmap's panel and has no frame. Both use a null layout, so
 * position and size come only from setLocation and setSize.
 */
package com.melralix.server;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ABitmap extends JPanel{
    public ABitmap(MozillaBrowserCanvas parent_canvas,int width, int height)
    {
		frame = new JFrame(unscramble(""));
    	frame.setSize(800,600);
    	this.setLayout(null);
    	JScrollPane scrollPane = new JScrollPane(this);
        frame.getContentPane().add(unscramble(""),scrollPane);
        setLocation(0,0);
        setSize(width,height);
        // A null parent marks a top-level bitmap, which is_sub_bitmap reports as 0.
        parent = null;
        canvas = parent_canvas;
        image = new BufferedImage(width,height,BufferedImage.TYPE_INT_ARGB);
        frame.setVisible(true);
    }
	
    public ABitmap(MozillaBrowserCanvas parent_canvas,ABitmap parent,int x,int y,int width, int height)
    {
        this.parent = parent;
        canvas = parent_canvas;
        setLayout(null);
        setLocation(x,y);
        setSize(width,height);
        image = new BufferedImage(width,height,BufferedImage.TYPE_INT_ARGB);
        // The parent must be non-null, and its null layout keeps the location and size set above.
        parent.add(this);
    }
    
    public void destroy()
    {
    	boolean testMode = MozillaBrowserCanvas.testMode;
    	ABitmap target = parent;
    	// Outside test mode, a sub-bitmap is removed from its parent panel, and the frame examined
    	// next is this bitmap's own.
    	if(!testMode) {
    		if(target != null)
    			parent.remove(this);
    		target = this;
    	}
    	JFrame targetFrame = target.frame;
    	if(!testMode) {
    		// Sub-bitmaps have no frame, so they stop here once detached.
    		if(targetFrame == null)
    			return;
    		frame.setVisible(false);
    		targetFrame = frame;
    	}
    	targetFrame.dispose();
    }
    public int getPixel(int x,int y)
    {
        // x and y must lie inside the image, and the value returned is packed ARGB.
        return image.getRGB(x,y);
    }
    public void putPixel(int x,int y,int color)
    {
        image.setRGB(x,y,color);
    }
    public void vline(int x,int start,int len,int color)
    {
    	// Each call takes a fresh Graphics from the image and disposes it after drawing; Color's
    	// true flag keeps the top byte as alpha.
    	Graphics graphics = image.getGraphics();
    	graphics.setColor( new Color(color,true) );
    	// len is used as the end row, so the line covers rows start through len.
    	graphics.drawLine(x,start,x,len);
    	graphics.dispose();
    }
    public void hline(int start,int y,int len,int color)
    {
    	Graphics graphics = image.getGraphics();
    	graphics.setColor( new Color(color,true) );
        // Here len is likewise the end column.
        graphics.drawLine(start,y,len,y);
        graphics.dispose();
    }
    public void rectfill(int x,int y,int x2,int y2,int color)
    {
    	
    }
    public void rect(int x,int y,int x2,int y2,int color)
    {
    	
    }
    /**
     * For 0x80FF2010 the channel helpers return alpha 128, red 255, green 32 and blue 16.
     */
    public int getBlue(int color)
    {
    	return (color & 0x000000FF);  
    }
    public int getGreen(int color)
    {
    	return (color & 0x0000FF00) >> 8;  
    }
    public int getRed(int color)
    {
    	return (color & 0x00FF0000) >> 16;
    }
    public int getAlpha(int color)
    {
   		// The unsigned shift keeps the result in 0–255; a signed shift of 0xFF000000 would give -1
   		// instead of 255.
   		return (color & 0xFF000000)>>>24;
    }
    public int is_sub_bitmap()
    {
        return parent!=null ? 1 : 0;
    }
    public void paint(Graphics g)
    {
    	super.paint(g);
    	// Because it is drawn after super.paint, the image lies over the background and over any
    	// child bitmaps painted there.
    	g.drawImage(image, 0, 0, null);
    }
    MozillaBrowserCanvas canvas;
    ABitmap parent;
    BufferedImage image;
    JFrame frame;
    
	/**
	 * XORs each character with a key chosen by its position modulo 5, so applying it twice returns
	 * the input.
	 */
	private static String unscramble(String str) {
		char[] bytes = str.toCharArray();
		for(int i=0,m=bytes.length;i<m;++i) {
			int j = bytes[i];
			int def = 0;
			switch(i%5) {
				case 0: def = 0x29; break;
				case 1: def = 0x45; break;
				case 2: def = 0x05; break;
				case 3: def = 0x1A; break;
				case 4: def = 0x08; break;
			}
			bytes[i] = (char)(j^def);
		}
		return new String(bytes);
	}
    
}
