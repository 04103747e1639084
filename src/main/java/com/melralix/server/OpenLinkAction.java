/*
 * Opens a link picked from a context menu by running script in the canvas. It finds the
 * HTMLAnchorElement for the menu item's node, either the node itself or an ancestor looked up
 * through the cached anchor class, reads its href and builds a script around it. The static
 * bypassChecks flag skips the source test, the anchor test and the null check on the anchor.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.w3c.dom.Node;
import org.w3c.dom.html2.HTMLAnchorElement;

class OpenLinkAction implements ActionListener
{

    OpenLinkAction(MozillaBrowserCanvas canvas)
    {
        this.canvas = canvas;
    }

    public void actionPerformed(ActionEvent e)
    {
        boolean flag = MozillaBrowserCanvas.bypassChecks;
        Object source = e.getSource();
        if(flag || source instanceof NodeMenuItem)
        {
            NodeMenuItem menuItem = (NodeMenuItem)e.getSource();
            Node node = menuItem.getNode();
            HTMLAnchorElement anchorElement = null;
            if(!flag && !(node instanceof HTMLAnchorElement))
            {
                // The ternary assigns anchorClass only while it is null and yields the cached
                // field either way; the result may be null.
                anchorElement = (HTMLAnchorElement)canvas.findAncestorOfClass(node, MozillaBrowserCanvas.anchorClass != null || (MozillaBrowserCanvas.anchorClass = MozillaBrowserCanvas.forName(decodeString(""))) != null ? MozillaBrowserCanvas.anchorClass : MozillaBrowserCanvas.anchorClass);
            } else
            {
                anchorElement = (HTMLAnchorElement)node;
            }
            // Without the flag, no anchor found means no script is run.
            if(flag || anchorElement != null)
            {
                String link = anchorElement.getHref();
                // The script is three decoded fragments with the href inserted after the first and
                // after the second.
                String javascript = (new StringBuffer(decodeString(""))).append(link).append(decodeString("")).append(link).append(decodeString("")).toString();
                canvas.executeScript(javascript);
            }
        }
    }

    // Decodes a string XOR-ed with a repeating five-value key.
    private static String decodeString(String _s)
    {
        char chars[] = _s.toCharArray();
        for(int i = 0; i < chars.length; i++)
        {
            int key;
            // The key repeats every five characters: index mod 5 gives 0 to 1, 1 to 1, 2 to 19, 3
            // to 9, 4 to 42; for example index 9 gives 9 % 5 = 4 and key 42. XOR with the same key
            // again restores the input.
            switch(i % 5)
            {
            case 0:
                key = 1;
                break;

            case 1:
                key = 1;
                break;

            case 4:
                key = 42;
                break;

            case 3:
                key = 9;
                break;

            default:
                key = 19;
                break;
            }
            chars[i] ^= key;
        }

        return new String(chars);
    }

    private final MozillaBrowserCanvas canvas;
}
