package com.melralix.swing;

/**
 * Simple object that is composed of a name and value pair.
 */
public class RequestHeader
{
    String name;
    String value;
    boolean changed = false;

    /**
     * @return the value for this header
     */
    public String getValue()
    {
        return value;
    }
    /**
     * @return the header name
     */
    public String getName()
    {
        return name;
    }
    /**
     * @param value the new value for this header entry
     */
    public void setValue(String value)
    {
        this.value = value;
        markChanged();
    }

    /**
     * Construct a new RequestHeader using the specified name and value
     * @param name the new header name
     * @param value the new header value
     */
    public RequestHeader(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String toString()
    {
        return name + decodeString("") + value + decodeString(""); // NON-NLS
    }

    public boolean hasChanged()
    {
        return this.changed;
    }

    void markChanged()
    {
        this.changed = true;
    }

    // Decodes an obfuscated string by XORing each character with a repeating five-value key
    private static String decodeString(String s)
    {
        final char[] chars = s.toCharArray();
        final int len = chars.length;

        for (int i = 0; i < len; i++)
        {
            final int key;
            switch (i % 5)
            {
                case 0:
                    key = 56;
                    break;

                case 1:
                    key = 16;
                    break;

                case 2:
                    key = 15;
                    break;

                case 3:
                    key = 38;
                    break;

                default:
                    key = 13;
            }
            chars[i] = (char)(chars[i] ^ key);
        }
        return new String(chars);
    }

}
