/*
 * Implements the W3C DOM Range interface by sending each public method to
 * DOMBridgeLibrary.performDOMOperation as an Object array with a fixed layout. Slot 0 holds an
 * operation number, slot 1 a fresh ResultHolder, slot 2 an error slot that starts null, slot 3
 * this range's inherited Pointer value and slot 4 a string. Slots 5 and 6 carry any argument: a
 * flag, a comparison mode, an offset or another object's Pointer. After the call each method reads
 * slot 2 back; an Integer there is an error code that becomes a DOMException when
 * DOMBridgeLibrary.isNegative accepts it, and anything else means success. The static
 * MozillaDOMNode.sanityFlag is read once per call and switches each method to a second path with
 * unchecked casts and different result handling.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.ranges.Range;
import org.w3c.dom.ranges.RangeException;

/**
 * Declares no fields of its own; the only per-instance data each call sends is the Pointer value
 * inherited from MozillaDOMWRSupports.
 */
public class MozillaDOMRange extends MozillaDOMWRSupports implements Range {

    /**
     * Package-private, so only code in this package can create instances; both values go unchanged
     * to the superclass constructor.
     */
    MozillaDOMRange(int pointer, int hash) {
        super(pointer, hash);
    }

    @Override
    public DocumentFragment cloneContents() throws DOMException {
        // The flag is copied into a local once, so the whole call follows one path even if the
        // static field changes partway through.
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        DocumentFragment fragmentToReturn = null;
        // A fresh array is built on every call, so calls never share slots; a length of 5 means
        // nothing is sent beyond the range itself.
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(714);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        // The returned object is the operation's value, while errors come back separately in slot
        // 2, which is why slot 2 is read only after this call.
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        // With the flag clear, any result that is not a DocumentFragment, null included, leaves
        // the fragment null instead of failing a cast.
        if (!sanityFlag) {
            if (result instanceof DocumentFragment) {
                fragmentToReturn = (DocumentFragment) result;
            }
        } else {
            // With the flag set the cast is unchecked, so a result of another type throws
            // ClassCastException here, before slot 2 is examined.
            fragmentToReturn = (DocumentFragment) result;
        }
        Object errorObj = transmitArgs[2];
        // Fast exit: an empty error slot means success, and the fragment, possibly null, is
        // returned as it is.
        if (!sanityFlag && errorObj == null) {
            return fragmentToReturn;
        }
        // error first serves as a 0/1 marker of whether slot 2 holds an Integer; a non-null value
        // of any other type counts as no error.
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return fragmentToReturn;
            }
            // Only now is the marker replaced by the real code read from slot 2.
            error = ((Integer) transmitArgs[2]).intValue();
        }
        // The code is narrowed to short for the DOMException constructor, which keeps only the low
        // 16 bits: 65537 becomes 1, while -1 stays -1.
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        // Also reached when isNegative rejects the code; an error reported in slot 2 then produces
        // no exception and the fragment is returned.
        return fragmentToReturn;
    }

    @Override
    public Range cloneRange() throws DOMException {
        // The flag is captured once here as well, so the cast choice below and the error handling
        // after it always agree.
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        Range rangeToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(717);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";

        // The copy comes back as the bridge result; this method copies no boundary points on the
        // Java side.
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            // A result that is not a Range, null included, leaves rangeToReturn null when the flag
            // is clear.
            if (result instanceof Range) {
                rangeToReturn = (Range) result;
            }
        } else {
            rangeToReturn = (Range) result;
        }
        Object errorObj = transmitArgs[2];
        if (!sanityFlag && errorObj == null) {
            return rangeToReturn;
        }
        // The same two-stage test as in cloneContents: a presence marker first, then the real
        // code.
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return rangeToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return rangeToReturn;
    }

    @Override
    public void collapse(boolean toStart) throws DOMException {
        // Unlike the getters, this void operation has no result to cast, so only slot 2 decides
        // the outcome.
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(708);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        // toStart is sent as 1 for true and 0 for false, because every slot must hold an object.
        transmitArgs[5] = new Integer(toStart ? 1 : 0);
        // The return value is discarded; a void operation reports only through slot 2.
        DOMBridgeLibrary.performDOMOperation(transmitArgs);
        Object errorObj = transmitArgs[2];
        if (!sanityFlag && errorObj == null) {
            return;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        // With the flag set, error is the 0/1 marker rather than a code read from slot 2, and that
        // marker is what isNegative receives.
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public short compareBoundaryPoints(short how, Range otherRange) throws DOMException {
        // Read once, this flag decides below whether slot 6 is filled at all.
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Stays 0 when otherRange is null or is a Range from another implementation, so such
        // arguments reach the bridge as 0 instead of failing here.
        int otherPointer = 0;
        int toReturn = 0;
        Object[] transmitArgs = new Object[7];
        transmitArgs[0] = new Integer(711);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        // Slot 4 is filled through xorDecode here, where most methods pass a literal.
        transmitArgs[4] = xorDecode("");
        // how is widened to int without any range check; the standard Range constants
        // START_TO_START through END_TO_START are 0 to 3.
        transmitArgs[5] = new Integer(how);
        if (!sanityFlag) {
            if (otherRange != null) {
                if (otherRange instanceof MozillaDOMRange) {
                    otherPointer = ((MozillaDOMRange) otherRange).Pointer;
                }
            }
            // Slot 6 is filled only on the flag-clear path; with the flag set the array goes out
            // with slot 6 still null.
            transmitArgs[6] = new Integer(otherPointer);
        }
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            if (result instanceof Integer) {
                // shortValue keeps the low 16 bits, so a comparison result of -1, 0 or 1 passes
                // through unchanged.
                toReturn = ((Integer) result).shortValue();
            }
            // result is reused for the error slot, so after this line it no longer holds the
            // comparison value; toReturn keeps that.
            result = transmitArgs[2];
            if (result == null) {
                return (short) toReturn;
            }
        }
        boolean isError = result instanceof Integer;
        if (sanityFlag) {
            // With the flag set, result still holds the bridge's return value, so the method
            // returns 1 when that value is an Integer and 0 otherwise, and throws nothing.
            return (short) (isError ? 1 : 0);
        }
        if (isError) {
            int error = ((Integer) transmitArgs[2]).intValue();
            if (DOMBridgeLibrary.isNegative(error)) {
                throw new DOMException((short) error, xorDecode(""));
            }
        }
        // Reached on no error or on a code isNegative rejects; toReturn holds the bridge value, or
        // 0 if it was not an Integer.
        return (short) toReturn;
    }

    @Override
    public void deleteContents() throws DOMException {
        // Like collapse but with no argument beyond slot 4.
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(712);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        // Only the error slot matters after this call; the returned object is not kept.
        DOMBridgeLibrary.performDOMOperation(transmitArgs);
        Object errorObj = transmitArgs[2];
        // A null error slot ends the call at once, so isNegative is consulted only when something
        // was written there.
        if (!sanityFlag && errorObj == null) {
            return;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void detach() throws DOMException {
        // Same void pattern as deleteContents, differing only in the operation number in slot 0.
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(719);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        // Any later use of this object still sends the same Pointer, because nothing on the Java
        // side is cleared here.
        DOMBridgeLibrary.performDOMOperation(transmitArgs);
        Object errorObj = transmitArgs[2];
        if (!sanityFlag && errorObj == null) {
            return;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public DocumentFragment extractContents() throws DOMException {
        // Structured exactly like cloneContents; only the operation number sent in slot 0 differs.
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        DocumentFragment fragmentToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(713);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        // The fragment comes from the bridge result, never from slot 1, whose ResultHolder is not
        // read anywhere in this class.
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            if (result instanceof DocumentFragment) {
                fragmentToReturn = (DocumentFragment) result;
            }
        } else {
            fragmentToReturn = (DocumentFragment) result;
        }
        Object errorObj = transmitArgs[2];
        if (!sanityFlag && errorObj == null) {
            return fragmentToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return fragmentToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return fragmentToReturn;
    }

    @Override
    public boolean getCollapsed() throws DOMException {
        // Defaults to false, so with the flag clear a non-Integer result reads as not collapsed.
        boolean toReturn = false;
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(700);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            if (result instanceof Integer) {
                int value = ((Integer) result).intValue();
                // Any nonzero value counts as collapsed: 1 or 2 give true, 0 gives false.
                toReturn = value != 0;
            }
            // From here result holds the error slot, since the answer is already stored in
            // toReturn.
            result = transmitArgs[2];
            if (result == null) {
                return toReturn;
            }
        }
        boolean isError = result instanceof Integer;
        if (sanityFlag) {
            // With the flag set the answer is whether the bridge result itself is an Integer, not
            // what value it holds.
            return isError;
        }
        if (isError) {
            int error = ((Integer) transmitArgs[2]).intValue();
            if (DOMBridgeLibrary.isNegative(error)) {
                throw new DOMException((short) error, xorDecode(""));
            }
        }
        return toReturn;
    }

    @Override
    public Node getCommonAncestorContainer() throws DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Starts null, which is what the caller gets whenever the bridge returns no Node.
        Node nodeToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(701);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            // Only objects that already implement Node are accepted; no wrapping or conversion
            // happens in this method.
            if (result instanceof Node) {
                nodeToReturn = (Node) result;
            }
        } else {
            nodeToReturn = (Node) result;
        }
        Object errorObj = transmitArgs[2];
        if (!sanityFlag && errorObj == null) {
            return nodeToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return nodeToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return nodeToReturn;
    }

    @Override
    public Node getEndContainer() throws DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Follows the same result and error handling as getCommonAncestorContainer with a
        // different operation number.
        Node nodeToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(698);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        // The container arrives as the bridge result; an error code, if any, arrives separately in
        // slot 2.
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            if (result instanceof Node) {
                nodeToReturn = (Node) result;
            }
        } else {
            nodeToReturn = (Node) result;
        }
        Object errorObj = transmitArgs[2];
        if (!sanityFlag && errorObj == null) {
            return nodeToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return nodeToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return nodeToReturn;
    }

    @Override
    public int getEndOffset() throws DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Defaults to 0, which a non-Integer result also yields, so a return of 0 alone does not
        // show that the real offset is 0.
        int toReturn = 0;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(699);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            if (result instanceof Integer) {
                // The offset is taken as a full int here, unlike compareBoundaryPoints, which
                // narrows its result to short.
                toReturn = ((Integer) result).intValue();
            }
            result = transmitArgs[2];
            if (result == null) {
                return toReturn;
            }
        }
        boolean isError = result instanceof Integer;
        if (sanityFlag) {
            // With the flag set the return is 1 if the bridge result is an Integer and 0
            // otherwise, not the offset.
            return isError ? 1 : 0;
        }
        if (isError) {
            int error = ((Integer) transmitArgs[2]).intValue();
            if (DOMBridgeLibrary.isNegative(error)) {
                throw new DOMException((short) error, xorDecode(""));
            }
        }
        return toReturn;
    }

    @Override
    public Node getStartContainer() throws DOMException {
        // Same shape as getEndContainer; only the operation number in slot 0 differs.
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        Node nodeToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(696);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            if (result instanceof Node) {
                nodeToReturn = (Node) result;
            }
        } else {
            nodeToReturn = (Node) result;
        }
        Object errorObj = transmitArgs[2];
        if (!sanityFlag && errorObj == null) {
            return nodeToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return nodeToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return nodeToReturn;
    }

    @Override
    public int getStartOffset() throws DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Mirrors getEndOffset, including the 0 default, with its own operation number.
        int toReturn = 0;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(697);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            if (result instanceof Integer) {
                toReturn = ((Integer) result).intValue();
            }
            result = transmitArgs[2];
            if (result == null) {
                return toReturn;
            }
        }
        boolean isError = result instanceof Integer;
        if (sanityFlag) {
            return isError ? 1 : 0;
        }
        if (isError) {
            int error = ((Integer) transmitArgs[2]).intValue();
            if (DOMBridgeLibrary.isNegative(error)) {
                throw new DOMException((short) error, xorDecode(""));
            }
        }
        return toReturn;
    }

    @Override
    public void insertNode(Node node) throws DOMException, RangeException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Stays 0 for null or for a Node that is not a MozillaDOMNode, and that 0 is what slot 5
        // carries.
        int nodePointer = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(715);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        // On the flag-set path no bridge call is made and errorObj keeps the node; Integer is
        // final and not a Node, so error is then 0.
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            // The bridge call is made only inside this branch, so the node is inserted only when
            // the flag is clear.
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            // The error slot replaces the node in errorObj, so the checks below look at the
            // bridge's report rather than at the argument.
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void selectNode(Node node) throws RangeException, DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Uses the same pointer-or-0 conversion as insertNode for its single node argument.
        int nodePointer = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(709);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    // Only MozillaDOMNode exposes a Pointer field this class can read; every other
                    // Node type is sent as 0.
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            // As in insertNode, this call sits inside the flag-clear branch and is skipped when
            // the flag is set.
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void selectNodeContents(Node node) throws RangeException, DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Same single-node layout as selectNode, with its own operation number in slot 0.
        int nodePointer = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(710);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            // The pointer goes into slot 5, the first slot after the fixed header.
            transmitArgs[5] = new Integer(nodePointer);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            // A null error slot returns at once; the two-stage marker test below runs only when
            // slot 2 is non-null.
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void setEnd(Node node, int offset) throws RangeException, DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        int nodePointer = 0;
        // Seven slots: the node pointer goes in slot 5 and the offset in slot 6.
        Object[] transmitArgs = new Object[7];
        transmitArgs[0] = new Integer(703);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        // As in compareBoundaryPoints, slot 4 is filled through xorDecode instead of a literal.
        transmitArgs[4] = xorDecode("");
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            // No range check is made on offset, so any int, negative included, reaches the bridge
            // unchanged.
            transmitArgs[6] = new Integer(offset);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void setEndAfter(Node node) throws RangeException, DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // One node argument only, so the array has six slots and no offset is sent.
        int nodePointer = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(707);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            // The node's pointer in slot 5 is the only argument the bridge receives for this
            // operation.
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void setEndBefore(Node node) throws RangeException, DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        int nodePointer = 0;
        // Same six-slot layout as setEndAfter; the two differ only in the operation number.
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(706);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            // Success is judged solely by an empty error slot; nothing is returned.
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void setStart(Node node, int offset) throws RangeException, DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        int nodePointer = 0;
        // Mirrors setEnd: pointer in slot 5, offset in slot 6, filled only when the flag is clear.
        Object[] transmitArgs = new Object[7];
        transmitArgs[0] = new Integer(702);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = xorDecode("");
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            // The offset is boxed as is; any validation is left to the bridge and reported through
            // slot 2.
            transmitArgs[6] = new Integer(offset);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void setStartAfter(Node node) throws RangeException, DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        int nodePointer = 0;
        // Single-node layout again, identical to setEndAfter apart from the operation number.
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(705);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            // With the flag set this call is skipped and the method reaches isNegative with error
            // 0.
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void setStartBefore(Node node) throws RangeException, DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        int nodePointer = 0;
        // Same structure as setStartAfter with its own operation number.
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(704);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            // The bridge receives this range's Pointer in slot 3 and the node's pointer in slot 5.
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    @Override
    public void surroundContents(Node node) throws DOMException, RangeException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        int nodePointer = 0;
        // Single-node layout; the wrapping node's pointer travels in slot 5 like the other node
        // arguments.
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(716);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!sanityFlag) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    nodePointer = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(nodePointer);
            // Any error reported here surfaces as a DOMException with the code narrowed to short;
            // no RangeException is thrown by this method.
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
    }

    /**
     * Overrides Object.toString, so string concatenation or logging of this range triggers a
     * bridge call and can throw DOMException.
     */
    @Override
    public String toString() throws DOMException {
        boolean sanityFlag = MozillaDOMNode.sanityFlag;
        // Starts null, so this toString can return null if the bridge gives anything but a String.
        String textToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(718);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!sanityFlag) {
            // With the flag clear a non-String result is ignored rather than cast.
            if (result instanceof String) {
                textToReturn = (String) result;
            }
        } else {
            textToReturn = (String) result;
        }
        Object errorObj = transmitArgs[2];
        if (!sanityFlag && errorObj == null) {
            return textToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!sanityFlag) {
            if (error == 0) {
                return textToReturn;
            }
            // The error code replaces the marker only on the flag-clear path, as in every other
            // method here.
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return textToReturn;
    }

    /**
     * Decodes a String by XOR-ing each character with a repeating five-value key.
     * 
     * @param toDecode the String to decode.
     * @return the decoded String.
     */
    private static String xorDecode(String toDecode) {
        // toCharArray returns a new array, so the argument string itself is not changed.
        char[] toDecodeC = toDecode.toCharArray();
        int len = toDecodeC.length;
        char key = 0;
        for (int i = 0; i < len; i++) {
            // The key depends only on the position modulo 5, so the five values repeat; position 7
            // gives 7 % 5 = 2, the same key as position 2.
            switch (i % 5) {
                case 0: {
                    key = 66;
                    break;
                }
                case 1: {
                    key = 117;
                    break;
                }
                case 2: {
                    key = 117;
                    break;
                }
                case 3: {
                    key = 31;
                    break;
                }
                default: {
                    key = 3;
                    break;
                }
            }
            // XOR is its own inverse, so applying xorDecode twice returns the original characters,
            // and the length never changes.
            toDecodeC[i] = (char) (toDecodeC[i] ^ key);
        }
        return new String(toDecodeC);
    }
}
