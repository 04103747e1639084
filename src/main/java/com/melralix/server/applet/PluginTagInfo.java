package com.melralix.server.applet;

import java.util.HashMap;

public class PluginTagInfo {
	public static final int nsPluginTagType_Unknown = 0;
	public static final int nsPluginTagType_Embed = 1;
	public static final int nsPluginTagType_Object = 2;
	public static final int nsPluginTagType_Applet = 3;
	
	int tagType;
	String tagText;
	String documentBase;
	HashMap parameters;

	public PluginTagInfo(int tagType, String tagText, String documentBase) {
		this.tagType = tagType;
		this.tagText = tagText;
		this.documentBase = documentBase;
		parameters = new HashMap();
	}
	
	private void parseTagText() {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
	
		// now parse out the tag and all its params
		boolean seenFirst = false;
		boolean done = false;
		int markCharacter = '<';
		
		// find the end of this beast
		int pos = 0;
		while (!done) {
			if (!pluginDebugMode) {
				if (pos >= tagText.length()) {
					break;
				}
			
				// get the next character
				char curChar = tagText.charAt(pos);
				
				if (!seenFirst) {
					switch (curChar) {
						case '\\':
							// escapes only count inside a string
							if (markCharacter != '<') seenFirst = true;
							break;
					
						case '\'':
						case '\"':
							// return to the mark character...this will begin or end a string
							if (markCharacter == '<') markCharacter = curChar;
							
							// if this is the mark character, then toggle the string flag
							else if (markCharacter == curChar) markCharacter = '<';
							
							break;
							
						case '>':
							// the tag ends here, unless inside a string
							if (markCharacter == '<') done = true;
							break;
							
					}
				}

				else {
					seenFirst = false;
				}
			}
			
			if (done) break;
			
			pos++;
			
			if (pluginDebugMode) break;
		}
		
		// pos is the end of the tag here...we only need the inside text (excluding the <> signs)
		
		parseAttributes(tagText.substring(1, pos));
	}
	
	String getDataParameter() {
		return GetParameter(decrypt(""));
	}
	
	private void parseAttributes(String text) {
		// first, find the very first tag name
		int nextAttribute = text.indexOf('=', 0);
		
		while (nextAttribute != -1) {
			// find the end of the name
			int endName = nextAttribute-1;
			while (endName > 0) {
				if (text.charAt(endName) != ' ' && text.charAt(endName) != '\t') 
					break;
					
				endName--;
			}
			
			int startName = endName;
			endName++;
			
			while (startName > 0) {
				if (text.charAt(startName) == ' ') 
					break;
				if (text.charAt(startName) == '\t') 
					break;
				
				startName--;
			}
			
			startName++;
			
			// get the tag name
			String tagName = text.substring(startName, endName);
			
			// find the start value
			int valueStart = nextAttribute + 1;
			while (valueStart < text.length()) {
				if (text.charAt(valueStart) != ' ' && text.charAt(valueStart) != '\t')
					break;

				valueStart++;
			}
			
			// special case: if the value starts with a quote, then find the matching one
			int valueEnd;
			char curChar = valueStart < text.length() ? text.charAt(valueStart) : ' ';
			if (curChar == '\"' || curChar == '\'') {
				char quoteChar = curChar;
				valueStart++;
				
				boolean seenEscape = false;
				boolean seenQuote = false;
				
				valueEnd = valueStart;
				while (valueEnd < text.length()) {
					if (seenQuote)
						break;
					
					if (seenEscape) {
						seenEscape = false;
					}
					else {
						curChar = text.charAt(valueEnd);
					
						// is this an escape character?
						if (curChar == '\\') {
							seenEscape = true;
						}
					
						// if not, then is this a terminator? 
						else if (curChar == quoteChar)
							seenQuote = true;
					}
					
					valueEnd++;

				}
				
				// step back over the closing quote
				valueEnd--;
			}
			else {
				// normal direct value...this does accept quotes in values, as
				// unlikely as that is
				
				valueEnd = valueStart;
				while (valueEnd < text.length()) {
					if (text.charAt(valueEnd) == ' ') 
						break;
					if (text.charAt(valueEnd) == '\t') 
						break;
					if (text.charAt(valueEnd) == '\r') 
						break;
					if (text.charAt(valueEnd) == '\n') 
						break;
					
					valueEnd++;
					
				}
			}
			
			String tagValue = text.substring(valueStart, valueEnd);
			
			// set up the next attribute
			nextAttribute = text.indexOf('=', valueEnd);
			
			// store this one away
			
			// don't override existing parameters
			if (GetParameter(tagName) == null) {
				parameters.put(tagName.toLowerCase(), tagValue);
			}

		}
	}
	
	void putParameters(int size, String names[], String values[]) {
		boolean pluginDebugMode = AppletWrapper.debugEnabled;
	
		int i = 0;
		while (i < size) {
			parameters.put(names[i].toLowerCase(), values[i]);
			i++;
			
			if (pluginDebugMode) {
				return;
			}
		}
		
		// then parse the tag itself for anything not given here
		parseTagText();
	}
	
	public int GetTagType() {
		return tagType;
	}
	
	public String GetTagText() {
		return tagText;
	}
	
	public String GetDocumentBase() {
		return documentBase;
	}
	
	public String GetCodeBase() {
		return GetParameter("codebase");
	}
	
	public HashMap GetParameters() {
		return parameters;
	}
	
	public String GetParameter(String name) {
		return (String) parameters.get(name.toLowerCase());
	}
	
	private final static String decrypt(String buffer) {
        char[] bytes = buffer.toCharArray();
        for (int i = 0, length = bytes.length; i < length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 11;
                    break;
                case 1:
                    key = 26;
                    break;
                case 2:
                    key = 81;
                    break;
                case 3:
                    key = 15;
                    break;
                default:
                    key = 111;
                    break;
            }
            bytes[i] ^= key;
        }

        return new String(bytes);
    }
}
