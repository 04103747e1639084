/*
 * Loads an HTML string into the canvas's browser. First task picks a document URL from the current
 * markup. It then wraps the markup between a prefix and a suffix and stores the wrapped form back
 * in the html field. Finally it passes the base URL, the wrapped markup and the document URL to
 * the native loadHTML.
 */
package com.melralix.server;

import java.net.MalformedURLException;
import java.net.URL;

class LoadHtmlTask extends MozillaTask
{
    private String baseUrl;
    private String html;

    public LoadHtmlTask(MozillaBrowserCanvas canvas, String baseUrl, String html)
    {
        super(canvas);
        this.baseUrl = baseUrl;
        this.html = html;
    }

    public boolean task()
    {
    	String empty = "";
				
        // This must run before html is reassigned below, because getDocumentUrl parses the current
        // html field.
        String loadUrl = getDocumentUrl();
        // the stored markup is replaced by its wrapped form
        html = new StringBuffer()
        .append(xorString(""))
        .append(html)
        .append(xorString("")).toString();
					
        loadHtml(loadUrl, baseUrl, html);
        
        return false;
    }
/**
 * Returns the markup itself as a URL when it parses as one; otherwise it returns a fixed string.
 */
String getDocumentUrl()
	{
	String loadUrl = "";
	try
	{
	    URL url = null;
	    // The html field, not baseUrl, is what gets parsed here, so ordinary markup throws
	    // MalformedURLException and goes to the catch branch.
	    url = new URL(html);
	    loadUrl = url.toString();
	}
	catch (MalformedURLException e)
	{
	    loadUrl = xorString("");
	}
	return loadUrl;
	}
	
	/**
	 * Package-private, so the native load call is kept in one place separate from task's
	 * preparation steps.
	 */
	void loadHtml(String loadUrl, String baseUrl, String wrappedHtml)
	{
	    NativeMozillaLibrary.loadHTML(canvas.getPointer(), baseUrl, wrappedHtml, loadUrl);
	}
	/**
	 * Returns a copy of s in which each char is XORed with a key picked by its index mod 5: 'u',
	 * '}', 29 and 14 for indexes 0 to 3, and '#' for index 4.
	 */
	private static String xorString(String s)
	{
		char[] ch = s.toCharArray();
		int size = ch.length;
		for(int i = 0; i < size; ++i)
		{
			int key;
			switch(i % 5)
			{
			default:
				key = '#';
				break;

			case 0: // '\0'
				key = 'u';
				break;

			case 1: // '\001'
				key = '}';
				break;

			case 2: // '\002'
				key = 29;
				break;

			case 3: // '\003'
				key = 14;
				break;
			}
			ch[i] = (char)(ch[i] ^ key);
		}

		return new String(ch);
	}
}
