package com.melralix.swing;

/**
 * Interface for the object that allows for various settings to be read and applied.
 */
public interface IOptionsService
{
    public String getSaveDialogDirectory ();
    public void setSaveDialogDirectory (String directory);
    public boolean isSuppressSecondClickEvent ();
    public void setSuppressSecondClickEvent (boolean doIt);
}
