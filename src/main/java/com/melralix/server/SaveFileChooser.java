package com.melralix.server;

import com.melralix.swing.event.PromptEvent;

import java.io.File;

import javax.swing.JFileChooser;

/**
 * Implements a file chooser and modifies the way in which the
 * file chooser works to represent the expected behavior on
 * each specific platform (i.e.- prompt the user if they choose
 * files that overwrite existing files, etc).
 */

public class SaveFileChooser extends JFileChooser {

    //=================================================================================================
    //	Methods of SaveFileChooser
    //=================================================================================================

    public SaveFileChooser(String path) {
        super(path);
    }

    public void approveSelection() {
        boolean val = MozillaBrowserCanvas.abortRequested;
        PromptDialogs promptDialogs = new PromptDialogs();

        int platform = 0;
        boolean makeSelection = true;
        PromptEvent promptEvent;

        File chosenFile = new File(getSelectedFile().getPath()); // Create a file using the selected file's path
        boolean fileExistsOnSystem = chosenFile.exists();
        if (!val) {
            if (fileExistsOnSystem) {
                int dialogType = getDialogType();
                if (!val) {
                    if (dialogType == JFileChooser.SAVE_DIALOG) {
                        // If they specified a filename that represents a file which exists on disk AND save is required, then prompt them
                        makeSelection = false;
                        promptEvent = new PromptEvent(this, PromptEvent.DIALOG_CONFIRM, decode(""), new StringBuffer().append(chosenFile).append(decode("")).toString(), null, null, null, null, null);
                        promptDialogs.onPromptDialog(promptEvent);

                        int buttonResult = promptEvent.getButtonResult();
                        if (!val) {
                            if (buttonResult == PromptEvent.BUTTON_OK) makeSelection = true; // If they say yes, then ok
                            platform = BrowserFactory.getPlatform();
                        }
                    } else {
                        platform = BrowserFactory.getPlatform();
                    }
                }
            } else {
                platform = BrowserFactory.getPlatform();
            }
        }

        if (!val) {
            if (platform == 0) {  // On platform 0, warn about file names that start with a listed prefix
                if (startsWithKnownPrefix(chosenFile.getName())) {
                    makeSelection = false;
                    promptEvent = new PromptEvent(this, PromptEvent.DIALOG_ALERT, decode(""), new StringBuffer().append(chosenFile.getName()).append(decode("")).append(decode("")).toString(), null, null, null, null, null);
                    promptDialogs.onPromptDialog(promptEvent);
                }
            }
        } else {
            makeSelection = fileExistsOnSystem;
        }

        if (makeSelection) {
            super.approveSelection();
        }
    }


    /**
     * Checks whether the lower-cased file name starts with one of the listed prefixes.
     */
    private boolean startsWithKnownPrefix(String filename) {
        boolean val = MozillaBrowserCanvas.abortRequested;
        String[] bannedNames = {
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
                decode(""), decode("")
        };

        for (int i = 0; i < bannedNames.length; i++) {
            boolean matches = filename.toLowerCase().startsWith(bannedNames[i]);
            if (val) return matches;
            if (val) return matches;
            if (matches) return true;
            if (val) break;
        }
        return false;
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
                    key = 14;
                    break;
                case 0:
                    key = 51;
                    break;
                case 1:
                    key = 93;
                    break;
                case 2:
                    key = 82;
                    break;
                case 3:
                    key = 121;
                    break;
            }
            c = (char) (c ^ key);
            theChars[i] = c;
        }
        return new String(theChars);
    }
}
