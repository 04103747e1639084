/*
 * Implements the W3C UIEvent interface on top of MozillaDOMEvent. It reads detail and view from
 * the native event and initialises the event through DOMBridgeLibrary.performDOMOperation, using
 * the same argument layout as the other bridge classes.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.events.UIEvent;
import org.w3c.dom.views.AbstractView;

public class MozillaDOMUIEvent extends MozillaDOMEvent
    implements UIEvent
{
    MozillaDOMUIEvent(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public int getDetail()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(1100), new ResultHolder(), null, new Integer(Pointer), "" });

        // A non-Integer result gives a detail of 0.
        return (result instanceof Integer) ? ((Integer) result).intValue() : 0;
    }

    public AbstractView getView()
    {
        Object result = null;
        result = DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(1099), new ResultHolder(), null, new Integer(Pointer), "" });

        if (result instanceof AbstractView)
            return (AbstractView) result;
        else
            return null;
    }

    /**
     * The booleans travel as 1 or 0, and the view as its native pointer, or 0 when it is null or
     * not a MozillaDOMAbstractView. typeArg passes through unchanged. The result is discarded, so
     * no failure reaches the caller.
     */
    public void initUIEvent(String typeArg, boolean canBubbleArg, boolean cancelableArg, AbstractView viewArg, int detailArg)
    {
        DOMBridgeLibrary
                .performDOMOperation(new Object[] { new Integer(1101), new ResultHolder(), null, new Integer(Pointer), xorDecode(""),
                  typeArg, new Integer(canBubbleArg ? 1 : 0), new Integer(cancelableArg ? 1 : 0),
                  new Integer(viewArg != null && viewArg instanceof MozillaDOMAbstractView ? ((MozillaDOMAbstractView) viewArg).Pointer : 0),
                  new Integer(detailArg) });
    }
    
    /**
     * Uses the same position-keyed XOR as the tree walker, but with this class's own five keys.
     */
    private static String xorDecode ( String str ) {
        char[] buf = str.toCharArray();
        for ( int i = 0, len = buf.length ; i < len ; i++ ) {
            switch ( i % 5 ) {
                case 0:
                    buf[i] ^= 22;
                    break;
                case 1:
                    buf[i] ^= 125;
                    break;
                case 2:
                    buf[i] ^= 94;
                    break;
                case 3:
                    buf[i] ^= 2;
                    break;
                default:
                    buf[i] ^= 75;
            }
        }
        return new String ( buf );
    }
}
