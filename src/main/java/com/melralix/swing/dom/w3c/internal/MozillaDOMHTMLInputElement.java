package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.html2.HTMLFormElement;
import org.w3c.dom.html2.HTMLInputElement;

/**
 * Wraps a native input element, addressed by Pointer. Every member sends an Object array to
 * DOMBridgeLibrary.performDOMOperation. The array holds an operation code, an optional
 * ResultHolder, null, the pointer, a type signature and any arguments.
 */
public class MozillaDOMHTMLInputElement extends MozillaDOMHTMLElement
    implements HTMLInputElement
{

    /**
     * Both pointers go unchanged to the superclass. This class keeps no state of its own.
     */
    MozillaDOMHTMLInputElement(int iPointer, int iPointer2)
    {
        super(iPointer, iPointer2);
    }

    public void blur()
    {
		// Actions pass null instead of a ResultHolder and ignore the return value, so nothing
		// comes back to the caller. The empty signature means no arguments follow.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(290), null, null, new Integer(Pointer), ""
		});		
    }

    public void click()
    {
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

		// Getters pass a fresh ResultHolder and an empty signature, and read the result from the
		// return value. Each getter's code is one below its matching setter, for example 260 here
		// and 261 in setAccept.
		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(260), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		// Without sanityFlag, anything that is not a String gives null, so a null or mistyped
		// result never throws here.
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public String getAccessKey()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(262), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public String getAlign()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(264), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public String getAlt()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(266), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public boolean getChecked()
    {

		// Booleans come back from the bridge as an Integer, not a Boolean.
		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(268), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		// Stays false when the result is not an Integer, so a missing result reads as unchecked.
		boolean javaBool = false;
	
		// Without sanityFlag, any nonzero Integer counts as true, for example 1 or -1 give true
		// and 0 gives false.
		if((sanityFlag || (javaObj instanceof Integer)))
		{
		    Object inLineObj = javaObj;
		    javaBool = sanityFlag ? (inLineObj instanceof Integer) : (((Integer)inLineObj).intValue() != 0);
		}
	
		return javaBool;
    }

    public boolean getDefaultChecked()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(257), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		boolean javaBool = false;
	
		if((sanityFlag || (javaObj instanceof Integer)))
		{
		    Object inLineObj = javaObj;
		    javaBool = sanityFlag ? (inLineObj instanceof Integer) : (((Integer)inLineObj).intValue() != 0);
		}
	
		return javaBool;
    }

    public String getDefaultValue()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(255), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public boolean getDisabled()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(270), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		boolean javaBool = false;
	
		if((sanityFlag || (javaObj instanceof Integer)))
		{
		    Object inLineObj = javaObj;
		    javaBool = sanityFlag ? (inLineObj instanceof Integer) : (((Integer)inLineObj).intValue() != 0);
		}
	
		return javaBool;
    }

    public HTMLFormElement getForm()
    {

		// The result is only returned if it already is an HTMLFormElement. Without sanityFlag, any
		// other value, including null, gives null.
		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(259), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof HTMLFormElement)))
		    return (HTMLFormElement)javaObj;
		else
		    return null;
    }

    public int getMaxLength()
    {

		// Integer results are unboxed as they are. A missing or non-Integer result gives 0, which
		// cannot be told apart from a real 0.
		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(272), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		// The 0 default is also what a non-Integer result returns when sanityFlag is off.
		int javaInt = 0;
	
		if((sanityFlag || (javaObj instanceof Integer)))
		    javaInt = sanityFlag ? ((javaObj instanceof Integer) ? 1 : 0) : ((Integer)javaObj).intValue();
	
		return javaInt;
    }

    public String getName()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(274), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public boolean getReadOnly()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(276), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		boolean javaBool = false;
	
		if((sanityFlag || (javaObj instanceof Integer)))
		{
		    Object inLineObj = javaObj;
		    javaBool = sanityFlag ? (inLineObj instanceof Integer) : (((Integer)inLineObj).intValue() != 0);
		}
	
		return javaBool;
    }

    public int getSize()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(278), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		int javaInt = 0;
	
		if((sanityFlag || (javaObj instanceof Integer)))
		    javaInt = sanityFlag ? ((javaObj instanceof Integer) ? 1 : 0) : ((Integer)javaObj).intValue();
	
		return javaInt;
    }

    public String getSrc()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(280), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public int getTabIndex()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(282), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		int javaInt = 0;
	
		if((sanityFlag || (javaObj instanceof Integer)))
		    javaInt = sanityFlag ? ((javaObj instanceof Integer) ? 1 : 0) : ((Integer)javaObj).intValue();
	
		return javaInt;
    }

    public String getType()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(284), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public String getUseMap()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(286), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public String getValue()
    {

		Object javaObj = DOMBridgeLibrary.performDOMOperation(new Object[] {
		    	new Integer(288), new ResultHolder(), null, new Integer(Pointer), ""
			});
	
		if((sanityFlag || (javaObj instanceof String)))
		    return (String)javaObj;
		else
		    return null;
    }

    public void select()
    {

		// Same shape as blur, click and focus: no ResultHolder and no arguments.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(292), null, null, new Integer(Pointer), ""
		});	
    }

    public void setAccept(String s)
    {
		// Signature "S" marks one String argument that follows it. s goes to the bridge as given,
		// including null.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(261), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }

    public void setAccessKey(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(263), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }

    public void setAlign(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(265), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }

    public void setAlt(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(267), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }

    public void setChecked(boolean flag)
    {
		// Signature "I" marks one Integer argument. Booleans are encoded as 1 or 0, the same form
		// the getters decode.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(269), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(flag ? 1 : 0)
		});	
    }

    public void setDefaultChecked(boolean flag)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(258), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(flag ? 1 : 0)
		});	
    }

    public void setDefaultValue(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(256), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }

    public void setDisabled(boolean flag)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(271), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(flag ? 1 : 0)
		});	
    }

    public void setMaxLength(int i)
    {
		// The int goes as given, with no range check here, so negative values also reach the
		// bridge.
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(273), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(i)
		});		
    }

    public void setName(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(275), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }

    public void setReadOnly(boolean flag)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(277), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(flag ? 1 : 0)
		});	
    }

    public void setSize(int i)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(279), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(i)
		});		
    }

    public void setSrc(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(281), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }

    public void setTabIndex(int i)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(283), new ResultHolder(), null, new Integer(Pointer), "I", new Integer(i)
		});			
    }

    public void setType(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(285), new ResultHolder(), null, new Integer(Pointer), "S", s
		});		
    }

    public void setUseMap(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(287), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }

    public void setValue(String s)
    {
		DOMBridgeLibrary.performDOMOperation(new Object[] {
	    	new Integer(289), new ResultHolder(), null, new Integer(Pointer), "S", s
		});	
    }
}
