package com.melralix.swing;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

/**
 * Class containing information about the scroll bars in a document.
 */
public class ScrollBarInfo
{
    private int totalHeight;
    private int currentHeight;
    private int yPos;
    private int totalWidth;
    private int currentWidth;
    private int xPos;

    // shared flag toggled by RenderingOptimization and checked in toString
    public static boolean guardFlag;

    /**
     * Construct a new bar information object containing all the information
     * about the document being viewed.
     * @param totalHeight the total height of the scrolling region in pixels
     * @param currentHeight the current height visible.
     * @param yPos the y position of the scrollbar
     * @param totalWidth the total width of the scrolling region in pixels
     * @param currentWidth the current width visible.
     * @param xPos the current x position of the scrollbars
     */
    public ScrollBarInfo(int totalHeight, int currentHeight, int yPos, int totalWidth,
                         int currentWidth, int xPos)
    {
        this.totalHeight = totalHeight;
        this.currentHeight = currentHeight;
        this.yPos = yPos;
        this.totalWidth = totalWidth;
        this.currentWidth = currentWidth;
        this.xPos = xPos;
    }

    /**
     * @return the current height of the visible region in the document
     */
    public int getCurrentHeight()
    {
        return currentHeight;
    }

    /**
     * @return the total height of the document in pixels
     */
    public int getTotalHeight()
    {
        return totalHeight;
    }

    /**
     * @return the y position of the scrollbar
     */
    public int getYPos()
    {
        return yPos;
    }

    /**
     * @return the current width of the visible region in the document in pixels
     */
    public int getCurrentWidth()
    {
        return currentWidth;
    }

    /**
     * @return the total width of the document in pixels
     */
    public int getTotalWidth()
    {
        return totalWidth;
    }

    /**
     * @return the the current x position of the scrollbars
     */
    public int getXPos()
    {
        return xPos;
    }

    public String toString()
    {
        boolean flag = guardFlag;
        StringBuffer rv = new StringBuffer();
        rv.append(decodeString("")).append(totalWidth).append("").append(totalHeight).append("");
        rv.append(currentWidth).append("").append(currentHeight).append("").append(xPos).append("").append(yPos).append("");
        if (flag)
        {
            MozillaDOMWRSupports.guardCounter++;
        }
        return (rv.toString());
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof ScrollBarInfo))
        {
            return (false);
        }

        ScrollBarInfo info = (ScrollBarInfo)obj;

        return (totalWidth == info.totalWidth && totalHeight == info.totalHeight && currentWidth == info.currentWidth &&
                currentHeight == info.currentHeight && xPos == info.xPos && yPos == info.yPos);

    }

    // Decodes an obfuscated string by XORing each character with a repeating five-value key
    private static String decodeString(String s)
    {
        final char[] chars = s.toCharArray();
        final int len = chars.length;

        for (int i = 0; i < len; i++)
        {
            final int key;
            switch (i % 5)
            {
                case 0:
                    key = 109;
                    break;

                case 1:
                    key = 19;
                    break;

                case 2:
                    key = 49;
                    break;

                case 3:
                    key = 96;
                    break;

                default:
                    key = 40;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }
}
