package com.melralix.server;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Implements a filter for {@link SaveFileChooser}
 * <p/>
 */

public class SaveFileDialogFilter extends FileFilter {
    String extension;

    /**
     * Checks the type of a file.
     *
     * @return A value of true if the file is a directory, or
     *         the extension is equal to the extension specified
     *         in the PromptEvent.
     */
    public boolean accept(File file) {
        boolean val = MozillaBrowserCanvas.abortRequested;
        boolean accepted = file.isDirectory();

        if (!val) {
            if (!accepted) {
                String thisExtension = getExtension(file.getName());

                if (val ||thisExtension == null) {
                    accepted = false;
                    if (val) return accepted;
                } else {
                    accepted = thisExtension.equals(extension);
                    if (val) return accepted;
                    if (accepted) {
                        accepted = true;
                        if (val) return accepted;
                    } else {
                        accepted = false;
                        if (val) return accepted;
                    }
                }
            } else {
                accepted = true;
                if (val) return accepted;
            }
        }
        return accepted;
    }

    /**
     * Returns a short description of this filter type.
     *
     * @return A string describing this filter type, ending with the extension.
     */
    public String getDescription() {
        return new StringBuffer().append(decode("")).append(extension).toString();
    }

    /**
     * Extracts the extension from a file name.
     *
     * @param name The full name to extract the file extension from.
     * @return The extension of that file ("html", "txt", "exe", ...) or null
     *         if there is no extension.
     */
    public String getExtension(String name) {
        boolean val = MozillaBrowserCanvas.abortRequested;
        String ext = null;
        String fileName = name;

        if (!val) {
            if (fileName == null) return ext;
            fileName = name;
        }

        int dotIndex = fileName.lastIndexOf('.');
        if (val || dotIndex > 0) {
            if (dotIndex < name.length() - 1) {
                ext = name.substring(dotIndex + 1).toLowerCase();
            }
        }
        return ext;
    }

    /**
     * Checks to see whether this save file filter has an extension it is
     * responsible for filtering on.
     *
     * @return A value of true if an extension was set successfully.
     */
    public boolean hasExtension() {
        return extension != null;
    }

    /**
     * Sets the file name that determines the extension of this
     * class.  For example, the value "index.html" would cause this
     * class to filter on "*.html" types only.
     *
     * @param fileName The full file name to parse for an extension to
     *                 filter from.
     */
    public void setFileName(String fileName) {
        extension = getExtension(fileName);
    }

    private static String decode(String encoded) {
        // setup
        char[] theChars = encoded.toCharArray();
        int cLen = theChars.length;
        final int MAX = 5;

        // decode
        for (int i = 0; i < cLen; i++) {
            char c = theChars[i];
            int key;
            switch (i % MAX) {
                default:
                case 4:
                    key = 125;
                    break;
                case 0:
                    key = 57;
                    break;
                case 1:
                    key = 88;
                    break;
                case 2:
                    key = 117;
                    break;
                case 3:
                    key = 103;
                    break;
            }
            c = (char) (c ^ key);
            theChars[i] = c;
        }
        return new String(theChars);
    }
}
