package com.melralix.server;

import javax.swing.SwingUtilities;

// GetCertificateNameList [ResultMozillaTask] is a derivative of the ResultMozillaTask class. It
// allows Java classes that instance this to capture of a list of Strings, in which each String contains
// the name of a certificate. If the controlling MozillaBrowserCanvas is not active, null will be returned.
public class GetCertificateNameList extends ResultMozillaTask {

    // Constructor accepts a reference to the controlling MozillaBrowserCanvas in which operations are carried out.
    public GetCertificateNameList(MozillaBrowserCanvas canvas) {
        super(canvas);
    }

    // If the controlling MozillaBrowserCanvas is active, a list of certificate names is returned. Otherwise, null is returned.
    public boolean task() {
        String[] names = null;
        if (canvas.getPointer().isNotNull()){
            names = NativeMozillaLibrary.getCertificateNameList(canvas.getTreeLock(),
                    SwingUtilities.isEventDispatchThread());
        }
        this.setResult(names);
        return false;
    }

    // If the task has to run on the Mozilla thread it is queued there,
    // otherwise task() is invoked directly.
    public void doTask() {
        if(MozillaLockObject.requiresMozillaThread()) {
            MozillaThreadQueue.paintOnMozillaThread(new ReturnValueOnMozThread(canvas.getTreeLock(), this));
        } else {
            task();
        }
    }

}
