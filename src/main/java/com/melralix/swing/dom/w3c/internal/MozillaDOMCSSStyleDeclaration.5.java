package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSStyleDeclaration;

// CSS property setters: each forwards an opcode and the value to the DOM bridge and throws a
// DOMException when the bridge reports an error code.
public class MozillaDOMCSSStyleDeclaration extends MozillaDOMWRSupports
		implements CSSStyleDeclaration, CSS2Properties
{

	public void setBorderLeft(String borderleft) throws DOMException
	{

		Object[] args = new Object[] { new Integer(810),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderleft };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderLeftColor(String borderleftcolor)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(818),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderleftcolor };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderLeftStyle(String borderleftstyle)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(826),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderleftstyle };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderLeftWidth(String borderleftwidth)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(834),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderleftwidth };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderRight(String borderright) throws DOMException
	{

		Object[] args = new Object[] { new Integer(806),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderright };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderRightColor(String borderrightcolor)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(814),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderrightcolor };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderRightStyle(String borderrightstyle)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(822),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderrightstyle };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderRightWidth(String borderrightwidth)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(830),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderrightwidth };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderSpacing(String borderspacing)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(800),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderspacing };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderStyle(String borderstyle) throws DOMException
	{

		Object[] args = new Object[] { new Integer(802),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderstyle };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderTop(String bordertop) throws DOMException
	{

		Object[] args = new Object[] { new Integer(804),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bordertop };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderTopColor(String bordertopcolor) throws DOMException
	{

		Object[] args = new Object[] { new Integer(812),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bordertopcolor };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderTopStyle(String bordertopstyle)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(820),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bordertopstyle };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderTopWidth(String bordertopwidth)
			throws DOMException
	{

		Object[] args = new Object[] { new Integer(828),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bordertopwidth };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBorderWidth(String borderwidth) throws DOMException
	{

		Object[] args = new Object[] { new Integer(836),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", borderwidth };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setBottom(String bottom) throws DOMException
	{

		Object[] args = new Object[] { new Integer(838),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", bottom };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setCaptionSide(String captionside) throws DOMException
	{

		Object[] args = new Object[] { new Integer(840),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", captionside };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setClear(String clear) throws DOMException
	{

		Object[] args = new Object[] { new Integer(842),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", clear };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setClip(String clip) throws DOMException
	{

		Object[] args = new Object[] { new Integer(844),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", clip };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setColor(String color) throws DOMException
	{

		Object[] args = new Object[] { new Integer(846),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", color };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

	public void setContent(String content) throws DOMException
	{

		Object[] args = new Object[] { new Integer(848),
				new ResultHolder(), null, new Integer(this.Pointer),
				"", content };

		DOMBridgeLibrary.performDOMOperation(args);

		if (args[2] instanceof Integer)
		{
			if (DOMBridgeLibrary.isNegative(((Integer) args[2]).intValue()))
			{
				throw new DOMException(
						((short) (((Integer) args[2]).intValue())),
						xorDecode(""));
			}
		}

		return;
	}

}
