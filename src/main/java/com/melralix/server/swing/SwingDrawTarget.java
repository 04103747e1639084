/*
 * Adapts a SwingWindow to the DrawTarget interface: submitted draw items go straight to the
 * window's paintItem, and text measurement uses the FontRenderContext given at construction. Both
 * constructor arguments are checked with Argument.notNull before they are stored.
 */
package com.melralix.server.swing;

import com.melralix.server.draw.DrawTarget;
import com.melralix.server.swing.drawtypes.DrawQueueItem;
import com.melralix.server.util.Argument;

import java.awt.font.FontRenderContext;

class SwingDrawTarget implements DrawTarget
{
    private final SwingWindow window;

    private final FontRenderContext fontRenderContext;

    public SwingDrawTarget(SwingWindow window, FontRenderContext fontRenderContext)
    {
        Argument.notNull(window, decodeString(""));
        Argument.notNull(fontRenderContext, decodeString(""));
        this.window = window;
        this.fontRenderContext = fontRenderContext;
    }

    public void submitDrawItem(DrawQueueItem drawItem)
    {
        window.paintItem(drawItem);
    }

    public FontRenderContext getFontRenderContext()
    {
        return fontRenderContext;
    }

    /**
     * XORs each character with one of five key characters picked by index modulo 5, so the result
     * has the input's length and a second pass restores the input.
     */
    private static String decodeString(String input)
    {
        char chars[] = input.toCharArray();
        int length = chars.length;
        for(int index = 0; index < length; index++)
        {
            char replacementChar;
            switch(index % 5)
            {
            case 0: // '\0'
                replacementChar = '!';
                break;

            case 1: // '\001'
                replacementChar = '[';
                break;

            case 2: // '\002'
                replacementChar = 'D';
                break;

            case 3: // '\003'
                replacementChar = 'A';
                break;

            default:
                replacementChar = 'w';
                break;
            }
            char currentChar = chars[index];
            chars[index] = (char)(currentChar ^ replacementChar);
        }

        return new String(chars);
    }
}
