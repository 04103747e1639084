package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;
import org.w3c.dom.ranges.Range;
import org.w3c.dom.ranges.RangeException;

public class MozillaDOMRange extends MozillaDOMWRSupports implements Range {

    MozillaDOMRange(int ptr, int freeFunc) {
        super(ptr, freeFunc);
    }

    @Override
    public DocumentFragment cloneContents() throws DOMException {
        boolean z = MozillaDOMNode.sanityFlag;
        DocumentFragment dfToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(714);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof DocumentFragment) {
                dfToReturn = (DocumentFragment) result;
            }
        } else {
            dfToReturn = (DocumentFragment) result;
        }
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return dfToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
            if (error == 0) {
                return dfToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return dfToReturn;
    }

    @Override
    public Range cloneRange() throws DOMException {
        boolean z = MozillaDOMNode.sanityFlag;
        Range rToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(717);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";

        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof Range) {
                rToReturn = (Range) result;
            }
        } else {
            rToReturn = (Range) result;
        }
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return rToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
            if (error == 0) {
                return rToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return rToReturn;
    }

    @Override
    public void collapse(boolean toStart) throws DOMException {
        boolean z = MozillaDOMNode.sanityFlag;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(708);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        transmitArgs[5] = new Integer(toStart ? 1 : 0);
        DOMBridgeLibrary.performDOMOperation(transmitArgs);
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
    public short compareBoundaryPoints(short how, Range otherRange) throws DOMException {
        boolean z = MozillaDOMNode.sanityFlag;
        int ptr = 0;
        int toReturn = 0;
        Object[] transmitArgs = new Object[7];
        transmitArgs[0] = new Integer(711);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = xorDecode("");
        transmitArgs[5] = new Integer(how);
        if (!z) {
            if (otherRange != null) {
                if (otherRange instanceof MozillaDOMRange) {
                    ptr = ((MozillaDOMRange) otherRange).Pointer;
                }
            }
            transmitArgs[6] = new Integer(ptr);
        }
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof Integer) {
                toReturn = ((Integer) result).shortValue();
            }
            result = transmitArgs[2];
            if (result == null) {
                return (short) toReturn;
            }
        }
        boolean isError = result instanceof Integer;
        if (z) {
            return (short) (isError ? 1 : 0);
        }
        if (isError) {
            int error = ((Integer) transmitArgs[2]).intValue();
            if (DOMBridgeLibrary.isNegative(error)) {
                throw new DOMException((short) error, xorDecode(""));
            }
        }
        return (short) toReturn;
    }

    @Override
    public void deleteContents() throws DOMException {
        boolean z = MozillaDOMNode.sanityFlag;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(712);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        DOMBridgeLibrary.performDOMOperation(transmitArgs);
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(719);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        DOMBridgeLibrary.performDOMOperation(transmitArgs);
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        DocumentFragment dfToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(713);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof DocumentFragment) {
                dfToReturn = (DocumentFragment) result;
            }
        } else {
            dfToReturn = (DocumentFragment) result;
        }
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return dfToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
            if (error == 0) {
                return dfToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return dfToReturn;
    }

    @Override
    public boolean getCollapsed() throws DOMException {
        boolean toReturn = false;
        boolean z = MozillaDOMNode.sanityFlag;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(700);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof Integer) {
                int switcher = ((Integer) result).intValue();
                toReturn = switcher != 0;
            }
            result = transmitArgs[2];
            if (result == null) {
                return toReturn;
            }
        }
        boolean isError = result instanceof Integer;
        if (z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        Node nodeToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(701);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof Node) {
                nodeToReturn = (Node) result;
            }
        } else {
            nodeToReturn = (Node) result;
        }
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return nodeToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        Node nodeToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(698);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof Node) {
                nodeToReturn = (Node) result;
            }
        } else {
            nodeToReturn = (Node) result;
        }
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return nodeToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int toReturn = 0;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(699);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof Integer) {
                toReturn = ((Integer) result).intValue();
            }
            result = transmitArgs[2];
            if (result == null) {
                return toReturn;
            }
        }
        boolean isError = result instanceof Integer;
        if (z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        Node nodeToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(696);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof Node) {
                nodeToReturn = (Node) result;
            }
        } else {
            nodeToReturn = (Node) result;
        }
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return nodeToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int toReturn = 0;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(697);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof Integer) {
                toReturn = ((Integer) result).intValue();
            }
            result = transmitArgs[2];
            if (result == null) {
                return toReturn;
            }
        }
        boolean isError = result instanceof Integer;
        if (z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(715);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(709);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(710);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[7];
        transmitArgs[0] = new Integer(703);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = xorDecode("");
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            transmitArgs[6] = new Integer(offset);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(707);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(706);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[7];
        transmitArgs[0] = new Integer(702);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = xorDecode("");
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            transmitArgs[6] = new Integer(offset);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(705);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(704);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
        boolean z = MozillaDOMNode.sanityFlag;
        int xPtr = 0;
        Object[] transmitArgs = new Object[6];
        transmitArgs[0] = new Integer(716);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object errorObj = node;
        if (!z) {
            if (node != null) {
                if (node instanceof MozillaDOMNode) {
                    xPtr = ((MozillaDOMNode) node).Pointer;
                }
            }
            transmitArgs[5] = new Integer(xPtr);
            DOMBridgeLibrary.performDOMOperation(transmitArgs);
            errorObj = transmitArgs[2];
            if (errorObj == null) {
                return;
            }
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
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
    public String toString() throws DOMException {
        boolean z = MozillaDOMNode.sanityFlag;
        String sToReturn = null;
        Object[] transmitArgs = new Object[5];
        transmitArgs[0] = new Integer(718);
        transmitArgs[1] = new ResultHolder();
        transmitArgs[2] = null;
        transmitArgs[3] = new Integer(Pointer);
        transmitArgs[4] = "";
        Object result = DOMBridgeLibrary.performDOMOperation(transmitArgs);
        if (!z) {
            if (result instanceof String) {
                sToReturn = (String) result;
            }
        } else {
            sToReturn = (String) result;
        }
        Object errorObj = transmitArgs[2];
        if (!z && errorObj == null) {
            return sToReturn;
        }
        int error = errorObj instanceof Integer ? 1 : 0;
        if (!z) {
            if (error == 0) {
                return sToReturn;
            }
            error = ((Integer) transmitArgs[2]).intValue();
        }
        if (DOMBridgeLibrary.isNegative(error)) {
            throw new DOMException((short) error, xorDecode(""));
        }
        return sToReturn;
    }

    /**
     * Decodes a String by XOR-ing each character with a repeating five-value key.
     * 
     * @param toDecode the String to decode.
     * @return the decoded String.
     */
    private static String xorDecode(String toDecode) {
        char[] toDecodeC = toDecode.toCharArray();
        int len = toDecodeC.length;
        char key = 0;
        for (int i = 0; i < len; i++) {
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
            toDecodeC[i] = (char) (toDecodeC[i] ^ key);
        }
        return new String(toDecodeC);
    }
}
