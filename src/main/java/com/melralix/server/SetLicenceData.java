/*
 * Hands a registration name and key to the native library's setRegistration; the canvas only goes
 * to the superclass and is not read in task, which returns false.
 */
package com.melralix.server;

public class SetLicenceData extends MozillaTask
{
    String registrationName;
    String registrationKey;

    public SetLicenceData(MozillaBrowserCanvas canvas,
                          String regName,
                          String regKey) {
        super(canvas);
        registrationName = regName;
        registrationKey = regKey;
    }


    public boolean task() {
        NativeMozillaLibrary.setRegistration(registrationName, registrationKey);
        return false;
    }
}
