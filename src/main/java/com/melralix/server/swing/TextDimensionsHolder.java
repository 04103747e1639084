/*
 * Holds three integers in a fixed array; getDimensions returns that array itself, so a caller's
 * writes change the holder.
 */
package com.melralix.server.swing;

public class TextDimensionsHolder
{
    int dimensions[] = new int[3];

    public TextDimensionsHolder(int x, int y, int z)
    {
        dimensions[0] = x;
        dimensions[1] = y;
        dimensions[2] = z;
    }

    public int[] getDimensions()
    {
        return dimensions;
    }
}
