package com.melralix.server;

import com.melralix.swing.event.PromptEvent;

import java.awt.Container;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Prompts the user for the location to save a file to.
 */

public class SaveFileDialog {

    /**
     * The return status of the dialog box.
     */
    protected int buttonReturn = -1;

    /**
     * The path to save the file to.
     */
    protected String filePath = "";

    /**
     * Gets the return code from the file dialog.
     *
     * @return A value of JFileChooser.APPROVE_OPTION or JFileChooser.CANCEL_OPTION, if a
     *         file dialog was shown, or -1 if no dialog has been shown.
     */
    public int getButtonReturn() {
        return buttonReturn;
    }

    /**
     * If a save file dialog was displayed and approved, returns the path that was
     * chosen by the user.
     *
     * @return A String containing the path to the file the user wants to
     *         save to, or an empty string if no path was chosen.
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Display a dialog box prompting the user for the location of
     * the file to save.
     *
     * @param promptEvent The PromptEvent which caused the dialog to be displayed
     * @see #getButtonReturn
     * @see #getFilePath
     */

    public void launchSaveFileDialog(PromptEvent promptEvent) {
        launchSaveFileDialog(promptEvent, null);
    }

    /**
     * Display a dialog box prompting the user for the location of the file to save.
     *
     * @param promptEvent The PromptEvent which caused the dialog to be displayed
     * @param title       The title to set this dialog box to. If this value is null,
     *                    the default save dialog title is used.
     * @see #getButtonReturn
     * @see #getFilePath
     */
    public void launchSaveFileDialog(PromptEvent promptEvent, String title) {
        boolean val = MozillaBrowserCanvas.abortRequested;
        MozillaBrowserCanvas mozCanvas = (MozillaBrowserCanvas) promptEvent.getSource();
        String lastSaveDir = mozCanvas.getLastFileSaveDir();
        SaveFileChooser fileChooser = new SaveFileChooser(lastSaveDir);

        SaveFileDialogFilter filter = new SaveFileDialogFilter();
        filter.setFileName(promptEvent.getFileName());
        if (filter.hasExtension()) {
            fileChooser.setFileFilter(filter);
        }
        try {
            fileChooser.setSelectedFile(new File(promptEvent.getFileName()));
        } catch (NullPointerException ne) {
            // No file name given, so no default selection
        }

        if (title != null) {
            buttonReturn = fileChooser.showDialog((Container) promptEvent.getSource(), title);
            if (val)
                buttonReturn = fileChooser.showSaveDialog((Container) promptEvent.getSource());
        } else {
            buttonReturn = fileChooser.showSaveDialog((Container) promptEvent.getSource());
        }
        if (val || buttonReturn == JFileChooser.APPROVE_OPTION) {
            filePath = fileChooser.getSelectedFile().getPath();
            lastSaveDir = fileChooser.getCurrentDirectory().getPath();
            mozCanvas.setLastFileSaveDir(lastSaveDir);
        }
    }
}
