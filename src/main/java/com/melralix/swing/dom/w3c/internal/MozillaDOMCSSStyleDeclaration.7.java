package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSStyleDeclaration;

/*
 * CSS property setters that each pass a value through the DOM bridge and throw
 * a DOMException when the bridge reports an error.
 */
public class MozillaDOMCSSStyleDeclaration extends MozillaDOMWRSupports implements CSSStyleDeclaration, CSS2Properties {
	public void setLineHeight(String lineHeight) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(894), new ResultHolder(), null, new Integer(Pointer), "", lineHeight};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setListStyle(String listStyle) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(896), new ResultHolder(), null, new Integer(Pointer), "", listStyle};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setListStyleImage(String listStyleImage) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(898), new ResultHolder(), null, new Integer(Pointer), "", listStyleImage};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setListStylePosition(String listStylePosition) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(900), new ResultHolder(), null, new Integer(Pointer), "", listStylePosition};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setListStyleType(String listStyleType) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(902), new ResultHolder(), null, new Integer(Pointer), "", listStyleType};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMargin(String margin) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(904), new ResultHolder(), null, new Integer(Pointer), "", margin};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMarginBottom(String marginBottom) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(910), new ResultHolder(), null, new Integer(Pointer), "", marginBottom};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMarginLeft(String marginLeft) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(912), new ResultHolder(), null, new Integer(Pointer), "", marginLeft};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMarginRight(String marginRight) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(908), new ResultHolder(), null, new Integer(Pointer), "", marginRight};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMarginTop(String marginTop) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(906), new ResultHolder(), null, new Integer(Pointer), "", marginTop};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMarkerOffset(String markerOffset) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(914), new ResultHolder(), null, new Integer(Pointer), "", markerOffset};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMarks(String marks) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(916), new ResultHolder(), null, new Integer(Pointer), "", marks};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMaxHeight(String maxHeight) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(918), new ResultHolder(), null, new Integer(Pointer), "", maxHeight};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMaxWidth(String maxWidth) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(920), new ResultHolder(), null, new Integer(Pointer), "", maxWidth};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMinHeight(String minHeight) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(922), new ResultHolder(), null, new Integer(Pointer), "", minHeight};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setMinWidth(String minWidth) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(924), new ResultHolder(), null, new Integer(Pointer), "", minWidth};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setOrphans(String orphans) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(926), new ResultHolder(), null, new Integer(Pointer), "", orphans};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setOutline(String outline) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(928), new ResultHolder(), null, new Integer(Pointer), "", outline};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setOutlineColor(String outlineColor) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(930), new ResultHolder(), null, new Integer(Pointer), "", outlineColor};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setOutlineStyle(String outlineStyle) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(932), new ResultHolder(), null, new Integer(Pointer), "", outlineStyle};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setOutlineWidth(String outlineWidth) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(934), new ResultHolder(), null, new Integer(Pointer), "", outlineWidth};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
	public void setOverflow(String overflow) throws DOMException {
		boolean bZ = MozillaDOMNode.sanityFlag;
		Object[] args = {new Integer(936), new ResultHolder(), null, new Integer(Pointer), "", overflow};
		DOMBridgeLibrary.performDOMOperation(args);
		if (bZ || args[2] != null) {
			if (bZ || args[2] instanceof Integer) {
				int retVal = bZ ? (args[2] instanceof Integer ? 1 : 0) : ((Integer)args[2]).intValue();
				if (DOMBridgeLibrary.isNegative(retVal)) {
					throw new DOMException((short) retVal, xorDecode(""));
				}
			}
		}
	}
}
