package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSStyleDeclaration;

/*
 * Setters for the padding, page break, pause, pitch, position, quotes, richness,
 * right, size and speech properties.
 * Each setter passes an operation code, the native pointer and the new value to the
 * DOM bridge and throws a DOMException when the bridge reports an error code.
 */
public class MozillaDOMCSSStyleDeclaration extends MozillaDOMWRSupports implements CSSStyleDeclaration, CSS2Properties
{

	public void setPadding(String padding) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(938), resultHolder, null, new Integer(this.Pointer), "", padding };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPaddingBottom(String paddingBottom) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(944), resultHolder, null, new Integer(this.Pointer), "",
				paddingBottom };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPaddingLeft(String paddingLeft) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(946), resultHolder, null, new Integer(this.Pointer), "",
				paddingLeft };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPaddingRight(String paddingRight) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(942), resultHolder, null, new Integer(this.Pointer), "",
				paddingRight };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPaddingTop(String paddingTop) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(940), resultHolder, null, new Integer(this.Pointer), "", paddingTop };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPage(String page) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(948), resultHolder, null, new Integer(this.Pointer), "", page };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPageBreakAfter(String pageBreakAfter) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(950), resultHolder, null, new Integer(this.Pointer), "",
				pageBreakAfter };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPageBreakBefore(String pageBreakBefore) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(952), resultHolder, null, new Integer(this.Pointer), "",
				pageBreakBefore };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPageBreakInside(String pageBreakInside) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(954), resultHolder, null, new Integer(this.Pointer), "",
				pageBreakInside };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPause(String pause) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(956), resultHolder, null, new Integer(this.Pointer), "", pause };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPauseAfter(String pauseAfter) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(958), resultHolder, null, new Integer(this.Pointer), "", pauseAfter };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPauseBefore(String pauseBefore) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(960), resultHolder, null, new Integer(this.Pointer), "", pauseBefore };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPitch(String pitch) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(962), resultHolder, null, new Integer(this.Pointer), "", pitch };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPitchRange(String pitchRange) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(964), resultHolder, null, new Integer(this.Pointer), "", pitchRange };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPlayDuring(String playDuring) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(966), resultHolder, null, new Integer(this.Pointer), "", playDuring };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setPosition(String position) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(968), resultHolder, null, new Integer(this.Pointer), "", position };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setQuotes(String quotes) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(970), resultHolder, null, new Integer(this.Pointer), "", quotes };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setRichness(String richness) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(972), resultHolder, null, new Integer(this.Pointer), "", richness };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setRight(String right) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(974), resultHolder, null, new Integer(this.Pointer), "", right };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setSize(String size) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(976), resultHolder, null, new Integer(this.Pointer), "", size };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setSpeak(String speak) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(978), resultHolder, null, new Integer(this.Pointer), "", speak };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

	public void setSpeakHeader(String speakHeader) throws DOMException
	{
		boolean controlFlag = MozillaDOMNode.controlFlag;
		ResultHolder resultHolder = new ResultHolder();
		Object[] asObject =
		{ new Integer(980), resultHolder, null, new Integer(this.Pointer), "",
				speakHeader };
		DOMBridgeLibrary.performDOMOperation(asObject);
		Object result = asObject[2];
		if (!controlFlag)
		{
			if (result == null)
			{
				return;
			}
			result = asObject[2];
		}
		int exceptionID = result instanceof Integer ? 1 : 0;
		if (!controlFlag)
		{
			if (exceptionID == 0)
			{
				return;
			}
			exceptionID = ((Integer) asObject[2]).intValue();
		}
		if (DOMBridgeLibrary.isErrorCode(exceptionID))
		{
			throw new DOMException((short) exceptionID,
					xorDecode(""));
		}
	}

}
