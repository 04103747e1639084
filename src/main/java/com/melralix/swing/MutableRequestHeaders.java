package com.melralix.swing;

import java.util.Vector;

/**
 * The headers of a request about to be sent, handed to
 * NetworkListener.onHTTPInterceptHeaders; headers that a listener changes
 * or adds are sent with the request.
 */
public class MutableRequestHeaders
{
    private final Vector headers = new Vector();

    /**
     * @param headerText the request headers, one "name: value" a line
     */
    public MutableRequestHeaders(String headerText)
    {
        // Null text gives no headers. Lines are split at LF with an optional CR before it.
        String[] lines = headerText == null ? new String[0] : headerText.split("\r?\n");
        for (int i = 0; i < lines.length; i++)
        {
            int colon = lines[i].indexOf(':');
            // Lines with no colon, or with nothing before it, are dropped. Only the first colon
            // splits, so a value like "a:b" keeps its own colon.
            if (colon > 0)
                headers.add(new RequestHeader(lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim()));
        }
    }

    /**
     * @return the request's headers
     */
    public RequestHeader[] getRequestHeaders()
    {
        return (RequestHeader[])headers.toArray(new RequestHeader[headers.size()]);
    }

    /**
     * Adds a header to the request.
     */
    public void addRequestHeader(String name, String value)
    {
        RequestHeader header = new RequestHeader(name, value);
        // Marking the header changed is what makes getChangedHeaders send it.
        header.markChanged();
        headers.add(header);
    }

    /**
     * @return the changed and added headers, one "name: value" a line
     */
    public String getChangedHeaders()
    {
        // Unchanged headers are left out, and with no changes the result is "". For example,
        // adding X-Added "by listener" gives "X-Added: by listener\r\n".
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < headers.size(); i++)
        {
            RequestHeader header = (RequestHeader)headers.get(i);
            if (header.hasChanged())
                text.append(header.getName()).append(": ").append(header.getValue()).append("\r\n");
        }
        return text.toString();
    }
}
