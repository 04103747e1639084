/*
 * Measures text width, ascent and descent for a requested font, using AWT font metrics with a
 * shared Graphics. Init stores the style and size, then resolves the name through an alias chain,
 * the FontList lookup, the installed family names and finally a substitute. The first font found
 * becomes the selected font, and its metrics and space width are cached. Before measuring,
 * MeasureString and GetTextDimensions add script-specific fallback fonts to fontList for non-Latin
 * characters. They then measure with the cached metrics, or with a SplitFont built from this
 * object when the selected font cannot show the whole string.
 */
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

    /**
     * Once true, later successful selectFont calls only append to fontList and leave the selected
     * font, metrics and space width unchanged; Init resets it so each Init chooses again.
     */
    private boolean fontSelected;

    /**
     * Grows on every successful selectFont and every new fallback font; Init does not clear it, so
     * fonts from earlier Init calls stay listed.
     */
    final Vector fontList = new Vector();

    /**
     * Filled by the static block; isFontFamilyAvailable assumes it is non-null.
     */
    private static String[] availableFamilies = null;

    public Font getFont()
    {
        return font;
    }
    private static boolean isFontFamilyAvailable(String fontfamily) {
    // Case-insensitive linear scan over every installed family name.
    for(int i = 0; i < availableFamilies.length; ++i) {
      if(fontfamily.equalsIgnoreCase(availableFamilies[i]))
        return true;
    }
    return false;
  }

	public SwingFontMetrics()
	{
	    // select an initial font so that metrics are always available;
	    // the substitute font is used if the name cannot be resolved
	    fontSelected = false;
	    // Size must be set before selectFont because every font it builds uses this.size; bold and
	    // italic are still false here, so the initial font is plain.
	    size = 16;
	    selectFont(decryptString(""), true);
    }

	public int Init(boolean isBold, boolean isItalic, String fontName, int fontSize)
	{
	    bold = isBold;
	    italic = isItalic;
	    size = fontSize;
	    fontSelected = false;
	    selectFont(fontName, true);

	    return 0;
	}

	private int selectFont(String fontName, boolean autoChooseFont)
	{
	    int fontStyle = Font.PLAIN;
	    // A name matching this value returns at once, before any font is chosen, leaving the
	    // previous selection and fontList untouched.
	    if(fontName.equalsIgnoreCase( decryptString("") ))
	    {
	        return 1;
	    }
	    if (bold)
	    {
	        fontStyle |= Font.BOLD;
	    }
	    if (italic)
	    {
	        fontStyle |= Font.ITALIC;
	    }
	    // Alias chain: only the first exactly matching name is replaced, and the lookups below use
	    // the replacement.
	    if(fontName.equals( decryptString("") ))
	        fontName = decryptString("");
	    else if(fontName.equals(decryptString("")))
	        fontName = decryptString("");
	    else if(fontName.equals(decryptString("")))
	        fontName = decryptString("");
	    else if(fontName.equals(decryptString("")))
	        fontName = decryptString("");
	    else if(fontName.equals(decryptString("")))
	        fontName = decryptString("");
	    else if(fontName.equals(decryptString("")))
	        fontName = decryptString("");
	    //Look up the font in the font list
	    Font foundFont = FontList.findFont(fontName,fontStyle,this.size);
	    // FontList has no match, so the name is built directly only if it is an installed family;
	    // otherwise foundFont stays null.
	    if(foundFont == null)
	    {
	        //Check to see if font is available
	            if(isFontFamilyAvailable(fontName))
	            {
	                foundFont = new Font(fontName,fontStyle,this.size);
	            }
	    }
	    // Both callers pass true, so a font is always found; the substitute is plain even when
	    // bold or italic was requested.
	    if(foundFont == null && autoChooseFont)
	    {
	    	//use substitute font
	        foundFont = new Font( decryptString(""), Font.PLAIN, this.size);
        }
	    if(foundFont != null)
	    {
	        fontList.add(foundFont);
	        if(!fontSelected)
	        {
	        	//choose the very first font available as default font.
	            fontSelected = true;
	            selectedFont = foundFont;
	            this.style = fontStyle;
	            this.font = selectedFont;
	            // Metrics come from the default Toolkit, while the space width is measured against
	            // the shared Graphics and truncated to int.
	            metrics = Toolkit.getDefaultToolkit().getFontMetrics(selectedFont);
	            //calculate width of space
	            spaceWidth = (int)metrics.getStringBounds(" ", SwingSharedGraphics.getSharedGraphics()).getWidth();
	        }

	        // Both paths return 1, so the result does not report whether a font was found.
	        return 1;
	    }
	    return 1;
	}

    public int MeasureString(String text)
    {
        int width;
        // Fallback fonts are only gathered when a shared Graphics exists.
        if(SwingSharedGraphics.getSharedGraphics() != null)
            addFallbackFonts(text);
        SplitFont split = createSplitFont(text, SwingSharedGraphics.getSharedGraphics());
        // Null means the selected font can show every character, so the cached metrics measure it;
        // the width is truncated, e.g. 23.7 becomes 23.
        if(split == null)
        {
            stringBounds = metrics.getStringBounds(text, SwingSharedGraphics.getSharedGraphics());
            width = (int)stringBounds.getWidth();
        } else
        {
            width = split.getTotalWidth();
        }
        return width;
    }

    private SplitFont createSplitFont(String text, Graphics g)
    {
    	//check if font can display string
        int index = selectedFont.canDisplayUpTo(text);
        if(index != -1)
        {
        	//font cannot display string
            return new SplitFont(text, this, g);
        } else
        {
            return null;
        }
    }

    public int[] GetTextDimensions(String text)
    {
        // Layout is width, ascent, descent.
        final int[] result = new int[3];
        if(SwingSharedGraphics.getSharedGraphics() != null)
            addFallbackFonts(text);
        SplitFont split = createSplitFont(text, SwingSharedGraphics.getSharedGraphics());
        if(split == null)
        {
            stringBounds = metrics.getStringBounds(text, SwingSharedGraphics.getSharedGraphics());
            result[0] = (int)stringBounds.getWidth();
        } else
        {
            result[0] = split.getTotalWidth();
        }
    	// Ascent and descent always come from the selected font's metrics, even when the width
    	// came from a SplitFont.
    	int ascent = metrics.getAscent(); 
    	int descent = metrics.getDescent();
    	result[1] = ascent;
    	result[2] = descent;
        return result;
    }
    

    private int addFallbackFonts(String text)
    {
        int result = 0;
        // Empty or whitespace-only text skips the scan and returns 0.
        if(!text.trim().equals(""))
        {
	        Character.UnicodeBlock block = null;
	        // Most branches that add a font break out, so usually one fallback is added per call.
	        // The CJK default-font branch continues and the Arabic branch does neither, so in
	        // those cases the scan goes on.
	        for(int i = 0; i < text.length(); i++){
	        	block = Character.UnicodeBlock.of(text.charAt(i));
	        	//Do not use fallback fonts for Basic_Latin or Latin 1 characters
	        	if(block == Character.UnicodeBlock.BASIC_LATIN || 
	        			block == Character.UnicodeBlock.LATIN_1_SUPPLEMENT ||
	        			block == Character.UnicodeBlock.GENERAL_PUNCTUATION)
	        	{
	        		continue;
	        	}
	    		Font charsetFont = BrowserFactory.getDefaultFontForCharacterSet(block);
	    		if(charsetFont != null){
	    			// A font configured for the block takes precedence; it is derived to the
	    			// selected style and size, e.g. a bold 16-point selection yields a bold
	    			// 16-point fallback.
	    			fallbackFont = charsetFont.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	   	            addFallbackFont(fallbackFont);
					break;
	    		}else if(block == Character.UnicodeBlock.KATAKANA || block == Character.UnicodeBlock.HIRAGANA){
	    		    //each configured kana font is used only for its own block;
	    		    //the kana default only when neither is configured
	    		    if(block == Character.UnicodeBlock.KATAKANA && MozillaBrowserCanvas.DEFAULT_KATAKANA != null){
	    				fallbackFont = MozillaBrowserCanvas.DEFAULT_KATAKANA.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	   	                addFallbackFont(fallbackFont);
	    				break;
	    			}else if(block == Character.UnicodeBlock.HIRAGANA && MozillaBrowserCanvas.DEFAULT_HIRAGANA != null){
	                    fallbackFont = MozillaBrowserCanvas.DEFAULT_HIRAGANA.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	    	            addFallbackFont(fallbackFont);
	                	break;
	                }
	                // If only the other kana block has a configured font, nothing is added and the
	                // scan moves on.
	                if(MozillaBrowserCanvas.DEFAULT_KATAKANA == null && MozillaBrowserCanvas.DEFAULT_HIRAGANA == null
	                        && kanaDefaultFont != null){
	                    fallbackFont = kanaDefaultFont.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	    	            addFallbackFont(fallbackFont);
	                	break;
	                } 
	    		}else if(block == Character.UnicodeBlock.HANGUL_SYLLABLES ){
	    			// The configured Hangul font is preferred over the static default; when both
	    			// are null nothing is added.
	    			if(MozillaBrowserCanvas.DEFAULT_HANGUL_SYLLABLES != null || hangulDefaultFont != null){
	    				if(MozillaBrowserCanvas.DEFAULT_HANGUL_SYLLABLES == null){
		                    fallbackFont = hangulDefaultFont.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
		    	            addFallbackFont(fallbackFont);
	    				}else{
	    					fallbackFont = MozillaBrowserCanvas.DEFAULT_HANGUL_SYLLABLES.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
		    	            addFallbackFont(fallbackFont);
	    				}
	    				break;
	    			}
	    		}else if(block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS){
	    			if(MozillaBrowserCanvas.DEFAULT_CJK_UNIFIED_IDEOGRAPHS == null){
	    				if(cjkDefaultFont != null){
		                    fallbackFont = cjkDefaultFont.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
		    	            addFallbackFont(fallbackFont);
		                	continue;
	    				}
	    				// With neither a configured nor a default CJK font, the character is
	    				// skipped so the dereference below is never reached with null.
	    				if(MozillaBrowserCanvas.DEFAULT_CJK_UNIFIED_IDEOGRAPHS == null)
	    					continue;
	    			}
                    fallbackFont = MozillaBrowserCanvas.DEFAULT_CJK_UNIFIED_IDEOGRAPHS.deriveFont(selectedFont.getStyle(), selectedFont.getSize());
	                addFallbackFont(fallbackFont);
	                break;
	    		}else if(block == Character.UnicodeBlock.ARABIC ||
	    				block == Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_A ||
	    				block == Character.UnicodeBlock.ARABIC_PRESENTATION_FORMS_B){
	    			if(fallbackDefaultFont != null){
	    				// Built from the style and size fields rather than derived from the
	    				// selected font; this is the only branch that makes the method return 1.
	    				fallbackFont = new Font(decryptString( "" ), style, size);
	    	            addFallbackFont(fallbackFont);
	    	            result = 1;
	    			}
	    		}
	        }
        }
        return result;
    }
    
    // a fallback font is listed once, however often its characters are measured
    private void addFallbackFont(Font font)
    {
        // Font.equals compares name, style and size, so the same face at another size counts as a
        // separate entry.
        if(!fontList.contains(font))
            fontList.add(font);
    }

    //width of space character
    double getSpaceWidth()
    {
        return spaceWidth;
    }
    /**
     * These initializers run before the static block because they come first in the source;
     * placing them after it would reset the fonts it builds to null.
     */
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
    	final String fullVersion = System.getProperty(decryptString( "" ));
    	// Only the first three characters are parsed: "1.4.2" gives 1.4, not above 1.49, so the
    	// properties-file path runs; "1.6.0" gives 1.6 and the direct path.
    	final String version = fullVersion.substring(0, Math.min(3, fullVersion.length()));
    	boolean isJava14 = Double.parseDouble(version) > 1.49;
    	
    	// Always created at 12 points; sizes are set later from the selected font.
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
            // The map files are looked up in a folder under a directory taken from a system
            // property.
            final String fontFolder = javaHome+slash+decryptString( "" );
            
            File fontDirectory = new File(fontFolder);
            File propertiesKana = new File(fontDirectory, fontMapKanaProps);
            File propertiesHangul = new File(fontDirectory, fontMapHangulProps);
            File propertiesCJK = new File(fontDirectory, fontMapCJKProps);
            
            Properties kanaDefaultFontList = new Properties();
            Properties hangulDefaultFontList = new Properties();
            Properties cjkDefaultFontList = new Properties();
            
            //load the properties file and scan to find which of the corresponding fonts exist
            //this depends only on where the java vm has been installed
            int i = 0;
            boolean searching = true;
            try{
            	// Each map loads in its own try block; a missing or unreadable file is swallowed
            	// and leaves that default null, which addFallbackFonts treats as absent.
            	kanaDefaultFontList.load(new FileInputStream(propertiesKana));
            	// Keys are a fixed prefix plus 0, 1, and so on. Since a Font constructor never
            	// yields null, the first present key ends the search; if key 0 is absent the loop
            	// stops at once.
            	while(searching){
            		String fontName = (String)kanaDefaultFontList.get(decryptString( "" )+i);
            		if(fontName != null){
                        kanaDefaultFont = new Font(fontName,Font.PLAIN,12);
            		}else{
            			searching = false;
            			continue;
            		}
            		if(kanaDefaultFont != null){
            			searching = false;
            			continue;
            		}
            		i++;
            	}
            	// Reached only when key 0 was missing, so a fixed font name is used instead.
            	if(kanaDefaultFont == null){
                    kanaDefaultFont = new Font( decryptString( "" ),Font.PLAIN, 12);
            	}
            }catch(Exception swallow){
            	//ignored
            }
            // The counter and flag are reset so the Hangul map is read from key 0 with the same
            // pattern.
            i = 0;
            searching = true;
            try{
            	hangulDefaultFontList.load(new FileInputStream(propertiesHangul));
            	while(searching){
            		String fontName = (String)hangulDefaultFontList.get(decryptString( "" )+i);
            		if(fontName != null){
                        hangulDefaultFont = new Font(fontName,Font.PLAIN,12);
            		}else{
            			searching = false;
            			continue;
            		}
            		if(hangulDefaultFont != null){
            			searching = false;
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
            // Same reset and search for the CJK map.
            i = 0;
            searching = true;
            try{
            	cjkDefaultFontList.load(new FileInputStream(propertiesCJK));
            	while(searching){
            		String fontName = (String)cjkDefaultFontList.get(decryptString( "" )+i);
            		if(fontName != null){
            			cjkDefaultFont = new Font(fontName,Font.PLAIN,12);
            		}else{
            			searching = false;
            			continue;
            		}
            		if(cjkDefaultFont != null){
            			searching = false;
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
      // Keys cycle every five positions through 88, 87, 120, 14 and 126; e.g. index 7 gives 7 % 5
      // = 2 and key 120. Length is preserved, and applying the method twice returns the input.
      for(int i = 0, length = decryptedCharChars.length; i < length; ++i)
        // xor each char with a key chosen by its position
        decryptedCharChars[i] = (char) (decryptedCharChars[i] ^ ( ( (i%5) == 0 ) ? 88 : ( ( (i%5) == 1 ) ? 87 : ( ( (i % 5) == 2 )  ? 120 : ( ( (i % 5) == 3 ) ? 14 : 126) ) ) ));
      return new String(decryptedCharChars);
    }
}
