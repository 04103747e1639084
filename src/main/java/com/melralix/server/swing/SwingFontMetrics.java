package com.melralix.server.swing;

import com.melralix.server.BrowserFactory;
import com.melralix.server.MozillaBrowserCanvas;
import com.melralix.server.swing.font.FontList;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.Vector;

public class SwingFontMetrics
{
    Font font;

    FontMetrics metrics;

    private boolean bold;

    private boolean italic;

    private int style;

    private int size;

    private Font selectedFont = null;

    private Font fallbackFont;

    private Rectangle2D stringBounds;

    private int spaceWidth = 0;

    private boolean fontSelected;

    final Vector fontList = new Vector();

    private static String[] availableFamilies = null;

    public Font getFont()
    {
        return font;
    }
    private static boolean isFontFamilyAvailable(String fontfamily) {
    for(int i = 0; i < availableFamilies.length; ++i) {
      boolean bName = fontfamily.equalsIgnoreCase(availableFamilies[i]);
      if(bName)
        return true;
    }
    return false;
  }

	public SwingFontMetrics()
	{
	    // select an initial font so that metrics are always available;
	    // the substitute font is used if the name cannot be resolved
	    fontSelected = false;
	    size = 16;
	    selectFont(decryptString(""), true);
    }

	public int Init(boolean ibold, boolean iitalic, String ifontname, int isize)
	{
	    bold = ibold;
	    italic = iitalic;
	    size = isize;

	    return 0;
	}

	private int selectFont(String ifontname, boolean autoChooseFont)
	{
	    int style = 0;
	    if(ifontname.equalsIgnoreCase( decryptString("") ))
	    {
	        return 1;
	    }
	    if (bold)
	    {
	        style |= Font.BOLD;
	    }
	    if (italic)
	    {
	        style |= Font.ITALIC;
	    }
	    if(ifontname.equals( decryptString("") ))
	        ifontname = decryptString("");
	    else if(ifontname.equals(decryptString("")))
	        ifontname = decryptString("");
	    else if(ifontname.equals(decryptString("")))
	        ifontname = decryptString("");
	    else if(ifontname.equals(decryptString("")))
	        ifontname = decryptString("");
	    else if(ifontname.equals(decryptString("")))
	        ifontname = decryptString("");
	    else if(ifontname.equals(decryptString("")))
	        ifontname = decryptString("");
	    //Look up the font in the font list
	    Font font = FontList.findFont(ifontname,style,this.size);
	    if(font == null)
	    {
	        //Check to see if font is available
	            if(isFontFamilyAvailable(ifontname))
	            {
	                font = new Font(ifontname,style,this.size);
	            }
	    }
	    if(font == null && autoChooseFont)
	    {
	    	//use substitute font
	        font = new Font( decryptString(""), Font.PLAIN, this.size);
        }
	    if(font != null)
	    {
	        fontList.add(font);
	        if(!fontSelected)
	        {
	        	//choose the very first font available as default font.
	            fontSelected = true;
	            selectedFont = font;
	            this.style = style;
	            this.font = selectedFont;
	            metrics = Toolkit.getDefaultToolkit().getFontMetrics(selectedFont);
	            //calculate width of space
	            spaceWidth = (int)metrics.getStringBounds(" ", SwingSharedGraphics.getSharedGraphics()).getWidth();
	        }

	        return 1;
	    }
	    return 1;
	}

    public int MeasureString(String istr)
    {
        int width;
        if(SwingSharedGraphics.getSharedGraphics() != null)
            addFallbackFonts(istr);
        SplitFont split = createSplitFont(istr, SwingSharedGraphics.getSharedGraphics());
        if(split == null)
        {
            stringBounds = metrics.getStringBounds(istr, SwingSharedGraphics.getSharedGraphics());
            width = (int)stringBounds.getWidth();
        } else
        {
            width = split.getTotalWidth();
        }
        return width;
    }

    private SplitFont createSplitFont(String istr, Graphics g)
    {
    	//check if font can display string
        int index = selectedFont.canDisplayUpTo(istr);
        if(index != -1)
        {
        	//font cannot display string
            SplitFont split = new SplitFont(istr, this, g);
            return split;
        } else
        {
            return null;
        }
    }

    public int[] GetTextDimensions(String istr)
    {
        final int[] result = new int[3];
        if(SwingSharedGraphics.getSharedGraphics() != null)
            addFallbackFonts(istr);
        SplitFont split = createSplitFont(istr, SwingSharedGraphics.getSharedGraphics());
        if(split == null)
        {
            stringBounds = metrics.getStringBounds(istr, SwingSharedGraphics.getSharedGraphics());
            result[0] = (int)stringBounds.getWidth();
        } else
        {
            result[0] = split.getTotalWidth();
        }
    	int height = metrics.getAscent(); 
    	int desc = metrics.getDescent();
    	result[1] = height;
    	result[2] = desc;
        return result;
    }
    

    private int addFallbackFonts(String istr)
    {
        int result = 0;
        if(!istr.trim().equals(""))
        {
	        Character.UnicodeBlock block = null;
	        for(int i = 0; i < istr.length(); i++){
	        	block = Character.UnicodeBlock.of(istr.charAt(i));
	        	//Do not use fallback fonts for Basic_Latin or Latin 1 characters
	        	if(block == Character.UnicodeBlock.BASIC_LATIN || 
	        			block == Character.UnicodeBlock.LATIN_1_SUPPLEMENT ||
	        			block == Character.UnicodeBlock.GENERAL_PUNCTUATION)
	        	{
	        		continue;
	        	}
	    		Font f = BrowserFactory.getDefaultFontForCharacterSet(block);
	    		if(f != null){
	    			fallbackFont = f.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	   	            fontList.add(fallbackFont);
					break;
	    		}else if(block == Character.UnicodeBlock.KATAKANA || block == Character.UnicodeBlock.HIRAGANA){
	    		    //each configured kana font is used only for its own block;
	    		    //the kana default only when neither is configured
	    		    if(block == Character.UnicodeBlock.KATAKANA && MozillaBrowserCanvas.DEFAULT_KATAKANA != null){
	    				fallbackFont = MozillaBrowserCanvas.DEFAULT_KATAKANA.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	   	                fontList.add(fallbackFont);
	    				break;
	    			}else if(block == Character.UnicodeBlock.HIRAGANA && MozillaBrowserCanvas.DEFAULT_HIRAGANA != null){
	                    fallbackFont = MozillaBrowserCanvas.DEFAULT_HIRAGANA.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	    	            fontList.add(fallbackFont);
	                	break;
	                }
	                if(MozillaBrowserCanvas.DEFAULT_KATAKANA == null && MozillaBrowserCanvas.DEFAULT_HIRAGANA == null
	                        && kanaDefaultFont != null){
	                    fallbackFont = kanaDefaultFont.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	    	            fontList.add(fallbackFont);
	                	break;
	                } 
	    		}else if(block == Character.UnicodeBlock.HANGUL_SYLLABLES ){
	    			if(MozillaBrowserCanvas.DEFAULT_HANGUL_SYLLABLES != null || hangulDefaultFont != null){
	    				if(MozillaBrowserCanvas.DEFAULT_HANGUL_SYLLABLES == null){
		                    fallbackFont = hangulDefaultFont.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
		    	            fontList.add(fallbackFont);
	    				}else{
	    					fallbackFont = MozillaBrowserCanvas.DEFAULT_HANGUL_SYLLABLES.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
		    	            fontList.add(fallbackFont);
	    				}
	    				break;
	    			}
	    		}else if(block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS){
	    			if(MozillaBrowserCanvas.DEFAULT_CJK_UNIFIED_IDEOGRAPHS == null){
	    				if(cjkDefaultFont != null){
		                    fallbackFont = cjkDefaultFont.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
		    	            fontList.add(fallbackFont);
		                	continue;
	    				}
	    				if(MozillaBrowserCanvas.DEFAULT_CJK_UNIFIED_IDEOGRAPHS == null)
	    					continue;
	    			}
                    fallbackFont = MozillaBrowserCanvas.DEFAULT_CJK_UNIFIED_IDEOGRAPHS.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	                fontList.add(fallbackFont);
	                break;
	    		}else if(block == Character.UnicodeBlock.ARABIC ||
	    				block == Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_A ||
	    				block == Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_B){
	    			if(fallbackDefaultFont != null){
	    				fallbackFont = new Font(decryptString( "" ), style, size);
	    	            fontList.add(fallbackFont);
	    	            result = 1;
	    			}
	    		}
	        }
        }
        return result;
    }
    
    //width of space character
    double getSpaceWidth()
    {
        return spaceWidth;
    }
    private static Font cjkDefaultFont = null;
    private static Font kanaDefaultFont = null;
    private static Font hangulDefaultFont = null;
    private static Font fallbackDefaultFont = null;
    
    static {
        initDefaultFonts();
        availableFamilies = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
    }

    private static void initDefaultFonts(){
    	final String fontMapKanaProps = decryptString( "" );
    	final String fontMapHangulProps = decryptString( "" );
    	final String fontMapCJKProps = decryptString( "" );
    	final String version = System.getProperty(decryptString( "" )).substring(0,3);
    	boolean isJava14 = Double.parseDouble(version) > 1.49;
    	
    	fallbackDefaultFont = new Font( decryptString( "" ),Font.PLAIN, 12);
    	
    	if(isJava14){
        	//implement a fallback mechanism using java version
          cjkDefaultFont = new Font( decryptString( "" ), Font.PLAIN, 12);
          kanaDefaultFont = new Font( decryptString( "" ), Font.PLAIN, 12);
          hangulDefaultFont = new Font( decryptString( "" ), Font.PLAIN, 12);
        }else{
        	//get the items from the properties file
            final String javaHome = System.getProperty( decryptString( "" ) );
            final String slash = File.separator;
            final String fontFolder = javaHome+slash+decryptString( "" );
            
            File propsFont = new File(fontFolder);
            File propertiesKana = new File(propsFont, fontMapKanaProps);
            File propertiesHangul = new File(propsFont, fontMapHangulProps);
            File propertiesCJK = new File(propsFont, fontMapCJKProps);
            
            Properties kanaDefaultFontList = new Properties();
            Properties hangulDefaultFontList = new Properties();
            Properties cjkDefaultFontList = new Properties();
            
            //load the properties file and scan to find which of the corresponding fonts exist
            //this depends only on where the java vm has been installed
            int i = 0;
            boolean go = true;
            try{
            	kanaDefaultFontList.load(new FileInputStream(propertiesKana));
            	while(go){
            		String fontpos = (String)kanaDefaultFontList.get(decryptString( "" )+i);
            		if(fontpos != null){
                        kanaDefaultFont = new Font(fontpos,0,12);
            		}else{
            			go = false;
            			continue;
            		}
            		if(kanaDefaultFont != null){
            			go = false;
            			continue;
            		}
            		i++;
            	}
            	if(kanaDefaultFont == null){
                    kanaDefaultFont = new Font( decryptString( "" ),Font.PLAIN, 12);
            	}
            }catch(Exception swallow){
            	//ignored
            }
            i = 0;
            go = true;
            try{
            	hangulDefaultFontList.load(new FileInputStream(propertiesHangul));
            	while(go){
            		String fontpos = (String)hangulDefaultFontList.get(decryptString( "" )+i);
            		if(fontpos != null){
                        hangulDefaultFont = new Font(fontpos,0,12);
            		}else{
            			go = false;
            			continue;
            		}
            		if(hangulDefaultFont != null){
            			go = false;
            			continue;
            		}
            		i++;
            	}
            	if(hangulDefaultFont == null){
            		hangulDefaultFont = new Font( decryptString( "" ),Font.PLAIN, 12);
            	}
            }catch(Exception swallow){
            	//ignored
            }
            i = 0;
            go = true;
            try{
            	cjkDefaultFontList.load(new FileInputStream(propertiesCJK));
            	while(go){
            		String fontpos = (String)cjkDefaultFontList.get(decryptString( "" )+i);
            		if(fontpos != null){
            			cjkDefaultFont = new Font(fontpos,0,12);
            		}else{
            			go = false;
            			continue;
            		}
            		if(cjkDefaultFont != null){
            			go = false;
            			continue;
            		}
            		i++;
            	}
            	if(cjkDefaultFont == null){
                    cjkDefaultFont = new Font( decryptString( "" ),Font.PLAIN, 12);
            	}
            }catch(Exception swallow){
            	//ignored
            }
        }
    }
    private static String decryptString(String encryptedString) {
      char[] decryptedCharChars = encryptedString.toCharArray();
      for(int i = 0, length = decryptedCharChars.length; i < length; ++i)
        // xor each char with a key chosen by its position
        decryptedCharChars[i] = (char) (decryptedCharChars[i] ^ ( ( (i%5) == 0 ) ? 88 : ( ( (i%5) == 1 ) ? 87 : ( ( (i % 5) == 2 )  ? 120 : ( ( (i % 5) == 3 ) ? 14 : 126) ) ) ));
      return new String(decryptedCharChars);
    }
}
