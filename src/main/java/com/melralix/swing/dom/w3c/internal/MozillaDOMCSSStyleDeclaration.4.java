package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSStyleDeclaration;

// This file shows part of the class MozillaDOMCSSStyleDeclaration: the CSS property getters
// from getTextIndent to getZIndex, and the CSS property setters from setAzimuth to setBorderColor.
// Members used here, declared elsewhere in the class:
//   private static String xorDecode(String s)
public class MozillaDOMCSSStyleDeclaration extends MozillaDOMWRSupports implements CSSStyleDeclaration, CSS2Properties {

  public java.lang.String getTextIndent() {
		final Object args[] = {
			new Integer(995),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getTextShadow() {
		final Object args[] = {
			new Integer(997),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getTextTransform() {
		final Object args[] = {
			new Integer(999),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getTop() {
		final Object args[] = {
			new Integer(1001),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getUnicodeBidi() {
		final Object args[] = {
			new Integer(1003),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getVerticalAlign() {
		final Object args[] = {
			new Integer(1005),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getVisibility() {
		final Object args[] = {
			new Integer(1007),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getVoiceFamily() {
		final Object args[] = {
			new Integer(1009),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getVolume() {
		final Object args[] = {
			new Integer(1011),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getWhiteSpace() {
		final Object args[] = {
			new Integer(1013),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getWidows() {
		final Object args[] = {
			new Integer(1015),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getWidth() {
		final Object args[] = {
			new Integer(1017),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getWordSpacing() {
		final Object args[] = {
			new Integer(1019),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

  public java.lang.String getZIndex() {
		final Object args[] = {
			new Integer(1021),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			""
		};

		Object v = DOMBridgeLibrary.performDOMOperation(args);
		if ( MozillaDOMNode.sanityFlag || v instanceof String )
			return (String)v;
		return null;
  }

	public void setAzimuth(java.lang.String azimuth) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(780),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			azimuth
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBackground(java.lang.String background) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(782),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			background
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBackgroundAttachment(java.lang.String backgroundAttachment) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(784),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundAttachment
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBackgroundColor(java.lang.String backgroundColor) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(786),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundColor
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBackgroundImage(java.lang.String backgroundImage) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(788),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundImage
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBackgroundPosition(java.lang.String backgroundPosition) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(790),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundPosition
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBackgroundRepeat(java.lang.String backgroundRepeat) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(792),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			backgroundRepeat
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBorder(java.lang.String border) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(794),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			border
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBorderBottom(java.lang.String borderBottom) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(808),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderBottom
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBorderBottomColor(java.lang.String borderBottomColor) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(816),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderBottomColor
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBorderBottomStyle(java.lang.String borderBottomStyle) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(824),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderBottomStyle
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBorderBottomWidth(java.lang.String borderBottomWidth) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(832),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderBottomWidth
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBorderCollapse(java.lang.String borderCollapse) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(796),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderCollapse
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

	public void setBorderColor(java.lang.String borderColor) throws org.w3c.dom.DOMException {
		final Object args[] = {
			new Integer(798),
			new ResultHolder(),
			null,
			new Integer(Pointer),
			"",
			borderColor
		};
			
		DOMBridgeLibrary.performDOMOperation( args );

		if ( MozillaDOMNode.sanityFlag || (args[2] != null && args[2] instanceof Integer) ) {
			int excCode = MozillaDOMNode.sanityFlag ? ( args[2] instanceof Integer ? 1 : 0 ) : ((Integer)args[2]).intValue();
			if ( DOMBridgeLibrary.isNegative( excCode ) )
				throw new DOMException( ( short ) excCode, xorDecode( "" ) );
		}

    return ;
  }

}
