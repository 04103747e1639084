/*
 * Loads the image behind a context-menu node into the canvas. The event source is taken as a
 * NodeMenuItem and its DOM node is used directly if it is an HTMLImageElement; otherwise the
 * canvas looks up an ancestor of the image class, which is resolved by name on first use and
 * cached in a static field on MozillaBrowserCanvas. The image's src is then passed to loadURL. The
 * static bypassChecks flag skips the source test, the image test and the null check on the
 * element.
 */
package com.melralix.server;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.w3c.dom.Node;
import org.w3c.dom.html2.HTMLImageElement;

class LoadImageAction implements ActionListener
{

    LoadImageAction(MozillaBrowserCanvas canvas)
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
            HTMLImageElement imageElement = null;
            if(!flag && !(node instanceof HTMLImageElement))
            {
                // The ternary assigns imageClass only while it is still null and yields the cached
                // field either way; the ancestor found may be null, which the check below handles.
                imageElement = (HTMLImageElement)canvas.findAncestorOfClass(node, MozillaBrowserCanvas.imageClass != null || (MozillaBrowserCanvas.imageClass = MozillaBrowserCanvas.forName(decodeString(""))) != null ? MozillaBrowserCanvas.imageClass : MozillaBrowserCanvas.imageClass);
            } else
            {
                imageElement = (HTMLImageElement)node;
            }
            if(flag || imageElement != null)
            {
                String url = imageElement.getSrc();
                // An image element without a src leaves the current page as it is.
                if(url != null)
                    canvas.loadURL(url);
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
            // The key repeats every five characters: index mod 5 gives 0 to 102, 1 to 113, 2 to
            // 84, 3 to 44, 4 to 10; for example index 6 gives 6 % 5 = 1 and key 113. XOR with the
            // same key again restores the input.
            switch(i % 5)
            {
            case 0:
                key = 102;
                break;

            case 1:
                key = 113;
                break;

            case 4:
                key = 10;
                break;

            case 3:
                key = 44;
                break;

            default:
                key = 84;
                break;
            }
            chars[i] ^= key;
        }

        return new String(chars);
    }

    private final MozillaBrowserCanvas canvas;
}
