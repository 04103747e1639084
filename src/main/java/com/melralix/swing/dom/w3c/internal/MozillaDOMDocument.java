/*
 * Wraps a document that lives behind a native DOM bridge and answers the W3C Document, range,
 * traversal, view, style, CSS and event interfaces by forwarding each call through
 * DOMBridgeLibrary.performDOMOperation. Every forwarding method builds an Object array: a numeric
 * code first, then a fresh ResultHolder, then a slot that starts null, then this document's
 * Pointer, then a string, and then the call's own arguments in order. The returned object is cast
 * to the expected interface. The methods that declare DOMException also read the third slot back
 * and rethrow a qualifying code. When the inherited noSanityCheck flag is set, type checks and
 * argument conversion are skipped; the DOM Level 3 members other than normalizeDocument throw
 * NOT_SUPPORTED_ERR without reaching the bridge.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.css.CSSStyleDeclaration;
import org.w3c.dom.css.DocumentCSS;
import org.w3c.dom.events.DocumentEvent;
import org.w3c.dom.events.Event;
import org.w3c.dom.ranges.DocumentRange;
import org.w3c.dom.ranges.Range;
import org.w3c.dom.stylesheets.DocumentStyle;
import org.w3c.dom.stylesheets.StyleSheetList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.w3c.dom.traversal.TreeWalker;
import org.w3c.dom.views.AbstractView;
import org.w3c.dom.views.DocumentView;

/**
 * Provides the W3C DOM API implementation for a Mozilla Document.
 */
public class MozillaDOMDocument extends MozillaDOMNode 
    implements Document, DocumentRange, DocumentTraversal, DocumentView, DocumentStyle, DocumentCSS, DocumentEvent {

    /**
     * Package-private, so instances are made by code in this package; the pointer handed to the
     * superclass becomes the Pointer boxed into slot 3 of every bridge call below.
     */
    MozillaDOMDocument(int pointer, int hash) {
        super(pointer, hash);
    }
    
    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createAttribute(java.lang.String)
     */
    public Attr createAttribute(String name) throws DOMException {
        // The bridge reads the array by position: slot 0 is the code, slot 1 a ResultHolder made
        // fresh per call, slot 2 starts null and is read back after the call as an error code,
        // slot 3 is this document's Pointer, slot 4 a string, and the attribute name follows in
        // slot 5.
        Object args[] = new Object[] {
                new Integer(48),
                new ResultHolder(), null, new Integer(this.Pointer),
                "", name };
        
        // result stays null unless the bridge returns an Attr, so a null or wrongly typed answer
        // becomes a null return instead of a ClassCastException; with noSanityCheck the cast is
        // done without the instanceof guard.
        Attr result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Attr))
            result = (Attr)res;
        
        // The error slot is examined only after the result has been taken. A null or non-Integer
        // value there counts as no error, so the result is returned unchanged.
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            // Under noSanityCheck the slot is not unboxed: the code becomes 1 when it holds an
            // Integer and 0 otherwise, instead of the stored number.
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            // Only codes that DOMBridgeLibrary.isNegative accepts raise an exception. The int is
            // narrowed to short because the DOMException constructor takes a short, which keeps
            // only its low 16 bits (65537 would become 1).
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createAttributeNS(java.lang.String, java.lang.String)
     */
    public Attr createAttributeNS(String namespaceURI, String qualifiedName)
            throws DOMException {
        // Calls that pass two or more arguments put decodeString's result in slot 4, while
        // single-argument and zero-argument calls use a literal. namespaceURI goes in slot 5 and
        // qualifiedName in slot 6, and a null namespaceURI reaches the bridge unchanged.
        Object args[] = new Object[] {
                new Integer(53),
                new ResultHolder(), null, new Integer(this.Pointer), decodeString(""),
                namespaceURI, qualifiedName };
        
        Attr result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Attr))
            result = (Attr)res;
        
        // The error handling matches createAttribute, so a name the bridge rejects throws even if
        // a non-null Attr was already cast.
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createCDATASection(java.lang.String)
     */
    public CDATASection createCDATASection(String data) throws DOMException {
        // Same single-argument layout as createAttribute, with the character data in slot 5; an
        // error written to slot 2 surfaces as a DOMException after the cast.
        Object args[] = new Object[] {
                new Integer(46),
                new ResultHolder(), null, new Integer(this.Pointer),
                "", data };
        
        CDATASection result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof CDATASection))
            result = (CDATASection)res;
        
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createComment(java.lang.String)
     */
    public Comment createComment(String data) {
        // Unlike the creators above, slot 2 is never read here. Any error the bridge records is
        // dropped, and the caller only notices a failure as a null return.
        Object args[] = new Object[] {
                new Integer(45),
                new ResultHolder(), null, new Integer(this.Pointer), "", data };
        
        Comment result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Comment))
            result = (Comment)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createDocumentFragment()
     */
    public DocumentFragment createDocumentFragment() {
        // Takes no argument, so the array stops at the string slot. The fragment comes straight
        // from the bridge with no error-slot check.
        Object args[] = new Object[] {
                new Integer(43),
                new ResultHolder(), null, new Integer(this.Pointer), "" };
        
        DocumentFragment result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof DocumentFragment))
            result = (DocumentFragment)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createElement(java.lang.String)
     */
    public Element createElement(String tagName) throws DOMException {
        // tagName is forwarded as given, with no validation on this side. Rejecting an illegal
        // name is left to the bridge, and its code in slot 2 becomes a DOMException below.
        Object args[] = new Object[] {
                new Integer(42),
                new ResultHolder(), null, new Integer(this.Pointer), "",
                tagName };
        
        Element result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Element))
            result = (Element)res;
        
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createElementNS(java.lang.String, java.lang.String)
     */
    public Element createElementNS(String namespaceURI, String qualifiedName)
            throws DOMException {
        // Mirrors createAttributeNS apart from the leading code, so both trailing strings travel
        // in slots 5 and 6 in the order of the parameters.
        Object args[] = new Object[] {
                new Integer(52),
                new ResultHolder(), null, new Integer(this.Pointer), decodeString(""),
                namespaceURI, qualifiedName };
        
        Element result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Element))
            result = (Element)res;
        
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createEntityReference(java.lang.String)
     */
    public EntityReference createEntityReference(String name)
            throws DOMException {
        // A returned object that is not an EntityReference leaves result null, yet a qualifying
        // code in slot 2 still throws, so the error check wins over a null result.
        Object args[] = new Object[] {
                new Integer(49),
                new ResultHolder(), null, new Integer(this.Pointer), "", name };
        
        EntityReference result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof EntityReference))
            result = (EntityReference)res;
        
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createProcessingInstruction(java.lang.String, java.lang.String)
     */
    public ProcessingInstruction createProcessingInstruction(String target,
            String data) throws DOMException {
        // target goes in slot 5 and data in slot 6. Because the bridge reads by position, swapping
        // them would hand it the wrong values without any error on this side.
        Object args[] = new Object[] {
                new Integer(47),
                new ResultHolder(), null, new Integer(this.Pointer), decodeString(""),
                target, data };
        
        ProcessingInstruction result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof ProcessingInstruction))
            result = (ProcessingInstruction)res;
        
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#createTextNode(java.lang.String)
     */
    public Text createTextNode(String data) {
        // Like createComment, no error slot is read, so a data string the bridge cannot use only
        // shows up as a null result.
        Object args[] = new Object[] {
                new Integer(44),
                new ResultHolder(), null, new Integer(this.Pointer), "", data };
        
        Text result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Text))
            result = (Text)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#getDoctype()
     */
    public DocumentType getDoctype() {
        // The getters from here on send the zero-argument five-slot array. They return null
        // whenever the bridge result is not of the expected type, which includes a null result.
        Object args[] = new Object[] {
                new Integer(39),
                new ResultHolder(), null, new Integer(this.Pointer), "" };
        
        DocumentType result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof DocumentType))
            result = (DocumentType)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#getDocumentElement()
     */
    public Element getDocumentElement() {
        // Same five-slot shape as getDoctype, differing only in the leading code and the cast
        // target.
        Object args[] = new Object[] {
                new Integer(41),
                new ResultHolder(), null, new Integer(this.Pointer), "" };
        
        Element result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Element))
            result = (Element)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#getElementById(java.lang.String)
     */
    public Element getElementById(String elementId) {
        // The id is forwarded unchecked, and slot 2 is not inspected, so a failed lookup and an
        // error both look like a null return.
        Object args[] = new Object[] {
                new Integer(55),
                new ResultHolder(), null, new Integer(this.Pointer), "",
                elementId };
        
        Element result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Element))
            result = (Element)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#getElementsByTagName(java.lang.String)
     */
    public NodeList getElementsByTagName(String tagname) {
        // The NodeList is whatever object the bridge builds; this method neither wraps nor copies
        // it, and it checks no error slot.
        Object args[] = new Object[] {
                new Integer(50),
                new ResultHolder(), null, new Integer(this.Pointer), "", tagname };
        
        NodeList result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof NodeList))
            result = (NodeList)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#getElementsByTagNameNS(java.lang.String, java.lang.String)
     */
    public NodeList getElementsByTagNameNS(String namespaceURI,
            String localName) {
        // Follows the multi-argument layout, with decodeString's result in slot 4 and namespaceURI
        // ahead of localName.
        Object args[] = new Object[] {
                new Integer(54),
                new ResultHolder(), null, new Integer(this.Pointer), decodeString(""),
                namespaceURI, localName };
        
        NodeList result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof NodeList))
            result = (NodeList)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#getImplementation()
     */
    public DOMImplementation getImplementation() {
        // A plain forward with no arguments and no error check; a non-DOMImplementation answer
        // becomes null.
        Object args[] = new Object[] {
                new Integer(40),
                new ResultHolder(), null, new Integer(this.Pointer), "" };
        
        DOMImplementation result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof DOMImplementation))
            result = (DOMImplementation)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.Document#importNode(org.w3c.dom.Node, boolean)
     */
    public Node importNode(Node importedNode, boolean deep) throws DOMException {
        // Node arguments cross the bridge as Pointers rather than objects. A null node or one that
        // is not a MozillaDOMNode is sent as 0, while a MozillaDOMNode sends its own Pointer, and
        // deep is sent as 1 or 0. Under noSanityCheck the node slot is null instead, but deep is
        // still converted.
        Object args[] = new Object[] {
                new Integer(51),
                new ResultHolder(), null, new Integer(this.Pointer), decodeString(""),
                (noSanityCheck) ? null : new Integer( (importedNode == null) ? 0 : 
                    ((importedNode instanceof MozillaDOMNode) ? 
                            ((MozillaDOMNode)importedNode).Pointer : 0 )),
                new Integer(deep ? 1 : 0) };
        
        Node result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Node))
            result = (Node)res;
        
        // The DOMException comes from the bridge's code alone. A node sent as 0 is not rejected on
        // this side before the call.
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.ranges.DocumentRange#createRange()
     */
    public Range createRange() {
        // Zero-argument layout again; the Range is cast from the bridge result and no error slot
        // is read even though a Range is being created.
        Object args[] = new Object[] {
                new Integer(720),
                new ResultHolder(), null, new Integer(this.Pointer), "" };
        
        Range result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Range))
            result = (Range)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.traversal.DocumentTraversal#createNodeIterator(org.w3c.dom.Node, int, org.w3c.dom.traversal.NodeFilter, boolean)
     */
    public NodeIterator createNodeIterator(Node root, int whatToShow,
            NodeFilter filter, boolean entityReferenceExpansion)
            throws DOMException {
        // Slot 5 is the root converted as in importNode, so null or a foreign node gives 0. Slot 6
        // is whatToShow, slot 7 the filter object itself, and slot 8 the expansion flag as 1 or 0.
        // Under noSanityCheck the first three become null while the flag is still sent.
        Object args[] = new Object[] {
                new Integer(742),
                new ResultHolder(), null, new Integer(this.Pointer), decodeString(""),
                (noSanityCheck) ? null : new Integer( (root == null) ? 0 : 
                    ((root instanceof MozillaDOMNode) ? 
                            ((MozillaDOMNode)root).Pointer : 0 )),
                (noSanityCheck) ? null : new Integer(whatToShow),
                (noSanityCheck) ? null : filter, 
                new Integer(entityReferenceExpansion ? 1 : 0)};
        
        // Result and error handling mirror importNode, so a bad root reported by the bridge throws
        // after the cast.
        NodeIterator result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof NodeIterator))
            result = (NodeIterator)res;
        
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.traversal.DocumentTraversal#createTreeWalker(org.w3c.dom.Node, int, org.w3c.dom.traversal.NodeFilter, boolean)
     */
    public TreeWalker createTreeWalker(Node root, int whatToShow,
            NodeFilter filter, boolean entityReferenceExpansion)
            throws DOMException {
        // Argument conversion is identical to createNodeIterator, with only the leading code
        // differing, so a change to either conversion has to be made in both to keep them in step.
        Object args[] = new Object[] {
                new Integer(743),
                new ResultHolder(), null, new Integer(this.Pointer), decodeString(""),
                (noSanityCheck) ? null : new Integer( (root == null) ? 0 : 
                    ((root instanceof MozillaDOMNode) ? 
                            ((MozillaDOMNode)root).Pointer : 0 )),
                (noSanityCheck) ? null : new Integer(whatToShow),
                (noSanityCheck) ? null : filter, 
                new Integer(entityReferenceExpansion ? 1 : 0)};
        
        TreeWalker result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof TreeWalker))
            result = (TreeWalker)res;
        
        // Any qualifying code in slot 2 is thrown, so a non-null walker already cast is discarded
        // in that case.
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.views.DocumentView#getDefaultView()
     */
    public AbstractView getDefaultView() {
        // Zero-argument forward; null is returned unless the bridge hands back an AbstractView.
        Object args[] = new Object[] {
                new Integer(745),
                new ResultHolder(), null, new Integer(this.Pointer), "" };
        
        AbstractView result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof AbstractView))
            result = (AbstractView)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.stylesheets.DocumentStyle#getStyleSheets()
     */
    public StyleSheetList getStyleSheets() {
        // Zero-argument forward; the list comes from the bridge as is, and no error slot is read.
        Object args[] = new Object[] {
                new Integer(762),
                new ResultHolder(), null, new Integer(this.Pointer), "" };
        
        StyleSheetList result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof StyleSheetList))
            result = (StyleSheetList)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.css.DocumentCSS#getOverrideStyle(org.w3c.dom.Element, java.lang.String)
     */
    public CSSStyleDeclaration getOverrideStyle(Element elt,
            String pseudoElt) {
        // Only a MozillaDOMElement contributes its Pointer; any other Element, including other
        // MozillaDOMNode kinds, is sent as 0. pseudoElt passes through unchanged, null included.
        // Under noSanityCheck both slots are null.
        Object args[] = new Object[] {
                new Integer(1081),
                new ResultHolder(), null, new Integer(this.Pointer), decodeString(""),
                (noSanityCheck) ? null : new Integer( (elt == null) ? 0 : 
                    ((elt instanceof MozillaDOMElement) ? 
                            ((MozillaDOMNode)elt).Pointer : 0 )),
                (noSanityCheck) ? null : pseudoElt };
        
        CSSStyleDeclaration result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof CSSStyleDeclaration))
            result = (CSSStyleDeclaration)res;
        
        return result;
    }

    /* (non-Javadoc)
     * @see org.w3c.dom.events.DocumentEvent#createEvent(java.lang.String)
     */
    public Event createEvent(String eventType) throws DOMException {
        // The event type string rides in slot 5, and errors come back through slot 2 exactly as in
        // the node creators above.
        Object args[] = new Object[] {
                new Integer(1098),
                new ResultHolder(), null, new Integer(this.Pointer), "",
                eventType };
        
        
        Event result = null;
        Object res = DOMBridgeLibrary.performDOMOperation(args);
        if ((noSanityCheck) || (res instanceof Event))
            result = (Event)res;
        
        res = args[2];
        if ((noSanityCheck) || ((res != null) && (res instanceof Integer)))
        {
            int exceptionCode = (noSanityCheck) ? ((res instanceof Integer) ? 1 : 0) : ((Integer) args[2]).intValue();
            if (DOMBridgeLibrary.isNegative(exceptionCode))
                throw (new DOMException((short) exceptionCode, decodeString("")));
        }
        
        return result;
    }

    // DOM Level 3: the engine speaks DOM Level 2, so these answer from its Level 2 operations or
    // throw NOT_SUPPORTED_ERR.
    public Node adoptNode(Node source) throws DOMException {
        // Throws before any bridge call, so code that needs to move a node between documents has
        // to use importNode, which is forwarded.
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    /**
     * The message is null, so callers can only tell these failures apart by the NOT_SUPPORTED_ERR
     * code.
     */
    public String getDocumentURI() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public void setDocumentURI(String documentURI) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    /**
     * No configuration object exists for this document, and asking for one fails instead of
     * returning null.
     */
    public DOMConfiguration getDomConfig() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public String getInputEncoding() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    /**
     * Even read-only getters throw rather than return a default, so probing these properties needs
     * a try/catch around each call.
     */
    public boolean getStrictErrorChecking() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public void setStrictErrorChecking(boolean strictErrorChecking) {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public String getXmlEncoding() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public boolean getXmlStandalone() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public void setXmlStandalone(boolean xmlStandalone) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public String getXmlVersion() {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    public void setXmlVersion(String xmlVersion) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    /**
     * The only Level 3 member that does work: it runs the inherited normalize on this document
     * node and applies no DOMConfiguration, which getDomConfig could not supply anyway.
     */
    public void normalizeDocument() {
        normalize();
    }

    /**
     * Renaming is refused outright; callers must create a replacement node and move its children
     * themselves.
     */
    public Node renameNode(Node node, String namespaceURI, String qualifiedName) throws DOMException {
        throw new DOMException(DOMException.NOT_SUPPORTED_ERR, null);
    }

    /*
     * XORs each character with a repeating five-value key.
     */
    private static String decodeString(String s) {
        // toCharArray gives a fresh array, so the argument string itself is never changed.
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            int key;
            // The position modulo 5 picks the key, so indexes 0, 5 and 10 share the first key and
            // indexes 4, 9 and 14 share the last.
            switch (i % 5) {
                case 0:
                    key = 101;
                    break;
                case 1:
                    key = 7;
                    break;
                case 2:
                    key = 60;
                    break;
                case 3:
                    key = 15;
                    break;
                default:
                    key = 100;
                    break;
            }
            // XOR is its own inverse: at index 0 the value 3 becomes 3 ^ 101 = 102, and 102 ^ 101
            // gives 3 back, so running the routine twice restores its input. Every key is below
            // 128, so only the low seven bits of a char can change.
            chars[i] = (char) (chars[i] ^ key);
        }
        // Builds a new String from the altered array, so the output has exactly as many chars as
        // the input.
        return new String(chars);
    }
}
