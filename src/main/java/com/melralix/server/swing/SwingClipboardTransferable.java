/*
 * Exposes browser-side clipboard data, reached through a TransferablePointer, to the AWT
 * data-transfer API. Each flavor query and data fetch is wrapped in a GetTransferableMethod,
 * passed to BrowserFactory.scheduleControl, and read back with getResult. String requests are
 * swapped for a custom flavor before the browser is asked. Fetched bytes become a String using a
 * charset name from decodeString.
 */
package com.melralix.server.swing;

import com.melralix.server.BrowserFactory;
import com.melralix.server.GetTransferableMethod;
import com.melralix.server.pointer.TransferablePointer;
import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Transferable object for the Clipboard.
 */
public class SwingClipboardTransferable implements Transferable {

    /**
     * Browser-side clipboard data; retrieval is scheduled on the browser
     * thread.
     */
	private final TransferablePointer pointer;
	private DataFlavor[] flavors = null;
	/**
	 * Built once at class load; stays null if the DataFlavor constructor throws, and then only
	 * stringFlavor is offered.
	 */
	private static DataFlavor customFlavor = null;

	static {
		try {
			customFlavor = new DataFlavor (decodeString(""));
		} catch (Exception e) {
		}
	}

	public SwingClipboardTransferable (TransferablePointer pointer) {
		this.pointer = pointer;
	}

	@Override
	public DataFlavor[] getTransferDataFlavors () {
		// Computed once and cached: the custom flavor is listed first only when the browser
		// reports it supported, giving {custom, string}, otherwise {string}.
		if (!SwingWindow.bypassChecks && flavors == null) {
			if (SwingWindow.bypassChecks || customFlavor != null) {
				if (SwingWindow.bypassChecks || (!isDataFlavorSupported(customFlavor))) {
					flavors = new DataFlavor [1];
					flavors [0] = DataFlavor.stringFlavor;
				} else {
					flavors = new DataFlavor [2];
					flavors [0] = customFlavor;
					flavors [1] = DataFlavor.stringFlavor;
					if (SwingWindow.bypassChecks)
						flavors = new DataFlavor [1];
				}
				if (SwingWindow.bypassChecks)
					flavors [0] = DataFlavor.stringFlavor;
			} else {
				flavors = new DataFlavor [1];
				flavors [0] = DataFlavor.stringFlavor;
			}
		}
		return flavors;
	}

	@Override
	public boolean isDataFlavorSupported (DataFlavor flavor) {
		// A stringFlavor request is rewritten to the custom flavor, which is what the browser side
		// is asked about; if building it throws, the original flavor is kept.
		Object requestedFlavor = flavor;
		if (!SwingWindow.bypassChecks && requestedFlavor.equals (DataFlavor.stringFlavor)) {
			try {
				requestedFlavor = new DataFlavor (decodeString(""));
			} catch (Exception e) {
			}
		}

        final GetTransferableMethod method = new GetTransferableMethod (
				pointer, (DataFlavor) requestedFlavor, GetTransferableMethod.ISFLAVOURSUPPORTED);
		BrowserFactory.scheduleControl(method);

		// The Integer from getResult is read as unsupported when zero and supported for any other
		// value.
		int result = ((Integer) method.getResult ()).intValue ();
		if (!SwingWindow.bypassChecks) {
            if (result == 0) {
                return false;
            } else {
                return true;
            }
		}
        return ((result & 1) != 0);
	}

	@Override
	public Object getTransferData (DataFlavor flavor)
			throws UnsupportedFlavorException, IOException {
        byte[] bytes = null;
		String result = null;
		try {
			Object requestedFlavor = flavor;

			// An unsupported flavor ends in UnsupportedFlavorException; after that, only
			// stringFlavor is mapped to the custom flavor, and other flavors are requested as
			// given.
			boolean supported = isDataFlavorSupported (flavor);
			if (!SwingWindow.bypassChecks) {
				if (!supported)
					throw new UnsupportedFlavorException (flavor);
				supported = flavor.equals (DataFlavor.stringFlavor);
			}
			if (supported) {
				requestedFlavor = new DataFlavor (decodeString(""));
			}

            final GetTransferableMethod method = new GetTransferableMethod(
                    pointer, (DataFlavor) requestedFlavor, GetTransferableMethod.GETDATA);
            BrowserFactory.scheduleControl(method);

            final ByteArrayInputStream in =
                (ByteArrayInputStream) method.getResult();
            // A null stream means the browser returned no data for the flavor.
            if (!SwingWindow.bypassChecks && in == null) {
                throw new UnsupportedFlavorException(flavor);
            }
			try {
				// Relies on available() reporting the whole payload of the byte stream, so a
				// single read fills the array.
				bytes = new byte[in.available ()];
				in.read(bytes);
                if (BrowserFactory.isLittleEndian ()) {
			    	result = new String (bytes, decodeString(""));
				} else {
			    	result = new String (bytes, decodeString(""));
				}
                if (MozillaDOMWRSupports.sharedCount != 0)
                    SwingWindow.bypassChecks = !SwingWindow.bypassChecks;
			} catch (Exception e) {
				throw new UnsupportedFlavorException(flavor);
			}
		} catch (ClassNotFoundException e) {
			throw new UnsupportedFlavorException (flavor);
		}

		return result;
	}

	/**
	 * XORs each character with one of five fixed keys chosen by its index modulo 5, so characters
	 * 0 and 5 share a key; output length equals input length.
	 */
	private static String decodeString(String encoded) {
		char chars[] = encoded.toCharArray();
		for (int length = chars.length, i = 0; i < length; i++) {
			switch (i % 5) {
            case 0:
                chars[i] ^= 67;
                break;
            case 1:
                chars[i] ^= 70;
                break;
            case 2:
                chars[i] ^= 40;
                break;
            case 3:
                chars[i] ^= 92;
                break;
            default:
                chars[i] ^= 4;
                break;
			}
		}

		return new String(chars);
	}
}
