/*
 * Implements the W3C HTML input element interface by forwarding every attribute read, attribute
 * write and action to DOMBridgeLibrary.performDOMOperation, addressed by the inherited Pointer
 * field. Each call builds an Object array in one fixed layout: an integer operation code, a
 * ResultHolder (or null for the four actions), a null slot, Pointer boxed as an Integer, a
 * signature string, then any arguments. Getters turn the returned Object into the interface type
 * and fall back to null, false or 0 when sanityFlag is clear and the result has the wrong type.
 * The class declares no fields of its own, and no method here depends on an earlier call.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLInputElement;

public class MozillaDOMHTMLInputElement extends MozillaDOMHTMLElement
    implements HTMLInputElement
{

    /**
     * Package-private, so instances come from inside this package; pointer and hash go unchanged
     * to MozillaDOMHTMLElement, and Pointer, read by every method below, is inherited rather than
     * declared here.
     */
    MozillaDOMHTMLInputElement(int pointer, int hash)
    {
        super(pointer, hash);
    }

    public void blur()
    {
		// Actions put null in the second slot instead of a ResultHolder and send an empty
		// signature, so no argument follows and any return value is dropped.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(290), null, null, new Integer(Pointer), ""
		});		
    }

    public void click()
    {
		// Same array shape as blur; only the operation code differs, and the same holds for focus
		// and select.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(293), null, null, new Integer(Pointer), ""
		});	
    }

    public void focus()
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(291), null, null, new Integer(Pointer), ""
		});		
    }

    public String getAccept()
    {

		// Getters pass a fresh ResultHolder and an empty signature, and take the answer from the
		// call's return value rather than from the holder.
		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(260), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		// With sanityFlag clear, any result that is not a String, null included, makes the getter
		// return null instead of reaching the cast.
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public String getAccessKey()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(262), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public String getAlign()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(264), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public String getAlt()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(266), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public boolean getChecked()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(268), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		// false stays as the answer when sanityFlag is clear and the bridge result is not an
		// Integer, including null.
		boolean checked = false;
	
		if((sanityFlag || (result instanceof Integer)))
		{
		    // Booleans come back as Integers: with sanityFlag clear, 0 maps to false and any other
		    // value, such as 1 or -1, to true; with sanityFlag set, the answer is true just when
		    // an Integer came back, whatever its value.
		    checked = sanityFlag ? (result instanceof Integer) : (((Integer)result).intValue() != 0);
		}
	
		return checked;
    }

    public boolean getDefaultChecked()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(257), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		boolean defaultChecked = false;
	
		if((sanityFlag || (result instanceof Integer)))
		{
		    // Same decoding as getChecked: an Integer 0 gives false, 1 gives true, and a
		    // non-Integer gives false when sanityFlag is clear.
		    defaultChecked = sanityFlag ? (result instanceof Integer) : (((Integer)result).intValue() != 0);
		}
	
		return defaultChecked;
    }

    public String getDefaultValue()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(255), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public boolean getDisabled()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(270), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		boolean disabled = false;
	
		if((sanityFlag || (result instanceof Integer)))
		{
		    // Same decoding as getChecked, applied to the disabled state.
		    disabled = sanityFlag ? (result instanceof Integer) : (((Integer)result).intValue() != 0);
		}
	
		return disabled;
    }

    public HTMLFormElement getForm()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(259), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		// The form arrives as an object that already implements HTMLFormElement and is not wrapped
		// here; with sanityFlag clear, any other object or null gives null.
		if((sanityFlag || (result instanceof HTMLFormElement)))
		    return (HTMLFormElement)result;
		else
		    return null;
    }

    public int getMaxLength()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(272), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		// 0 is returned when sanityFlag is clear and no Integer came back.
		int maxLength = 0;
	
		// With sanityFlag clear an Integer is unboxed as is, so 20 stays 20; with sanityFlag set
		// the value collapses to 1 if an Integer came back and 0 otherwise.
		if((sanityFlag || (result instanceof Integer)))
		    maxLength = sanityFlag ? ((result instanceof Integer) ? 1 : 0) : ((Integer)result).intValue();
	
		return maxLength;
    }

    public String getName()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(274), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public boolean getReadOnly()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(276), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		boolean readOnly = false;
	
		if((sanityFlag || (result instanceof Integer)))
		{
		    // Same decoding as getChecked: nonzero Integer means read-only.
		    readOnly = sanityFlag ? (result instanceof Integer) : (((Integer)result).intValue() != 0);
		}
	
		return readOnly;
    }

    public int getSize()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(278), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		int size = 0;
	
		// Same int decoding as getMaxLength; a non-Integer gives 0 when sanityFlag is clear.
		if((sanityFlag || (result instanceof Integer)))
		    size = sanityFlag ? ((result instanceof Integer) ? 1 : 0) : ((Integer)result).intValue();
	
		return size;
    }

    public String getSrc()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(280), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public int getTabIndex()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(282), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		int tabIndex = 0;
	
		// Same int decoding as getMaxLength, so a returned Integer -1 stays -1 when sanityFlag is
		// clear.
		if((sanityFlag || (result instanceof Integer)))
		    tabIndex = sanityFlag ? ((result instanceof Integer) ? 1 : 0) : ((Integer)result).intValue();
	
		return tabIndex;
    }

    public String getType()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(284), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public String getUseMap()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(286), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public String getValue()
    {

		Object result = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(288), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (result instanceof String)))
		    return (String)result;
		else
		    return null;
    }

    public void select()
    {

		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(292), null, null, new Integer(Pointer), ""
		});	
    }

    public void setAccept(String accept)
    {
		// Signature "S" marks one String argument that follows it. accept goes to the bridge as given,
		// including null.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(261), new ResultHolder(), null, new Integer(Pointer), "S", accept
		});	
    }

    public void setAccessKey(String accessKey)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(263), new ResultHolder(), null, new Integer(Pointer), "S", accessKey
		});	
    }

    public void setAlign(String align)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(265), new ResultHolder(), null, new Integer(Pointer), "S", align
		});	
    }

    public void setAlt(String alt)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(267), new ResultHolder(), null, new Integer(Pointer), "S", alt
		});	
    }

    public void setChecked(boolean checked)
    {
		// Booleans travel after signature "I" as Integer 1 or 0, the same encoding the boolean
		// getters read back with != 0.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(269), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(checked ? 1 : 0)
		});	
    }

    public void setDefaultChecked(boolean defaultChecked)
    {
		// Encoded like setChecked: true becomes 1, false becomes 0.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(258), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(defaultChecked ? 1 : 0)
		});	
    }

    public void setDefaultValue(String defaultValue)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(256), new ResultHolder(), null, new Integer(Pointer), "S", defaultValue
		});	
    }

    public void setDisabled(boolean disabled)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(271), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(disabled ? 1 : 0)
		});	
    }

    public void setMaxLength(int maxLength)
    {
		// The int is boxed unchanged with no range check, so zero or negative lengths reach the
		// bridge as given.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(273), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(maxLength)
		});		
    }

    public void setName(String name)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(275), new ResultHolder(), null, new Integer(Pointer), "S", name
		});	
    }

    public void setReadOnly(boolean readOnly)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(277), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(readOnly ? 1 : 0)
		});	
    }

    public void setSize(int size)
    {
		// Like setMaxLength, size is sent unchecked after signature "I".
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(279), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(size)
		});		
    }

    public void setSrc(String src)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(281), new ResultHolder(), null, new Integer(Pointer), "S", src
		});	
    }

    public void setTabIndex(int tabIndex)
    {
		// Sent unchecked after signature "I", so a negative tab index reaches the bridge as is.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(283), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(tabIndex)
		});			
    }

    public void setType(String type)
    {
		// Signature "S" with the String as given; null is passed through as well.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(285), new ResultHolder(), null, new Integer(Pointer), "S", type
		});		
    }

    public void setUseMap(String useMap)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(287), new ResultHolder(), null, new Integer(Pointer), "S", useMap
		});	
    }

    public void setValue(String value)
    {
		// Sent as given after signature "S", so an empty String and null both reach the bridge.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(289), new ResultHolder(), null, new Integer(Pointer), "S", value
		});	
    }
}
