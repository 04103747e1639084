/*
 * Task that saves the current page through the native library. It derives a second path by
 * replacing the file name's extension with a fixed suffix, and names without a usable extension
 * are skipped without a save.
 */
package com.melralix.server;

class SaveToFileTask extends MozillaTask
{
	protected String filename;

	public SaveToFileTask(MozillaBrowserCanvas canvas, String filename)
	{
		super(canvas);
		this.filename = filename;
	}

	public boolean task()
	{
	    String file = filename;
	    boolean saveOnly = false;
	    int index = SaveToFileTask.extensionIndex(file);
	    
	    if (!MozillaBrowserCanvas.guardFlag)
	    {
	    	// index > 1 requires a dot after the first character. A name with no dot gives 0 and
	    	// ".html" gives 1, so both are skipped.
	    	if (index > 1)
	    	{
	    		String replacedUrl = SaveToFileTask.replaceExtension(file, index);
	    		// The name with the replaced extension goes second and the unchanged name third;
	    		// saveOnly is false here.
	    		NativeMozillaLibrary.saveToFile(canvas.getPointer(), replacedUrl, filename, saveOnly);
	    	}
	    	index = 0;
	    }
	    
		// With guardFlag clear, index has been reset to 0, so the task returns false.
		return (index & 1) != 0;
	}

	// replaces the dot and extension of the file name with a fixed suffix
	static String  replaceExtension(String fullFileName,  int index)
	    {
	        // index is the dot position plus one, so index - 1 cuts just before the dot. For
	        // example, "page.html" gives index 5 and baseName "page".
	        String baseName = fullFileName.substring(0, index - 1);
	        return new StringBuffer().append(baseName).append(xorString("")).toString();
	   	}
	
	//gets position of the '.' + 1
	static int extensionIndex(String name)
	    {
	        int dotIndex = name.lastIndexOf('.');
	        return dotIndex + 1;
	    }
	    
	/**
	 * Returns a copy of s in which each char is XORed with a key picked by its index mod 5: 6, 32,
	 * 118 and 20 for indexes 0 to 3, and '#' for index 4.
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
				key = 6;
				break;

			case 1: // '\001'
				key = 32;
				break;

			case 2: // '\002'
				key = 118;
				break;

			case 3: // '\003'
				key = 20;
				break;
			}
			ch[i] = (char)(ch[i] ^ key);
		}

		return new String(ch);
	}
}
