/*
 * Adapts a ResultMozillaTask to RunOnMozillaThread: doTask runs the delegate's task, and failed
 * passes null to the delegate's result holder.
 */
package com.melralix.server;

public class ReturnValueOnMozThread extends RunOnMozillaThread
{

    ResultMozillaTask delegate;

    public ReturnValueOnMozThread(Object payload,
                                  ResultMozillaTask callback) {
        super(payload);
        delegate = callback;
    }


    public void doTask() {
        delegate.task();
    }

    public void failed() {
        delegate.result.set(null);
    }
}
