package com.melralix.server;

import com.melralix.server.pointer.TransferablePointer;

import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayInputStream;

import javax.swing.SwingUtilities;

// GetTransferableMethod [ResultMozillaTask] is a derivative of the
// ResultMozillaTask class. It is used for converting between Java and Mozilla Data Transfer formats.
public class GetTransferableMethod extends ResultMozillaTask {


    // Operation that asks whether a data flavor is supported.
    public static final int ISFLAVOURSUPPORTED = 1;

    // Operation that fetches the data for a data flavor.
    public static final int GETDATA = 2;

    private final TransferablePointer pointer;
    private final int                 operation;
    private final DataFlavor          flavor;
    private final Object              treeLock;

    // Constructor accepts a reference to the controlling TransferablePointer, an operation to perform, and a DataFlavor as flavors.
    public GetTransferableMethod(TransferablePointer pointer,
                                 DataFlavor flavor,
                                 int operation) {
        super(null);
        this.pointer = pointer;
        this.operation = operation;
        this.flavor = flavor;
        treeLock =
                BrowserFactory.getFirstBrowser().
                getTreeLock();
    }

    // Performs the requested operation: the result is an Integer telling whether the
    // flavor is supported, or an input stream over the data of the flavor.
    public boolean task() {
        if (pointer != null && pointer.isNotNull()){
            switch (operation) {
            case ISFLAVOURSUPPORTED: {
                String flavorInString = flavor.getHumanPresentableName();
                boolean flavourSupported =
                        NativeMozillaLibrary.swingTransferableIsFlavourSupported(pointer,
                        flavorInString, treeLock,
                        SwingUtilities.isEventDispatchThread());
                int returnVal = flavourSupported ? 1 : 0;
                setResult(new Integer(returnVal));
                break;
            }
            case GETDATA: {
                byte[] byteArr = null;
                String flavorInString = flavor.getHumanPresentableName();
                Object rawData =
                        NativeMozillaLibrary.swingTransferableGetData(pointer,
                        flavorInString, treeLock,
                        SwingUtilities.isEventDispatchThread());
                if (rawData == null) {
                    setResult(null);
                    break;
                }
                byteArr = (byte[]) rawData;
                setResult(new ByteArrayInputStream(byteArr));
            }
            }
        } else
            setResult(null);
        return false;
    }

}
