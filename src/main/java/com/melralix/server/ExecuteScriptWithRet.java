package com.melralix.server;

import javax.swing.SwingUtilities;

// ExecuteScriptWithRet [ResultMozillaTask] is a derivative of the ResultMozillaTask class.
// It provides methods for evaluating JavaScript within the browser and getting results.
public class ExecuteScriptWithRet extends ResultMozillaTask {

    // Stores the script to be evaluated in the browser.
    String script;

    // Constructor accepts a reference to the controlling MozillaBrowserCanvas and the intended script to be evaluated in the browser as parameters.
    public ExecuteScriptWithRet(MozillaBrowserCanvas canvas, String script) {
        super(canvas);
        this.script = script;
    }

    // Stores the results of the evaluated JavaScript as the task result.
    public boolean task() {
        setResult(NativeMozillaLibrary.executeScriptWithResult(canvas.getPointer(), script,
                                                               canvas.getTreeLock(),
                                                               SwingUtilities.isEventDispatchThread()));
        return false;
    }

    // If the task has to run on the Mozilla thread it is queued there, otherwise task() is invoked directly.
    public void doTask() {
        if(MozillaLockObject.requiresMozillaThread()) {
            // run the script on the Mozilla thread
            MozillaThreadQueue.paintOnMozillaThread(new ReturnValueOnMozThread(canvas.getTreeLock(), this));
        } else {
            task();
        }
    }
}
