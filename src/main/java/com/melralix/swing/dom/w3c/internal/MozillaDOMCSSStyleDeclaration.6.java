package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.css.CSS2Properties;
import org.w3c.dom.css.CSSStyleDeclaration;

public class MozillaDOMCSSStyleDeclaration extends MozillaDOMWRSupports implements CSSStyleDeclaration, CSS2Properties {

    /**
     Set the <code>counterIncrement</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param counterIncrement
                New value for the <code>counterIncrement</code> attribute.
    */
    
    public void setCounterIncrement( String counterIncrement ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(850),new ResultHolder(),null,new Integer(Pointer),fun,counterIncrement
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>counterReset</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param counterReset
                New value for the <code>counterReset</code> attribute.
    */
    
    public void setCounterReset( String counterReset ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(852),new ResultHolder(),null,new Integer(Pointer),fun,counterReset
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cssFloat</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cssFloat
                New value for the <code>cssFloat</code> attribute.
    */
    
    public void setCssFloat( String cssFloat ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(870),new ResultHolder(),null,new Integer(Pointer),fun,cssFloat
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cue</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cue
                New value for the <code>cue</code> attribute.
    */
    
    public void setCue( String cue ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(854),new ResultHolder(),null,new Integer(Pointer),fun,cue
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cueAfter</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cueAfter
                New value for the <code>cueAfter</code> attribute.
    */
    
    public void setCueAfter( String cueAfter ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(856),new ResultHolder(),null,new Integer(Pointer),fun,cueAfter
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cueBefore</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cueBefore
                New value for the <code>cueBefore</code> attribute.
    */
    
    public void setCueBefore( String cueBefore ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(858),new ResultHolder(),null,new Integer(Pointer),fun,cueBefore
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>cursor</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param cursor
                New value for the <code>cursor</code> attribute.
    */
    
    public void setCursor( String cursor ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(860),new ResultHolder(),null,new Integer(Pointer),fun,cursor
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>direction</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param direction
                New value for the <code>direction</code> attribute.
    */
    
    public void setDirection( String direction ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(862),new ResultHolder(),null,new Integer(Pointer),fun,direction
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>display</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param display
                New value for the <code>display</code> attribute.
    */
    
    public void setDisplay( String display ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(864),new ResultHolder(),null,new Integer(Pointer),fun,display
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>elevation</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param elevation
                New value for the <code>elevation</code> attribute.
    */
    
    public void setElevation( String elevation ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(866),new ResultHolder(),null,new Integer(Pointer),fun,elevation
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>emptyCells</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param emptyCells
                New value for the <code>emptyCells</code> attribute.
    */
    
    public void setEmptyCells( String emptyCells ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(868),new ResultHolder(),null,new Integer(Pointer),fun,emptyCells
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>font</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param font
                New value for the <code>font</code> attribute.
    */
    
    public void setFont( String font ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(872),new ResultHolder(),null,new Integer(Pointer),fun,font
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontFamily</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontFamily
                New value for the <code>fontFamily</code> attribute.
    */
    
    public void setFontFamily( String fontFamily ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(874),new ResultHolder(),null,new Integer(Pointer),fun,fontFamily
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontSize</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontSize
                New value for the <code>fontSize</code> attribute.
    */
    
    public void setFontSize( String fontSize ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(876),new ResultHolder(),null,new Integer(Pointer),fun,fontSize
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontSizeAdjust</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontSizeAdjust
                New value for the <code>fontSizeAdjust</code> attribute.
    */
    
    public void setFontSizeAdjust( String fontSizeAdjust ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(878),new ResultHolder(),null,new Integer(Pointer),fun,fontSizeAdjust
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontStretch</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontStretch
                New value for the <code>fontStretch</code> attribute.
    */
    
    public void setFontStretch( String fontStretch ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(880),new ResultHolder(),null,new Integer(Pointer),fun,fontStretch
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontStyle</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontStyle
                New value for the <code>fontStyle</code> attribute.
    */
    
    public void setFontStyle( String fontStyle ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(882),new ResultHolder(),null,new Integer(Pointer),fun,fontStyle
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontVariant</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontVariant
                New value for the <code>fontVariant</code> attribute.
    */
    
    public void setFontVariant( String fontVariant ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(884),new ResultHolder(),null,new Integer(Pointer),fun,fontVariant
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>fontWeight</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param fontWeight
                New value for the <code>fontWeight</code> attribute.
    */
    
    public void setFontWeight( String fontWeight ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(886),new ResultHolder(),null,new Integer(Pointer),fun,fontWeight
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>height</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param height
                New value for the <code>height</code> attribute.
    */
    
    public void setHeight( String height ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(888),new ResultHolder(),null,new Integer(Pointer),fun,height
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>left</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param left
                New value for the <code>left</code> attribute.
    */
    
    public void setLeft( String left ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(890),new ResultHolder(),null,new Integer(Pointer),fun,left
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


    
    /**
     Set the <code>letterSpacing</code> attribute of the associated IMozillaDOMCSSStyleDeclaration instance.
     
     @param letterSpacing
                New value for the <code>letterSpacing</code> attribute.
    */
    
    public void setLetterSpacing( String letterSpacing ) throws DOMException
    {
        String fun = "";
        
        Object[] data = new Object[] {
            new Integer(892),new ResultHolder(),null,new Integer(Pointer),fun,letterSpacing
        };
        
        DOMBridgeLibrary.performDOMOperation( data );
        
        if (data[2] == null || (!(data[2] instanceof Integer))) return;
        
        int errorCode = ((Integer)(data[2])).intValue();
        
        if (DOMBridgeLibrary.isNegative( errorCode ))
            throw new DOMException((short)errorCode,xorDecode(""));
     
        return;
    }


}
