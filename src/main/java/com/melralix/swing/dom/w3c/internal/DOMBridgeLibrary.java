/*
 * Connects Java wrapper objects to numeric native handles and defines two sets of integer codes:
 * the WR_DOM_TYPE_ codes that pick a wrapper class, and the DOM_ codes named after DOM interface
 * members. CreateDOMClass turns a handle plus a type code into one of the MozillaDOM wrapper
 * classes and stores it in a static map of weak references keyed by handle, so later lookups of
 * that handle reuse it. removeObject drops a handle's entry and then passes the handle to
 * SwingDOMBridge.releasePointer. performDOMOperation hands an argument array to SwingDOMBridge and
 * unwraps the value left in its second slot. While the static MozillaDOMNode.sanityFlag is true,
 * CreateDOMClass returns null, performDOMOperation skips unwrapping, and the sign-bit tests report
 * false.
 */
package com.melralix.swing.dom.w3c.internal;

import com.melralix.server.SwingDOMBridge;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Holds no instance state: every field and method is static, so the handle map and the lock object
 * are shared by all callers that load this class. CreateDOMClass is static synchronized and so
 * locks the class object, while removeObject takes only the objectCache monitor; the two therefore
 * do not exclude each other, and any code that touches the map must lock objectCache itself.
 */
public class DOMBridgeLibrary {
    /**
     * Maps an Integer handle to a WeakReference holding the wrapper built for that handle. HashMap
     * is not thread-safe, which is why every containsKey, get, put and remove in this class runs
     * inside synchronized(objectCache). The map holds its keys and WeakReference objects strongly:
     * when a wrapper is collected only the referent is cleared, and the entry itself stays until
     * removeObject is called with that handle. The raw types make the read casts unchecked, so
     * storing anything other than a WeakReference here would make CreateDOMClass throw
     * ClassCastException.
     */
    private static HashMap objectCache = new HashMap();

    /**
     * Type codes for CreateDOMClass start here at 100 and end at 206. They are compile-time
     * constants, so Java copies their values into every class that reads them, and changing one
     * means rebuilding those classes as well. Every code used as a case label in CreateDOMClass
     * must stay distinct from the others, or the switch stops compiling. Codes 100 to 116 cover
     * the core node kinds, the two collection kinds and the implementation object.
     */
    public static final int WR_DOM_TYPE_NODE = 100;

    /**
     * CreateDOMClass picks the wrapper class from the code alone: a handle passed with 101 gets a
     * MozillaDOMElement, while the same kind of native object passed with 100 gets the plainer
     * MozillaDOMNode.
     */
    public static final int WR_DOM_TYPE_ELEMENT = 101;

    /**
     * The plain document code 102 and the HTML document code 120 build different wrapper classes,
     * MozillaDOMDocument and MozillaDOMHTMLDocument, so the caller has to report the more specific
     * kind to get the HTML wrapper.
     */
    public static final int WR_DOM_TYPE_DOCUMENT = 102;

    /**
     * NodeList (103) and NamedNodeMap (104) wrap collections rather than nodes, yet they share the
     * same handle-keyed cache as the node wrappers, so a handle must not be reused for a
     * collection while a node wrapper is still cached under it.
     */
    public static final int WR_DOM_TYPE_NODELIST = 103;

    public static final int WR_DOM_TYPE_NAMEDNODEMAP = 104;

    public static final int WR_DOM_TYPE_CHARACTERDATA = 105;

    public static final int WR_DOM_TYPE_TEXT = 106;

    public static final int WR_DOM_TYPE_CDATASECTION = 107;

    public static final int WR_DOM_TYPE_ATTR = 108;

    public static final int WR_DOM_TYPE_COMMENT = 109;

    public static final int WR_DOM_TYPE_DOCUMENTFRAGMENT = 110;

    public static final int WR_DOM_TYPE_DOCUMENTTYPE = 111;

    public static final int WR_DOM_TYPE_NOTATION = 112;

    public static final int WR_DOM_TYPE_ENTITY = 113;

    public static final int WR_DOM_TYPE_ENTITYREFERENCE = 114;

    public static final int WR_DOM_TYPE_PROCESSINGINSTRUCTION = 115;

    /**
     * 116 closes the core block. Its value also appears among the DOM_ codes as
     * DOM_HTMLOPTIONSCOLLECTION_GET_LENGTH, so the same number means different things depending on
     * which set a caller meant.
     */
    public static final int WR_DOM_TYPE_DOMIMPLEMENTATION = 116;

    /**
     * HTML type codes run from 117 to 172 without a gap: 117 is the generic HTML element, 118 and
     * 119 the two collection kinds, 120 the HTML document, and 121 onward one code per specific
     * element interface, each with its own case in CreateDOMClass.
     */
    public static final int WR_DOM_TYPE_HTMLELEMENT = 117;

    public static final int WR_DOM_TYPE_HTMLCOLLECTION = 118;

    public static final int WR_DOM_TYPE_HTMLOPTIONSCOLLECTION = 119;

    public static final int WR_DOM_TYPE_HTMLDOCUMENT = 120;

    public static final int WR_DOM_TYPE_HTMLHTMLELEMENT = 121;

    public static final int WR_DOM_TYPE_HTMLHEADELEMENT = 122;

    public static final int WR_DOM_TYPE_HTMLLINKELEMENT = 123;

    public static final int WR_DOM_TYPE_HTMLTITLEELEMENT = 124;

    public static final int WR_DOM_TYPE_HTMLMETAELEMENT = 125;

    public static final int WR_DOM_TYPE_HTMLBASEELEMENT = 126;

    public static final int WR_DOM_TYPE_HTMLISINDEXELEMENT = 127;

    public static final int WR_DOM_TYPE_HTMLSTYLEELEMENT = 128;

    public static final int WR_DOM_TYPE_HTMLBODYELEMENT = 129;

    public static final int WR_DOM_TYPE_HTMLFORMELEMENT = 130;

    public static final int WR_DOM_TYPE_HTMLSELECTELEMENT = 131;

    public static final int WR_DOM_TYPE_HTMLOPTGROUPELEMENT = 132;

    public static final int WR_DOM_TYPE_HTMLOPTIONELEMENT = 133;

    public static final int WR_DOM_TYPE_HTMLINPUTELEMENT = 134;

    public static final int WR_DOM_TYPE_HTMLTEXTAREAELEMENT = 135;

    public static final int WR_DOM_TYPE_HTMLBUTTONELEMENT = 136;

    public static final int WR_DOM_TYPE_HTMLLABELELEMENT = 137;

    public static final int WR_DOM_TYPE_HTMLFIELDSETELEMENT = 138;

    public static final int WR_DOM_TYPE_HTMLLEGENDELEMENT = 139;

    public static final int WR_DOM_TYPE_HTMLULISTELEMENT = 140;

    public static final int WR_DOM_TYPE_HTMLOLISTELEMENT = 141;

    public static final int WR_DOM_TYPE_HTMLDLISTELEMENT = 142;

    public static final int WR_DOM_TYPE_HTMLDIRECTORYELEMENT = 143;

    public static final int WR_DOM_TYPE_HTMLMENUELEMENT = 144;

    public static final int WR_DOM_TYPE_HTMLLIELEMENT = 145;

    public static final int WR_DOM_TYPE_HTMLDIVELEMENT = 146;

    public static final int WR_DOM_TYPE_HTMLPARAGRAPHELEMENT = 147;

    public static final int WR_DOM_TYPE_HTMLHEADINGELEMENT = 148;

    public static final int WR_DOM_TYPE_HTMLQUOTEELEMENT = 149;

    public static final int WR_DOM_TYPE_HTMLPREELEMENT = 150;

    public static final int WR_DOM_TYPE_HTMLBRELEMENT = 151;

    public static final int WR_DOM_TYPE_HTMLBASEFONTELEMENT = 152;

    public static final int WR_DOM_TYPE_HTMLFONTELEMENT = 153;

    public static final int WR_DOM_TYPE_HTMLHRELEMENT = 154;

    public static final int WR_DOM_TYPE_HTMLMODELEMENT = 155;

    public static final int WR_DOM_TYPE_HTMLANCHORELEMENT = 156;

    public static final int WR_DOM_TYPE_HTMLIMAGEELEMENT = 157;

    public static final int WR_DOM_TYPE_HTMLOBJECTELEMENT = 158;

    public static final int WR_DOM_TYPE_HTMLPARAMELEMENT = 159;

    public static final int WR_DOM_TYPE_HTMLAPPLETELEMENT = 160;

    public static final int WR_DOM_TYPE_HTMLMAPELEMENT = 161;

    public static final int WR_DOM_TYPE_HTMLAREAELEMENT = 162;

    public static final int WR_DOM_TYPE_HTMLSCRIPTELEMENT = 163;

    /**
     * Table-related element codes are contiguous from 164 to 169: table, caption, column, section,
     * row and cell, each with its own wrapper class.
     */
    public static final int WR_DOM_TYPE_HTMLTABLEELEMENT = 164;

    public static final int WR_DOM_TYPE_HTMLTABLECAPTIONELEMENT = 165;

    public static final int WR_DOM_TYPE_HTMLTABLECOLELEMENT = 166;

    public static final int WR_DOM_TYPE_HTMLTABLESECTIONELEMENT = 167;

    public static final int WR_DOM_TYPE_HTMLTABLEROWELEMENT = 168;

    public static final int WR_DOM_TYPE_HTMLTABLECELLELEMENT = 169;

    public static final int WR_DOM_TYPE_HTMLFRAMESETELEMENT = 170;

    public static final int WR_DOM_TYPE_HTMLFRAMEELEMENT = 171;

    /**
     * 172, the inline frame, is the last HTML type code; the codes after it are for ranges,
     * traversal and views.
     */
    public static final int WR_DOM_TYPE_HTMLIFRAMEELEMENT = 172;

    /**
     * Codes 173 to 177 cover the range, the node filter, the node iterator, the tree walker and
     * the abstract view, each built through its own case like the node kinds.
     */
    public static final int WR_DOM_TYPE_RANGE = 173;

    public static final int WR_DOM_TYPE_NODEFILTER = 174;

    public static final int WR_DOM_TYPE_NODEITERATOR = 175;

    public static final int WR_DOM_TYPE_TREEWALKER = 176;

    public static final int WR_DOM_TYPE_ABSTRACTVIEW = 177;

    /**
     * Style-related type codes run from 178 to 200, with 182 and 187 left unassigned; the destroy
     * codes 764 to 775 follow the same layout, offset by 586.
     */
    public static final int WR_DOM_TYPE_MEDIALIST = 178;

    public static final int WR_DOM_TYPE_STYLESHEET = 179;

    public static final int WR_DOM_TYPE_STYLESHEETLIST = 180;

    /**
     * No type code has the value 182: COUNTER is 181 and CSSRULE is 183. CreateDOMClass has no
     * case for 182, so a handle passed with it yields null and gets no cache entry.
     */
    public static final int WR_DOM_TYPE_COUNTER = 181;

    public static final int WR_DOM_TYPE_CSSRULE = 183;

    public static final int WR_DOM_TYPE_CSSRULELIST = 184;

    public static final int WR_DOM_TYPE_CSSSTYLEDECLARATION = 185;

    public static final int WR_DOM_TYPE_CSSVALUE = 186;

    /**
     * 187 is unassigned as well, between CSSVALUE 186 and RECT 188; like 182, it falls through the
     * switch and returns null.
     */
    public static final int WR_DOM_TYPE_RECT = 188;

    public static final int WR_DOM_TYPE_RGBCOLOR = 189;

    public static final int WR_DOM_TYPE_CSSSTYLESHEET = 190;

    public static final int WR_DOM_TYPE_CSSCHARSETRULE = 191;

    public static final int WR_DOM_TYPE_CSSFONTFACERULE = 192;

    public static final int WR_DOM_TYPE_CSSIMPORTRULE = 193;

    public static final int WR_DOM_TYPE_CSSMEDIARULE = 194;

    public static final int WR_DOM_TYPE_CSSPAGERULE = 195;

    public static final int WR_DOM_TYPE_CSSPRIMITIVEVALUE = 196;

    public static final int WR_DOM_TYPE_CSSSTYLERULE = 197;

    public static final int WR_DOM_TYPE_CSSUNKNOWNRULE = 198;

    public static final int WR_DOM_TYPE_CSSVALUELIST = 199;

    /**
     * CreateDOMClass has no case for 200, so CreateDOMClass(h, 200, d) leaves its result null,
     * stores nothing in the cache and returns null; a later call for h with any listed code then
     * goes through the switch again rather than hitting the cache.
     */
    public static final int WR_DOM_TYPE_DOCUMENTCSS = 200;

    /**
     * 201 is unassigned, so VIEWCSS is 202; the DOM_DOCUMENTCSS and DOM_VIEWCSS codes (1081, 1083)
     * skip 1082 in the same way.
     */
    public static final int WR_DOM_TYPE_VIEWCSS = 202;

    /**
     * Event kinds close the type codes at 203 to 206; MUTATIONEVENT's 206 is the highest type code
     * and the last case in CreateDOMClass.
     */
    public static final int WR_DOM_TYPE_EVENT = 203;

    public static final int WR_DOM_TYPE_UIEVENT = 204;

    public static final int WR_DOM_TYPE_MOUSEEVENT = 205;

    public static final int WR_DOM_TYPE_MUTATIONEVENT = 206;

    /**
     * The DOM_ codes start here at 0 and run up to 1120. They form a numbering separate from the
     * WR_DOM_TYPE_ codes but overlap them from 100 to 206. For example, 117 is both
     * WR_DOM_TYPE_HTMLELEMENT and DOM_HTMLOPTIONSCOLLECTION_SET_LENGTH, so passing a DOM_ code to
     * CreateDOMClass as its type would build a wrapper of an unrelated class. Nothing in this
     * class checks which set a number came from.
     */
    public static final int DOM_GET_DOCUMENT = 0;

    /**
     * The DOM_DESTROY_ codes are spread through the table rather than kept together: 1 to 3 here,
     * 139 to 141, 690 to 695, 764 to 775, 1084 and 1119. The code in this class does not use them;
     * releasing a handle from here goes through removeObject and SwingDOMBridge.releasePointer.
     */
    public static final int DOM_DESTROY_NODE = 1;

    public static final int DOM_DESTROY_NODELIST = 2;

    public static final int DOM_DESTROY_NAMEDNODEMAP = 3;

    /**
     * Node codes take the contiguous range 4 to 28. They are not in alphabetical order and not
     * always in getter-setter pairs, so a code cannot be worked out from its name: GET_NODE_VALUE
     * is 5 and SET_NODE_VALUE 6, but SET_PREFIX at 28 sits eight codes after GET_PREFIX at 20.
     */
    public static final int DOM_NODE_GET_NODE_NAME = 4;

    public static final int DOM_NODE_GET_NODE_VALUE = 5;

    public static final int DOM_NODE_SET_NODE_VALUE = 6;

    public static final int DOM_NODE_GET_CHILD_NODES = 7;

    public static final int DOM_NODE_GET_NODE_TYPE = 8;

    public static final int DOM_NODE_GET_PARENT_NODE = 9;

    public static final int DOM_NODE_GET_FIRST_CHILD = 10;

    public static final int DOM_NODE_GET_LAST_CHILD = 11;

    public static final int DOM_NODE_GET_NEXT_SIBLING = 12;

    public static final int DOM_NODE_GET_PREVIOUS_SIBLING = 13;

    public static final int DOM_NODE_APPEND_CHILD = 14;

    public static final int DOM_NODE_CLONE_NODE = 15;

    public static final int DOM_NODE_GET_ATTRIBUTES = 16;

    public static final int DOM_NODE_GET_LOCAL_NAME = 17;

    public static final int DOM_NODE_GET_NAME_SPACE_URI = 18;

    public static final int DOM_NODE_GET_OWNER_DOCUMENT = 19;

    public static final int DOM_NODE_GET_PREFIX = 20;

    public static final int DOM_NODE_HAS_ATTRIBUTES = 21;

    public static final int DOM_NODE_HAS_CHILD_NODES = 22;

    public static final int DOM_NODE_INSERT_BEFORE = 23;

    public static final int DOM_NODE_IS_SUPPORTED = 24;

    public static final int DOM_NODE_NORMALIZE = 25;

    public static final int DOM_NODE_REMOVE_CHILD = 26;

    public static final int DOM_NODE_REPLACE_CHILD = 27;

    public static final int DOM_NODE_SET_PREFIX = 28;

    /**
     * NodeList uses 29 for its length and 30 for item, directly after the last Node code.
     */
    public static final int DOM_NODELIST_GET_LENGTH = 29;

    public static final int DOM_NODELIST_ITEM = 30;

    /**
     * Named node map codes run from 31 to 38: the name-based get, set and remove trio at 31 to 33,
     * then ITEM 34 and GET_LENGTH 35, then the namespace versions at 36 to 38 in the same order,
     * so each _NS code equals its plain code plus 5.
     */
    public static final int DOM_NAMEDNODEMAP_GET_NAMED_ITEM = 31;

    public static final int DOM_NAMEDNODEMAP_SET_NAMED_ITEM = 32;

    public static final int DOM_NAMEDNODEMAP_REMOVE_NAMED_ITEM = 33;

    public static final int DOM_NAMEDNODEMAP_ITEM = 34;

    public static final int DOM_NAMEDNODEMAP_GET_LENGTH = 35;

    public static final int DOM_NAMEDNODEMAP_GET_NAMED_ITEM_NS = 36;

    public static final int DOM_NAMEDNODEMAP_SET_NAMED_ITEM_NS = 37;

    public static final int DOM_NAMEDNODEMAP_REMOVE_NAMED_ITEM_NS = 38;

    /**
     * Document codes occupy 39 to 55: three reads (doctype, implementation, document element), the
     * create family from 42 to 49, the tag-name lookup at 50, IMPORT_NODE 51, and the namespace
     * creates, namespace lookup and id lookup at 52 to 55.
     */
    public static final int DOM_DOCUMENT_GET_DOCTYPE = 39;

    public static final int DOM_DOCUMENT_GET_IMPLEMENTATION = 40;

    public static final int DOM_DOCUMENT_GET_DOCUMENT_ELEMENT = 41;

    public static final int DOM_DOCUMENT_CREATE_ELEMENT = 42;

    public static final int DOM_DOCUMENT_CREATE_DOCUMENT_FRAGMENT = 43;

    public static final int DOM_DOCUMENT_CREATE_TEXT_NODE = 44;

    public static final int DOM_DOCUMENT_CREATE_COMMENT = 45;

    public static final int DOM_DOCUMENT_CREATE_CDATA_SECTION = 46;

    public static final int DOM_DOCUMENT_CREATE_PROCESSING_INSTRUCTION = 47;

    public static final int DOM_DOCUMENT_CREATE_ATTRIBUTE = 48;

    public static final int DOM_DOCUMENT_CREATE_ENTITY_REFERENCE = 49;

    public static final int DOM_DOCUMENT_GET_ELEMENTS_BY_TAG_NAME = 50;

    public static final int DOM_DOCUMENT_IMPORT_NODE = 51;

    public static final int DOM_DOCUMENT_CREATE_ELEMENT_NS = 52;

    public static final int DOM_DOCUMENT_CREATE_ATTRIBUTE_NS = 53;

    public static final int DOM_DOCUMENT_GET_ELEMENTS_BY_TAG_NAME_NS = 54;

    public static final int DOM_DOCUMENT_GET_ELEMENT_BY_ID = 55;

    /**
     * Character data codes are 56 to 63: the data pair at 56 and 57, the length at 58, then the
     * four substring and editing operations at 59 to 63. The text-only split sits at 64.
     */
    public static final int DOM_CHARACTERDATA_GET_DATA = 56;

    public static final int DOM_CHARACTERDATA_SET_DATA = 57;

    public static final int DOM_CHARACTERDATA_GET_LENGTH = 58;

    public static final int DOM_CHARACTERDATA_SUBSTRING_DATA = 59;

    public static final int DOM_CHARACTERDATA_APPEND_DATA = 60;

    public static final int DOM_CHARACTERDATA_INSERT_DATA = 61;

    public static final int DOM_CHARACTERDATA_DELETE_DATA = 62;

    public static final int DOM_CHARACTERDATA_REPLACE_DATA = 63;

    public static final int DOM_TEXT_SPLIT_TEXT = 64;

    /**
     * Attr codes run from 65 to 69; only the value has both a getter (67) and a setter (68), and
     * the name, specified flag and owner element are reads.
     */
    public static final int DOM_ATTR_GET_NAME = 65;

    public static final int DOM_ATTR_GET_SPECIFIED = 66;

    public static final int DOM_ATTR_GET_VALUE = 67;

    public static final int DOM_ATTR_SET_VALUE = 68;

    public static final int DOM_ATTR_GET_OWNER_ELEMENT = 69;

    /**
     * Element codes run from 70 to 85: the name-based attribute and tag-name calls at 70 to 77,
     * their namespace counterparts at 78 to 83, then HAS_ATTRIBUTE 84 and HAS_ATTRIBUTE_NS 85.
     */
    public static final int DOM_ELEMENT_GET_TAG_NAME = 70;

    public static final int DOM_ELEMENT_GET_ATTRIBUTE = 71;

    public static final int DOM_ELEMENT_SET_ATTRIBUTE = 72;

    public static final int DOM_ELEMENT_REMOVE_ATTRIBUTE = 73;

    public static final int DOM_ELEMENT_GET_ATTRIBUTE_NODE = 74;

    public static final int DOM_ELEMENT_SET_ATTRIBUTE_NODE = 75;

    public static final int DOM_ELEMENT_REMOVE_ATTRIBUTE_NODE = 76;

    public static final int DOM_ELEMENT_GET_ELEMENTS_BY_TAG_NAME = 77;

    public static final int DOM_ELEMENT_GET_ATTRIBUTE_NS = 78;

    public static final int DOM_ELEMENT_SET_ATTRIBUTE_NS = 79;

    public static final int DOM_ELEMENT_REMOVE_ATTRIBUTE_NS = 80;

    public static final int DOM_ELEMENT_GET_ATTRIBUTE_NODE_NS = 81;

    public static final int DOM_ELEMENT_SET_ATTRIBUTE_NODE_NS = 82;

    public static final int DOM_ELEMENT_GET_ELEMENTS_BY_TAG_NAME_NS = 83;

    public static final int DOM_ELEMENT_HAS_ATTRIBUTE = 84;

    public static final int DOM_ELEMENT_HAS_ATTRIBUTE_NS = 85;

    /**
     * Document type codes 86 to 91 are all reads with no setters, as are the notation codes 92 and
     * 93 and the entity codes 94 to 96 below.
     */
    public static final int DOM_DOCUMENTTYPE_GET_NAME = 86;

    public static final int DOM_DOCUMENTTYPE_GET_ENTITIES = 87;

    public static final int DOM_DOCUMENTTYPE_GET_NOTATIONS = 88;

    public static final int DOM_DOCUMENTTYPE_GET_PUBLIC_ID = 89;

    public static final int DOM_DOCUMENTTYPE_GET_SYSTEM_ID = 90;

    public static final int DOM_DOCUMENTTYPE_GET_INTERNAL_SUBSET = 91;

    public static final int DOM_NOTATION_GET_PUBLIC_ID = 92;

    public static final int DOM_NOTATION_GET_SYSTEM_ID = 93;

    public static final int DOM_ENTITY_GET_PUBLIC_ID = 94;

    public static final int DOM_ENTITY_GET_SYSTEM_ID = 95;

    public static final int DOM_ENTITY_GET_NOTATION_NAME = 96;

    /**
     * Processing instruction codes: the target at 97 is read-only, and the data has a getter and a
     * setter at 98 and 99.
     */
    public static final int DOM_PROCESSINGINSTRUCTION_GET_TARGET = 97;

    public static final int DOM_PROCESSINGINSTRUCTION_GET_DATA = 98;

    public static final int DOM_PROCESSINGINSTRUCTION_SET_DATA = 99;

    /**
     * The implementation codes 100 to 102 are the first DOM_ codes that collide with type codes:
     * 100 is also WR_DOM_TYPE_NODE, 101 WR_DOM_TYPE_ELEMENT and 102 WR_DOM_TYPE_DOCUMENT.
     */
    public static final int DOM_DOMIMPLEMENTATION_HAS_FEATURE = 100;

    public static final int DOM_DOMIMPLEMENTATION_CREATE_DOCUMENT_TYPE = 101;

    public static final int DOM_DOMIMPLEMENTATION_CREATE_DOCUMENT = 102;

    /**
     * From here, HTML attributes mostly come in pairs with the setter one above its getter, such
     * as GET_ID 103 and SET_ID 104. A read-only attribute or an action call takes a single code
     * and flips which parity the getters of the following pairs have.
     */
    public static final int DOM_HTMLELEMENT_GET_ID = 103;

    public static final int DOM_HTMLELEMENT_SET_ID = 104;

    public static final int DOM_HTMLELEMENT_GET_TITLE = 105;

    public static final int DOM_HTMLELEMENT_SET_TITLE = 106;

    public static final int DOM_HTMLELEMENT_GET_LANG = 107;

    public static final int DOM_HTMLELEMENT_SET_LANG = 108;

    public static final int DOM_HTMLELEMENT_GET_DIR = 109;

    public static final int DOM_HTMLELEMENT_SET_DIR = 110;

    public static final int DOM_HTMLELEMENT_GET_CLASS_NAME = 111;

    public static final int DOM_HTMLELEMENT_SET_CLASS_NAME = 112;

    /**
     * HTMLCollection uses 113 to 115 and the options collection 116 to 119. The options collection
     * has its own item and named-item codes (118, 119) rather than reusing 114 and 115, plus a
     * SET_LENGTH at 117 that the plain collection lacks.
     */
    public static final int DOM_HTMLCOLLECTION_GET_LENGTH = 113;

    public static final int DOM_HTMLCOLLECTION_ITEM = 114;

    public static final int DOM_HTMLCOLLECTION_NAMED_ITEM = 115;

    public static final int DOM_HTMLOPTIONSCOLLECTION_GET_LENGTH = 116;

    public static final int DOM_HTMLOPTIONSCOLLECTION_SET_LENGTH = 117;

    public static final int DOM_HTMLOPTIONSCOLLECTION_ITEM = 118;

    public static final int DOM_HTMLOPTIONSCOLLECTION_NAMED_ITEM = 119;

    /**
     * HTML document codes run from 120 to 138. Title, body and cookie have setters (121, 126,
     * 133); referrer, domain, URL and the image, applet, link, form and anchor collections are
     * reads; OPEN, CLOSE, WRITE and WRITELN (134 to 137) are single-code calls, followed by
     * GET_ELEMENTS_BY_NAME 138.
     */
    public static final int DOM_HTMLDOCUMENT_GET_TITLE = 120;

    public static final int DOM_HTMLDOCUMENT_SET_TITLE = 121;

    public static final int DOM_HTMLDOCUMENT_GET_REFERRER = 122;

    public static final int DOM_HTMLDOCUMENT_GET_DOMAIN = 123;

    public static final int DOM_HTMLDOCUMENT_GET_URL = 124;

    public static final int DOM_HTMLDOCUMENT_GET_BODY = 125;

    public static final int DOM_HTMLDOCUMENT_SET_BODY = 126;

    public static final int DOM_HTMLDOCUMENT_GET_IMAGES = 127;

    public static final int DOM_HTMLDOCUMENT_GET_APPLETS = 128;

    public static final int DOM_HTMLDOCUMENT_GET_LINKS = 129;

    public static final int DOM_HTMLDOCUMENT_GET_FORMS = 130;

    public static final int DOM_HTMLDOCUMENT_GET_ANCHORS = 131;

    public static final int DOM_HTMLDOCUMENT_GET_COOKIE = 132;

    public static final int DOM_HTMLDOCUMENT_SET_COOKIE = 133;

    public static final int DOM_HTMLDOCUMENT_OPEN = 134;

    public static final int DOM_HTMLDOCUMENT_CLOSE = 135;

    public static final int DOM_HTMLDOCUMENT_WRITE = 136;

    public static final int DOM_HTMLDOCUMENT_WRITELN = 137;

    public static final int DOM_HTMLDOCUMENT_GET_ELEMENTS_BY_NAME = 138;

    /**
     * The second batch of destroy codes, 139 to 141, sits between the HTML document and
     * html-element blocks and covers the implementation object and both HTML collection kinds.
     */
    public static final int DOM_DESTROY_DOM_IMPLEMENTATION = 139;

    public static final int DOM_DESTROY_HTML_COLLECTION = 140;

    public static final int DOM_DESTROY_HTML_OPTIONS_COLLECTION = 141;

    /**
     * Per-element HTML codes begin at 142 and continue, one block per element interface, up to
     * 689. Each element keeps its own codes even for an attribute that another element shares:
     * compact is 340 on an unordered list, 344 on an ordered list, 350 on a definition list, 352
     * on a directory and 354 on a menu.
     */
    public static final int DOM_HTMLHTMLELEMENT_GET_VERSION = 142;

    public static final int DOM_HTMLHTMLELEMENT_SET_VERSION = 143;

    public static final int DOM_HTMLHEADELEMENT_GET_PROFILE = 144;

    public static final int DOM_HTMLHEADELEMENT_SET_PROFILE = 145;

    /**
     * Link element codes 146 to 163 form nine unbroken pairs, so every getter here is even and its
     * setter is the next odd number, for example HREF at 150 and 151.
     */
    public static final int DOM_HTMLLINKELEMENT_GET_DISABLED = 146;

    public static final int DOM_HTMLLINKELEMENT_SET_DISABLED = 147;

    public static final int DOM_HTMLLINKELEMENT_GET_CHARSET = 148;

    public static final int DOM_HTMLLINKELEMENT_SET_CHARSET = 149;

    public static final int DOM_HTMLLINKELEMENT_GET_HREF = 150;

    public static final int DOM_HTMLLINKELEMENT_SET_HREF = 151;

    public static final int DOM_HTMLLINKELEMENT_GET_HREFLANG = 152;

    public static final int DOM_HTMLLINKELEMENT_SET_HREFLANG = 153;

    public static final int DOM_HTMLLINKELEMENT_GET_MEDIA = 154;

    public static final int DOM_HTMLLINKELEMENT_SET_MEDIA = 155;

    public static final int DOM_HTMLLINKELEMENT_GET_REL = 156;

    public static final int DOM_HTMLLINKELEMENT_SET_REL = 157;

    public static final int DOM_HTMLLINKELEMENT_GET_REV = 158;

    public static final int DOM_HTMLLINKELEMENT_SET_REV = 159;

    public static final int DOM_HTMLLINKELEMENT_GET_TARGET = 160;

    public static final int DOM_HTMLLINKELEMENT_SET_TARGET = 161;

    public static final int DOM_HTMLLINKELEMENT_GET_TYPE = 162;

    public static final int DOM_HTMLLINKELEMENT_SET_TYPE = 163;

    /**
     * The title element's text pair is 164 and 165, which coincide with the type codes for the
     * table and caption element kinds.
     */
    public static final int DOM_HTMLTITLEELEMENT_GET_TEXT = 164;

    public static final int DOM_HTMLTITLEELEMENT_SET_TEXT = 165;

    /**
     * Meta element codes 166 to 173 are four pairs: content, HTTP-equiv, name and scheme.
     */
    public static final int DOM_HTMLMETAELEMENT_GET_CONTENT = 166;

    public static final int DOM_HTMLMETAELEMENT_SET_CONTENT = 167;

    public static final int DOM_HTMLMETAELEMENT_GET_HTTP_EQUIV = 168;

    public static final int DOM_HTMLMETAELEMENT_SET_HTTP_EQUIV = 169;

    public static final int DOM_HTMLMETAELEMENT_GET_NAME = 170;

    public static final int DOM_HTMLMETAELEMENT_SET_NAME = 171;

    public static final int DOM_HTMLMETAELEMENT_GET_SCHEME = 172;

    public static final int DOM_HTMLMETAELEMENT_SET_SCHEME = 173;

    /**
     * Base element codes 174 to 177 are the href and target pairs.
     */
    public static final int DOM_HTMLBASEELEMENT_GET_HREF = 174;

    public static final int DOM_HTMLBASEELEMENT_SET_HREF = 175;

    public static final int DOM_HTMLBASEELEMENT_GET_TARGET = 176;

    public static final int DOM_HTMLBASEELEMENT_SET_TARGET = 177;

    /**
     * The isindex block starts with a read-only GET_FORM at 178, so its prompt pair is 179 and 180
     * with the getter on an odd value; parity flips like this wherever a single code sits inside a
     * block.
     */
    public static final int DOM_HTMLISINDEXELEMENT_GET_FORM = 178;

    public static final int DOM_HTMLISINDEXELEMENT_GET_PROMPT = 179;

    public static final int DOM_HTMLISINDEXELEMENT_SET_PROMPT = 180;

    /**
     * Style element codes 181 to 186 are three pairs (disabled, media, type), each getter odd
     * because of the shift at 178.
     */
    public static final int DOM_HTMLSTYLEELEMENT_GET_DISABLED = 181;

    public static final int DOM_HTMLSTYLEELEMENT_SET_DISABLED = 182;

    public static final int DOM_HTMLSTYLEELEMENT_GET_MEDIA = 183;

    public static final int DOM_HTMLSTYLEELEMENT_SET_MEDIA = 184;

    public static final int DOM_HTMLSTYLEELEMENT_GET_TYPE = 185;

    public static final int DOM_HTMLSTYLEELEMENT_SET_TYPE = 186;

    /**
     * Body element codes 187 to 198 are six pairs: a-link, background, background color, link,
     * text and visited-link.
     */
    public static final int DOM_HTMLBODYELEMENT_GET_A_LINK = 187;

    public static final int DOM_HTMLBODYELEMENT_SET_A_LINK = 188;

    public static final int DOM_HTMLBODYELEMENT_GET_BACKGROUND = 189;

    public static final int DOM_HTMLBODYELEMENT_SET_BACKGROUND = 190;

    public static final int DOM_HTMLBODYELEMENT_GET_BG_COLOR = 191;

    public static final int DOM_HTMLBODYELEMENT_SET_BG_COLOR = 192;

    public static final int DOM_HTMLBODYELEMENT_GET_LINK = 193;

    public static final int DOM_HTMLBODYELEMENT_SET_LINK = 194;

    public static final int DOM_HTMLBODYELEMENT_GET_TEXT = 195;

    public static final int DOM_HTMLBODYELEMENT_SET_TEXT = 196;

    public static final int DOM_HTMLBODYELEMENT_GET_V_LINK = 197;

    public static final int DOM_HTMLBODYELEMENT_SET_V_LINK = 198;

    /**
     * Form codes run from 199 to 214: the elements collection (199) and length (200) are reads;
     * six pairs from 201 to 212 cover name, accept charset, action, enctype, method and target;
     * SUBMIT 213 and RESET 214 are calls.
     */
    public static final int DOM_HTMLFORMELEMENT_GET_ELEMENTS = 199;

    public static final int DOM_HTMLFORMELEMENT_GET_LENGTH = 200;

    public static final int DOM_HTMLFORMELEMENT_GET_NAME = 201;

    public static final int DOM_HTMLFORMELEMENT_SET_NAME = 202;

    public static final int DOM_HTMLFORMELEMENT_GET_ACCEPT_CHARSET = 203;

    public static final int DOM_HTMLFORMELEMENT_SET_ACCEPT_CHARSET = 204;

    public static final int DOM_HTMLFORMELEMENT_GET_ACTION = 205;

    public static final int DOM_HTMLFORMELEMENT_SET_ACTION = 206;

    public static final int DOM_HTMLFORMELEMENT_GET_ENCTYPE = 207;

    public static final int DOM_HTMLFORMELEMENT_SET_ENCTYPE = 208;

    public static final int DOM_HTMLFORMELEMENT_GET_METHOD = 209;

    public static final int DOM_HTMLFORMELEMENT_SET_METHOD = 210;

    public static final int DOM_HTMLFORMELEMENT_GET_TARGET = 211;

    public static final int DOM_HTMLFORMELEMENT_SET_TARGET = 212;

    public static final int DOM_HTMLFORMELEMENT_SUBMIT = 213;

    public static final int DOM_HTMLFORMELEMENT_RESET = 214;

    /**
     * Select element codes run from 215 to 237. TYPE 215, FORM 222 and OPTIONS 223 are reads;
     * selected index, value, length, disabled, multiple, name, size and tab index each have a
     * pair; ADD, REMOVE, BLUR and FOCUS take 234 to 237.
     */
    public static final int DOM_HTMLSELECTELEMENT_GET_TYPE = 215;

    public static final int DOM_HTMLSELECTELEMENT_GET_SELECTED_INDEX = 216;

    public static final int DOM_HTMLSELECTELEMENT_SET_SELECTED_INDEX = 217;

    public static final int DOM_HTMLSELECTELEMENT_GET_VALUE = 218;

    public static final int DOM_HTMLSELECTELEMENT_SET_VALUE = 219;

    public static final int DOM_HTMLSELECTELEMENT_GET_LENGTH = 220;

    public static final int DOM_HTMLSELECTELEMENT_SET_LENGTH = 221;

    public static final int DOM_HTMLSELECTELEMENT_GET_FORM = 222;

    public static final int DOM_HTMLSELECTELEMENT_GET_OPTIONS = 223;

    public static final int DOM_HTMLSELECTELEMENT_GET_DISABLED = 224;

    public static final int DOM_HTMLSELECTELEMENT_SET_DISABLED = 225;

    public static final int DOM_HTMLSELECTELEMENT_GET_MULTIPLE = 226;

    public static final int DOM_HTMLSELECTELEMENT_SET_MULTIPLE = 227;

    public static final int DOM_HTMLSELECTELEMENT_GET_NAME = 228;

    public static final int DOM_HTMLSELECTELEMENT_SET_NAME = 229;

    public static final int DOM_HTMLSELECTELEMENT_GET_SIZE = 230;

    public static final int DOM_HTMLSELECTELEMENT_SET_SIZE = 231;

    public static final int DOM_HTMLSELECTELEMENT_GET_TAB_INDEX = 232;

    public static final int DOM_HTMLSELECTELEMENT_SET_TAB_INDEX = 233;

    public static final int DOM_HTMLSELECTELEMENT_ADD = 234;

    public static final int DOM_HTMLSELECTELEMENT_REMOVE = 235;

    public static final int DOM_HTMLSELECTELEMENT_BLUR = 236;

    public static final int DOM_HTMLSELECTELEMENT_FOCUS = 237;

    /**
     * The option group has two pairs, disabled at 238 and 239 and label at 240 and 241.
     */
    public static final int DOM_HTMLOPTGROUPELEMENT_GET_DISABLED = 238;

    public static final int DOM_HTMLOPTGROUPELEMENT_SET_DISABLED = 239;

    public static final int DOM_HTMLOPTGROUPELEMENT_GET_LABEL = 240;

    public static final int DOM_HTMLOPTGROUPELEMENT_SET_LABEL = 241;

    /**
     * Option element codes run from 242 to 254: FORM 242, TEXT 245 and INDEX 246 are reads, and
     * the default-selected, disabled, label, selected and value pairs fill the rest.
     */
    public static final int DOM_HTMLOPTIONELEMENT_GET_FORM = 242;

    public static final int DOM_HTMLOPTIONELEMENT_GET_DEFAULT_SELECTED = 243;

    public static final int DOM_HTMLOPTIONELEMENT_SET_DEFAULT_SELECTED = 244;

    public static final int DOM_HTMLOPTIONELEMENT_GET_TEXT = 245;

    public static final int DOM_HTMLOPTIONELEMENT_GET_INDEX = 246;

    public static final int DOM_HTMLOPTIONELEMENT_GET_DISABLED = 247;

    public static final int DOM_HTMLOPTIONELEMENT_SET_DISABLED = 248;

    public static final int DOM_HTMLOPTIONELEMENT_GET_LABEL = 249;

    public static final int DOM_HTMLOPTIONELEMENT_SET_LABEL = 250;

    public static final int DOM_HTMLOPTIONELEMENT_GET_SELECTED = 251;

    public static final int DOM_HTMLOPTIONELEMENT_SET_SELECTED = 252;

    public static final int DOM_HTMLOPTIONELEMENT_GET_VALUE = 253;

    public static final int DOM_HTMLOPTIONELEMENT_SET_VALUE = 254;

    /**
     * Input element codes run from 255 to 293. FORM at 259 is the only read-only attribute, so the
     * two pairs before it start on odd getters (255, 257) and the pairs after it on even ones,
     * from ACCEPT 260 through VALUE 288 and 289. BLUR, FOCUS, SELECT and CLICK end the block at
     * 290 to 293.
     */
    public static final int DOM_HTMLINPUTELEMENT_GET_DEFAULT_VALUE = 255;

    public static final int DOM_HTMLINPUTELEMENT_SET_DEFAULT_VALUE = 256;

    public static final int DOM_HTMLINPUTELEMENT_GET_DEFAULT_CHECKED = 257;

    public static final int DOM_HTMLINPUTELEMENT_SET_DEFAULT_CHECKED = 258;

    public static final int DOM_HTMLINPUTELEMENT_GET_FORM = 259;

    public static final int DOM_HTMLINPUTELEMENT_GET_ACCEPT = 260;

    public static final int DOM_HTMLINPUTELEMENT_SET_ACCEPT = 261;

    public static final int DOM_HTMLINPUTELEMENT_GET_ACCESS_KEY = 262;

    public static final int DOM_HTMLINPUTELEMENT_SET_ACCESS_KEY = 263;

    public static final int DOM_HTMLINPUTELEMENT_GET_ALIGN = 264;

    public static final int DOM_HTMLINPUTELEMENT_SET_ALIGN = 265;

    public static final int DOM_HTMLINPUTELEMENT_GET_ALT = 266;

    public static final int DOM_HTMLINPUTELEMENT_SET_ALT = 267;

    public static final int DOM_HTMLINPUTELEMENT_GET_CHECKED = 268;

    public static final int DOM_HTMLINPUTELEMENT_SET_CHECKED = 269;

    public static final int DOM_HTMLINPUTELEMENT_GET_DISABLED = 270;

    public static final int DOM_HTMLINPUTELEMENT_SET_DISABLED = 271;

    public static final int DOM_HTMLINPUTELEMENT_GET_MAX_LENGTH = 272;

    public static final int DOM_HTMLINPUTELEMENT_SET_MAX_LENGTH = 273;

    public static final int DOM_HTMLINPUTELEMENT_GET_NAME = 274;

    public static final int DOM_HTMLINPUTELEMENT_SET_NAME = 275;

    public static final int DOM_HTMLINPUTELEMENT_GET_READ_ONLY = 276;

    public static final int DOM_HTMLINPUTELEMENT_SET_READ_ONLY = 277;

    public static final int DOM_HTMLINPUTELEMENT_GET_SIZE = 278;

    public static final int DOM_HTMLINPUTELEMENT_SET_SIZE = 279;

    public static final int DOM_HTMLINPUTELEMENT_GET_SRC = 280;

    public static final int DOM_HTMLINPUTELEMENT_SET_SRC = 281;

    public static final int DOM_HTMLINPUTELEMENT_GET_TAB_INDEX = 282;

    public static final int DOM_HTMLINPUTELEMENT_SET_TAB_INDEX = 283;

    public static final int DOM_HTMLINPUTELEMENT_GET_TYPE = 284;

    public static final int DOM_HTMLINPUTELEMENT_SET_TYPE = 285;

    public static final int DOM_HTMLINPUTELEMENT_GET_USE_MAP = 286;

    public static final int DOM_HTMLINPUTELEMENT_SET_USE_MAP = 287;

    public static final int DOM_HTMLINPUTELEMENT_GET_VALUE = 288;

    public static final int DOM_HTMLINPUTELEMENT_SET_VALUE = 289;

    public static final int DOM_HTMLINPUTELEMENT_BLUR = 290;

    public static final int DOM_HTMLINPUTELEMENT_FOCUS = 291;

    public static final int DOM_HTMLINPUTELEMENT_SELECT = 292;

    public static final int DOM_HTMLINPUTELEMENT_CLICK = 293;

    /**
     * Textarea codes run from 294 to 316: FORM 296 and TYPE 311 are reads, the other attributes
     * are pairs, and BLUR, FOCUS and SELECT take 314 to 316.
     */
    public static final int DOM_HTMLTEXTAREAELEMENT_GET_DEFAULT_VALUE = 294;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_DEFAULT_VALUE = 295;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_FORM = 296;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_ACCESS_KEY = 297;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_ACCESS_KEY = 298;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_COLS = 299;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_COLS = 300;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_DISABLED = 301;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_DISABLED = 302;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_NAME = 303;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_NAME = 304;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_READ_ONLY = 305;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_READ_ONLY = 306;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_ROWS = 307;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_ROWS = 308;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_TAB_INDEX = 309;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_TAB_INDEX = 310;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_TYPE = 311;

    public static final int DOM_HTMLTEXTAREAELEMENT_GET_VALUE = 312;

    public static final int DOM_HTMLTEXTAREAELEMENT_SET_VALUE = 313;

    public static final int DOM_HTMLTEXTAREAELEMENT_BLUR = 314;

    public static final int DOM_HTMLTEXTAREAELEMENT_FOCUS = 315;

    public static final int DOM_HTMLTEXTAREAELEMENT_SELECT = 316;

    /**
     * Button codes run from 317 to 328: FORM 317 and TYPE 326 are reads, and access key, disabled,
     * name, tab index and value are pairs.
     */
    public static final int DOM_HTMLBUTTONELEMENT_GET_FORM = 317;

    public static final int DOM_HTMLBUTTONELEMENT_GET_ACCESS_KEY = 318;

    public static final int DOM_HTMLBUTTONELEMENT_SET_ACCESS_KEY = 319;

    public static final int DOM_HTMLBUTTONELEMENT_GET_DISABLED = 320;

    public static final int DOM_HTMLBUTTONELEMENT_SET_DISABLED = 321;

    public static final int DOM_HTMLBUTTONELEMENT_GET_NAME = 322;

    public static final int DOM_HTMLBUTTONELEMENT_SET_NAME = 323;

    public static final int DOM_HTMLBUTTONELEMENT_GET_TAB_INDEX = 324;

    public static final int DOM_HTMLBUTTONELEMENT_SET_TAB_INDEX = 325;

    public static final int DOM_HTMLBUTTONELEMENT_GET_TYPE = 326;

    public static final int DOM_HTMLBUTTONELEMENT_GET_VALUE = 327;

    public static final int DOM_HTMLBUTTONELEMENT_SET_VALUE = 328;

    /**
     * Label codes 329 to 333: a read-only FORM, then the access key and html-for pairs.
     */
    public static final int DOM_HTMLLABELELEMENT_GET_FORM = 329;

    public static final int DOM_HTMLLABELELEMENT_GET_ACCESS_KEY = 330;

    public static final int DOM_HTMLLABELELEMENT_SET_ACCESS_KEY = 331;

    public static final int DOM_HTMLLABELELEMENT_GET_HTML_FOR = 332;

    public static final int DOM_HTMLLABELELEMENT_SET_HTML_FOR = 333;

    /**
     * The field set has a single code, its read-only form at 334.
     */
    public static final int DOM_HTMLFIELDSETELEMENT_GET_FORM = 334;

    /**
     * Legend codes 335 to 339: a read-only FORM, then the access key and align pairs.
     */
    public static final int DOM_HTMLLEGENDELEMENT_GET_FORM = 335;

    public static final int DOM_HTMLLEGENDELEMENT_GET_ACCESS_KEY = 336;

    public static final int DOM_HTMLLEGENDELEMENT_SET_ACCESS_KEY = 337;

    public static final int DOM_HTMLLEGENDELEMENT_GET_ALIGN = 338;

    public static final int DOM_HTMLLEGENDELEMENT_SET_ALIGN = 339;

    /**
     * The unordered list has compact and type pairs at 340 to 343; the ordered list adds a start
     * pair, taking 344 to 349.
     */
    public static final int DOM_HTMLULISTELEMENT_GET_COMPACT = 340;

    public static final int DOM_HTMLULISTELEMENT_SET_COMPACT = 341;

    public static final int DOM_HTMLULISTELEMENT_GET_TYPE = 342;

    public static final int DOM_HTMLULISTELEMENT_SET_TYPE = 343;

    public static final int DOM_HTMLOLISTELEMENT_GET_COMPACT = 344;

    public static final int DOM_HTMLOLISTELEMENT_SET_COMPACT = 345;

    public static final int DOM_HTMLOLISTELEMENT_GET_START = 346;

    public static final int DOM_HTMLOLISTELEMENT_SET_START = 347;

    public static final int DOM_HTMLOLISTELEMENT_GET_TYPE = 348;

    public static final int DOM_HTMLOLISTELEMENT_SET_TYPE = 349;

    public static final int DOM_HTMLDLISTELEMENT_GET_COMPACT = 350;

    public static final int DOM_HTMLDLISTELEMENT_SET_COMPACT = 351;

    public static final int DOM_HTMLDIRECTORYELEMENT_GET_COMPACT = 352;

    public static final int DOM_HTMLDIRECTORYELEMENT_SET_COMPACT = 353;

    public static final int DOM_HTMLMENUELEMENT_GET_COMPACT = 354;

    public static final int DOM_HTMLMENUELEMENT_SET_COMPACT = 355;

    /**
     * List item codes 356 to 359 are the type and value pairs.
     */
    public static final int DOM_HTMLLIELEMENT_GET_TYPE = 356;

    public static final int DOM_HTMLLIELEMENT_SET_TYPE = 357;

    public static final int DOM_HTMLLIELEMENT_GET_VALUE = 358;

    public static final int DOM_HTMLLIELEMENT_SET_VALUE = 359;

    /**
     * Div, paragraph and heading each have their own align pair (360/361, 362/363, 364/365), as do
     * the other elements with an align attribute, such as the legend at 338/339 and the horizontal
     * rule at 384/385.
     */
    public static final int DOM_HTMLDIVELEMENT_GET_ALIGN = 360;

    public static final int DOM_HTMLDIVELEMENT_SET_ALIGN = 361;

    public static final int DOM_HTMLPARAGRAPHELEMENT_GET_ALIGN = 362;

    public static final int DOM_HTMLPARAGRAPHELEMENT_SET_ALIGN = 363;

    public static final int DOM_HTMLHEADINGELEMENT_GET_ALIGN = 364;

    public static final int DOM_HTMLHEADINGELEMENT_SET_ALIGN = 365;

    /**
     * Quote cite (366/367), pre width (368/369) and line-break clear (370/371) are single-pair
     * blocks.
     */
    public static final int DOM_HTMLQUOTEELEMENT_GET_CITE = 366;

    public static final int DOM_HTMLQUOTEELEMENT_SET_CITE = 367;

    public static final int DOM_HTMLPREELEMENT_GET_WIDTH = 368;

    public static final int DOM_HTMLPREELEMENT_SET_WIDTH = 369;

    public static final int DOM_HTMLBRELEMENT_GET_CLEAR = 370;

    public static final int DOM_HTMLBRELEMENT_SET_CLEAR = 371;

    /**
     * The basefont (372 to 377) and font (378 to 383) blocks list color, face and size in the same
     * order, so each font code equals the matching basefont code plus 6.
     */
    public static final int DOM_HTMLBASEFONTELEMENT_GET_COLOR = 372;

    public static final int DOM_HTMLBASEFONTELEMENT_SET_COLOR = 373;

    public static final int DOM_HTMLBASEFONTELEMENT_GET_FACE = 374;

    public static final int DOM_HTMLBASEFONTELEMENT_SET_FACE = 375;

    public static final int DOM_HTMLBASEFONTELEMENT_GET_SIZE = 376;

    public static final int DOM_HTMLBASEFONTELEMENT_SET_SIZE = 377;

    public static final int DOM_HTMLFONTELEMENT_GET_COLOR = 378;

    public static final int DOM_HTMLFONTELEMENT_SET_COLOR = 379;

    public static final int DOM_HTMLFONTELEMENT_GET_FACE = 380;

    public static final int DOM_HTMLFONTELEMENT_SET_FACE = 381;

    public static final int DOM_HTMLFONTELEMENT_GET_SIZE = 382;

    public static final int DOM_HTMLFONTELEMENT_SET_SIZE = 383;

    /**
     * Horizontal rule codes 384 to 391 are four pairs: align, no-shade, size and width.
     */
    public static final int DOM_HTMLHRELEMENT_GET_ALIGN = 384;

    public static final int DOM_HTMLHRELEMENT_SET_ALIGN = 385;

    public static final int DOM_HTMLHRELEMENT_GET_NO_SHADE = 386;

    public static final int DOM_HTMLHRELEMENT_SET_NO_SHADE = 387;

    public static final int DOM_HTMLHRELEMENT_GET_SIZE = 388;

    public static final int DOM_HTMLHRELEMENT_SET_SIZE = 389;

    public static final int DOM_HTMLHRELEMENT_GET_WIDTH = 390;

    public static final int DOM_HTMLHRELEMENT_SET_WIDTH = 391;

    /**
     * Mod element codes 392 to 395 are the cite and date-time pairs.
     */
    public static final int DOM_HTMLMODELEMENT_GET_CITE = 392;

    public static final int DOM_HTMLMODELEMENT_SET_CITE = 393;

    public static final int DOM_HTMLMODELEMENT_GET_DATE_TIME = 394;

    public static final int DOM_HTMLMODELEMENT_SET_DATE_TIME = 395;

    /**
     * Anchor codes run from 396 to 421: twelve pairs from access key through type fill 396 to 419,
     * then BLUR 420 and FOCUS 421.
     */
    public static final int DOM_HTMLANCHORELEMENT_GET_ACCESS_KEY = 396;

    public static final int DOM_HTMLANCHORELEMENT_SET_ACCESS_KEY = 397;

    public static final int DOM_HTMLANCHORELEMENT_GET_CHARSET = 398;

    public static final int DOM_HTMLANCHORELEMENT_SET_CHARSET = 399;

    public static final int DOM_HTMLANCHORELEMENT_GET_COORDS = 400;

    public static final int DOM_HTMLANCHORELEMENT_SET_COORDS = 401;

    public static final int DOM_HTMLANCHORELEMENT_GET_HREF = 402;

    public static final int DOM_HTMLANCHORELEMENT_SET_HREF = 403;

    public static final int DOM_HTMLANCHORELEMENT_GET_HREFLANG = 404;

    public static final int DOM_HTMLANCHORELEMENT_SET_HREFLANG = 405;

    public static final int DOM_HTMLANCHORELEMENT_GET_NAME = 406;

    public static final int DOM_HTMLANCHORELEMENT_SET_NAME = 407;

    public static final int DOM_HTMLANCHORELEMENT_GET_REL = 408;

    public static final int DOM_HTMLANCHORELEMENT_SET_REL = 409;

    public static final int DOM_HTMLANCHORELEMENT_GET_REV = 410;

    public static final int DOM_HTMLANCHORELEMENT_SET_REV = 411;

    public static final int DOM_HTMLANCHORELEMENT_GET_SHAPE = 412;

    public static final int DOM_HTMLANCHORELEMENT_SET_SHAPE = 413;

    public static final int DOM_HTMLANCHORELEMENT_GET_TAB_INDEX = 414;

    public static final int DOM_HTMLANCHORELEMENT_SET_TAB_INDEX = 415;

    public static final int DOM_HTMLANCHORELEMENT_GET_TARGET = 416;

    public static final int DOM_HTMLANCHORELEMENT_SET_TARGET = 417;

    public static final int DOM_HTMLANCHORELEMENT_GET_TYPE = 418;

    public static final int DOM_HTMLANCHORELEMENT_SET_TYPE = 419;

    public static final int DOM_HTMLANCHORELEMENT_BLUR = 420;

    public static final int DOM_HTMLANCHORELEMENT_FOCUS = 421;

    /**
     * Image codes 422 to 445 are twelve unbroken pairs, name first and width last, so every getter
     * is even.
     */
    public static final int DOM_HTMLIMAGEELEMENT_GET_NAME = 422;

    public static final int DOM_HTMLIMAGEELEMENT_SET_NAME = 423;

    public static final int DOM_HTMLIMAGEELEMENT_GET_ALIGN = 424;

    public static final int DOM_HTMLIMAGEELEMENT_SET_ALIGN = 425;

    public static final int DOM_HTMLIMAGEELEMENT_GET_ALT = 426;

    public static final int DOM_HTMLIMAGEELEMENT_SET_ALT = 427;

    public static final int DOM_HTMLIMAGEELEMENT_GET_BORDER = 428;

    public static final int DOM_HTMLIMAGEELEMENT_SET_BORDER = 429;

    public static final int DOM_HTMLIMAGEELEMENT_GET_HEIGHT = 430;

    public static final int DOM_HTMLIMAGEELEMENT_SET_HEIGHT = 431;

    public static final int DOM_HTMLIMAGEELEMENT_GET_HSPACE = 432;

    public static final int DOM_HTMLIMAGEELEMENT_SET_HSPACE = 433;

    public static final int DOM_HTMLIMAGEELEMENT_GET_IS_MAP = 434;

    public static final int DOM_HTMLIMAGEELEMENT_SET_IS_MAP = 435;

    public static final int DOM_HTMLIMAGEELEMENT_GET_LONG_DESC = 436;

    public static final int DOM_HTMLIMAGEELEMENT_SET_LONG_DESC = 437;

    public static final int DOM_HTMLIMAGEELEMENT_GET_SRC = 438;

    public static final int DOM_HTMLIMAGEELEMENT_SET_SRC = 439;

    public static final int DOM_HTMLIMAGEELEMENT_GET_USE_MAP = 440;

    public static final int DOM_HTMLIMAGEELEMENT_SET_USE_MAP = 441;

    public static final int DOM_HTMLIMAGEELEMENT_GET_VSPACE = 442;

    public static final int DOM_HTMLIMAGEELEMENT_SET_VSPACE = 443;

    public static final int DOM_HTMLIMAGEELEMENT_GET_WIDTH = 444;

    public static final int DOM_HTMLIMAGEELEMENT_SET_WIDTH = 445;

    /**
     * Object element codes run from 446 to 481: a read-only FORM at 446, seventeen pairs from code
     * to width at 447 to 480, then the read-only content document at 481.
     */
    public static final int DOM_HTMLOBJECTELEMENT_GET_FORM = 446;

    public static final int DOM_HTMLOBJECTELEMENT_GET_CODE = 447;

    public static final int DOM_HTMLOBJECTELEMENT_SET_CODE = 448;

    public static final int DOM_HTMLOBJECTELEMENT_GET_ALIGN = 449;

    public static final int DOM_HTMLOBJECTELEMENT_SET_ALIGN = 450;

    public static final int DOM_HTMLOBJECTELEMENT_GET_ARCHIVE = 451;

    public static final int DOM_HTMLOBJECTELEMENT_SET_ARCHIVE = 452;

    public static final int DOM_HTMLOBJECTELEMENT_GET_BORDER = 453;

    public static final int DOM_HTMLOBJECTELEMENT_SET_BORDER = 454;

    public static final int DOM_HTMLOBJECTELEMENT_GET_CODE_BASE = 455;

    public static final int DOM_HTMLOBJECTELEMENT_SET_CODE_BASE = 456;

    public static final int DOM_HTMLOBJECTELEMENT_GET_CODE_TYPE = 457;

    public static final int DOM_HTMLOBJECTELEMENT_SET_CODE_TYPE = 458;

    public static final int DOM_HTMLOBJECTELEMENT_GET_DATA = 459;

    public static final int DOM_HTMLOBJECTELEMENT_SET_DATA = 460;

    public static final int DOM_HTMLOBJECTELEMENT_GET_DECLARE = 461;

    public static final int DOM_HTMLOBJECTELEMENT_SET_DECLARE = 462;

    public static final int DOM_HTMLOBJECTELEMENT_GET_HEIGHT = 463;

    public static final int DOM_HTMLOBJECTELEMENT_SET_HEIGHT = 464;

    public static final int DOM_HTMLOBJECTELEMENT_GET_HSPACE = 465;

    public static final int DOM_HTMLOBJECTELEMENT_SET_HSPACE = 466;

    public static final int DOM_HTMLOBJECTELEMENT_GET_NAME = 467;

    public static final int DOM_HTMLOBJECTELEMENT_SET_NAME = 468;

    public static final int DOM_HTMLOBJECTELEMENT_GET_STANDBY = 469;

    public static final int DOM_HTMLOBJECTELEMENT_SET_STANDBY = 470;

    public static final int DOM_HTMLOBJECTELEMENT_GET_TAB_INDEX = 471;

    public static final int DOM_HTMLOBJECTELEMENT_SET_TAB_INDEX = 472;

    public static final int DOM_HTMLOBJECTELEMENT_GET_TYPE = 473;

    public static final int DOM_HTMLOBJECTELEMENT_SET_TYPE = 474;

    public static final int DOM_HTMLOBJECTELEMENT_GET_USE_MAP = 475;

    public static final int DOM_HTMLOBJECTELEMENT_SET_USE_MAP = 476;

    public static final int DOM_HTMLOBJECTELEMENT_GET_VSPACE = 477;

    public static final int DOM_HTMLOBJECTELEMENT_SET_VSPACE = 478;

    public static final int DOM_HTMLOBJECTELEMENT_GET_WIDTH = 479;

    public static final int DOM_HTMLOBJECTELEMENT_SET_WIDTH = 480;

    public static final int DOM_HTMLOBJECTELEMENT_GET_CONTENT_DOCUMENT = 481;

    /**
     * Param element codes 482 to 489 are four pairs: name, type, value and value type.
     */
    public static final int DOM_HTMLPARAMELEMENT_GET_NAME = 482;

    public static final int DOM_HTMLPARAMELEMENT_SET_NAME = 483;

    public static final int DOM_HTMLPARAMELEMENT_GET_TYPE = 484;

    public static final int DOM_HTMLPARAMELEMENT_SET_TYPE = 485;

    public static final int DOM_HTMLPARAMELEMENT_GET_VALUE = 486;

    public static final int DOM_HTMLPARAMELEMENT_SET_VALUE = 487;

    public static final int DOM_HTMLPARAMELEMENT_GET_VALUE_TYPE = 488;

    public static final int DOM_HTMLPARAMELEMENT_SET_VALUE_TYPE = 489;

    /**
     * Applet codes 490 to 511 are eleven unbroken pairs, align first and width last.
     */
    public static final int DOM_HTMLAPPLETELEMENT_GET_ALIGN = 490;

    public static final int DOM_HTMLAPPLETELEMENT_SET_ALIGN = 491;

    public static final int DOM_HTMLAPPLETELEMENT_GET_ALT = 492;

    public static final int DOM_HTMLAPPLETELEMENT_SET_ALT = 493;

    public static final int DOM_HTMLAPPLETELEMENT_GET_ARCHIVE = 494;

    public static final int DOM_HTMLAPPLETELEMENT_SET_ARCHIVE = 495;

    public static final int DOM_HTMLAPPLETELEMENT_GET_CODE = 496;

    public static final int DOM_HTMLAPPLETELEMENT_SET_CODE = 497;

    public static final int DOM_HTMLAPPLETELEMENT_GET_CODE_BASE = 498;

    public static final int DOM_HTMLAPPLETELEMENT_SET_CODE_BASE = 499;

    public static final int DOM_HTMLAPPLETELEMENT_GET_HEIGHT = 500;

    public static final int DOM_HTMLAPPLETELEMENT_SET_HEIGHT = 501;

    public static final int DOM_HTMLAPPLETELEMENT_GET_HSPACE = 502;

    public static final int DOM_HTMLAPPLETELEMENT_SET_HSPACE = 503;

    public static final int DOM_HTMLAPPLETELEMENT_GET_NAME = 504;

    public static final int DOM_HTMLAPPLETELEMENT_SET_NAME = 505;

    public static final int DOM_HTMLAPPLETELEMENT_GET_OBJECT = 506;

    public static final int DOM_HTMLAPPLETELEMENT_SET_OBJECT = 507;

    public static final int DOM_HTMLAPPLETELEMENT_GET_VSPACE = 508;

    public static final int DOM_HTMLAPPLETELEMENT_SET_VSPACE = 509;

    public static final int DOM_HTMLAPPLETELEMENT_GET_WIDTH = 510;

    public static final int DOM_HTMLAPPLETELEMENT_SET_WIDTH = 511;

    /**
     * Map element codes: the areas collection at 512 is read-only, then the name pair at 513 and
     * 514.
     */
    public static final int DOM_HTMLMAPELEMENT_GET_AREAS = 512;

    public static final int DOM_HTMLMAPELEMENT_GET_NAME = 513;

    public static final int DOM_HTMLMAPELEMENT_SET_NAME = 514;

    /**
     * Area codes 515 to 530 are eight pairs: access key, alt, coords, href, no-href, shape, tab
     * index and target.
     */
    public static final int DOM_HTMLAREAELEMENT_GET_ACCESS_KEY = 515;

    public static final int DOM_HTMLAREAELEMENT_SET_ACCESS_KEY = 516;

    public static final int DOM_HTMLAREAELEMENT_GET_ALT = 517;

    public static final int DOM_HTMLAREAELEMENT_SET_ALT = 518;

    public static final int DOM_HTMLAREAELEMENT_GET_COORDS = 519;

    public static final int DOM_HTMLAREAELEMENT_SET_COORDS = 520;

    public static final int DOM_HTMLAREAELEMENT_GET_HREF = 521;

    public static final int DOM_HTMLAREAELEMENT_SET_HREF = 522;

    public static final int DOM_HTMLAREAELEMENT_GET_NO_HREF = 523;

    public static final int DOM_HTMLAREAELEMENT_SET_NO_HREF = 524;

    public static final int DOM_HTMLAREAELEMENT_GET_SHAPE = 525;

    public static final int DOM_HTMLAREAELEMENT_SET_SHAPE = 526;

    public static final int DOM_HTMLAREAELEMENT_GET_TAB_INDEX = 527;

    public static final int DOM_HTMLAREAELEMENT_SET_TAB_INDEX = 528;

    public static final int DOM_HTMLAREAELEMENT_GET_TARGET = 529;

    public static final int DOM_HTMLAREAELEMENT_SET_TARGET = 530;

    /**
     * Script codes 531 to 544 are seven pairs: text, html-for, event, charset, defer, src and
     * type.
     */
    public static final int DOM_HTMLSCRIPTELEMENT_GET_TEXT = 531;

    public static final int DOM_HTMLSCRIPTELEMENT_SET_TEXT = 532;

    public static final int DOM_HTMLSCRIPTELEMENT_GET_HTML_FOR = 533;

    public static final int DOM_HTMLSCRIPTELEMENT_SET_HTML_FOR = 534;

    public static final int DOM_HTMLSCRIPTELEMENT_GET_EVENT = 535;

    public static final int DOM_HTMLSCRIPTELEMENT_SET_EVENT = 536;

    public static final int DOM_HTMLSCRIPTELEMENT_GET_CHARSET = 537;

    public static final int DOM_HTMLSCRIPTELEMENT_SET_CHARSET = 538;

    public static final int DOM_HTMLSCRIPTELEMENT_GET_DEFER = 539;

    public static final int DOM_HTMLSCRIPTELEMENT_SET_DEFER = 540;

    public static final int DOM_HTMLSCRIPTELEMENT_GET_SRC = 541;

    public static final int DOM_HTMLSCRIPTELEMENT_SET_SRC = 542;

    public static final int DOM_HTMLSCRIPTELEMENT_GET_TYPE = 543;

    public static final int DOM_HTMLSCRIPTELEMENT_SET_TYPE = 544;

    /**
     * Table codes run from 545 to 578. Caption, head and foot have pairs at 545 to 550; rows 551
     * and bodies 552 are reads; nine pairs from align to width take 553 to 570; the create and
     * delete calls for head, foot and caption fill 571 to 576; INSERT_ROW 577 and DELETE_ROW 578
     * close the block.
     */
    public static final int DOM_HTMLTABLEELEMENT_GET_CAPTION = 545;

    public static final int DOM_HTMLTABLEELEMENT_SET_CAPTION = 546;

    public static final int DOM_HTMLTABLEELEMENT_GET_T_HEAD = 547;

    public static final int DOM_HTMLTABLEELEMENT_SET_T_HEAD = 548;

    public static final int DOM_HTMLTABLEELEMENT_GET_T_FOOT = 549;

    public static final int DOM_HTMLTABLEELEMENT_SET_T_FOOT = 550;

    public static final int DOM_HTMLTABLEELEMENT_GET_ROWS = 551;

    public static final int DOM_HTMLTABLEELEMENT_GET_T_BODIES = 552;

    public static final int DOM_HTMLTABLEELEMENT_GET_ALIGN = 553;

    public static final int DOM_HTMLTABLEELEMENT_SET_ALIGN = 554;

    public static final int DOM_HTMLTABLEELEMENT_GET_BG_COLOR = 555;

    public static final int DOM_HTMLTABLEELEMENT_SET_BG_COLOR = 556;

    public static final int DOM_HTMLTABLEELEMENT_GET_BORDER = 557;

    public static final int DOM_HTMLTABLEELEMENT_SET_BORDER = 558;

    public static final int DOM_HTMLTABLEELEMENT_GET_CELL_PADDING = 559;

    public static final int DOM_HTMLTABLEELEMENT_SET_CELL_PADDING = 560;

    public static final int DOM_HTMLTABLEELEMENT_GET_CELL_SPACING = 561;

    public static final int DOM_HTMLTABLEELEMENT_SET_CELL_SPACING = 562;

    public static final int DOM_HTMLTABLEELEMENT_GET_FRAME = 563;

    public static final int DOM_HTMLTABLEELEMENT_SET_FRAME = 564;

    public static final int DOM_HTMLTABLEELEMENT_GET_RULES = 565;

    public static final int DOM_HTMLTABLEELEMENT_SET_RULES = 566;

    public static final int DOM_HTMLTABLEELEMENT_GET_SUMMARY = 567;

    public static final int DOM_HTMLTABLEELEMENT_SET_SUMMARY = 568;

    public static final int DOM_HTMLTABLEELEMENT_GET_WIDTH = 569;

    public static final int DOM_HTMLTABLEELEMENT_SET_WIDTH = 570;

    public static final int DOM_HTMLTABLEELEMENT_CREATE_T_HEAD = 571;

    public static final int DOM_HTMLTABLEELEMENT_DELETE_T_HEAD = 572;

    public static final int DOM_HTMLTABLEELEMENT_CREATE_T_FOOT = 573;

    public static final int DOM_HTMLTABLEELEMENT_DELETE_T_FOOT = 574;

    public static final int DOM_HTMLTABLEELEMENT_CREATE_CAPTION = 575;

    public static final int DOM_HTMLTABLEELEMENT_DELETE_CAPTION = 576;

    public static final int DOM_HTMLTABLEELEMENT_INSERT_ROW = 577;

    public static final int DOM_HTMLTABLEELEMENT_DELETE_ROW = 578;

    /**
     * The caption and section blocks are spelled ...ELEM_ rather than ...ELEMENT_, so a search for
     * these codes has to use the names as declared. The caption has a single align pair at 579 and
     * 580.
     */
    public static final int DOM_HTMLTABLECAPTIONELEM_GET_ALIGN = 579;

    public static final int DOM_HTMLTABLECAPTIONELEM_SET_ALIGN = 580;

    /**
     * Column codes 581 to 592 are six pairs: align, char, char offset, span, vertical align and
     * width.
     */
    public static final int DOM_HTMLTABLECOLELEMENT_GET_ALIGN = 581;

    public static final int DOM_HTMLTABLECOLELEMENT_SET_ALIGN = 582;

    public static final int DOM_HTMLTABLECOLELEMENT_GET_CH = 583;

    public static final int DOM_HTMLTABLECOLELEMENT_SET_CH = 584;

    public static final int DOM_HTMLTABLECOLELEMENT_GET_CH_OFF = 585;

    public static final int DOM_HTMLTABLECOLELEMENT_SET_CH_OFF = 586;

    public static final int DOM_HTMLTABLECOLELEMENT_GET_SPAN = 587;

    public static final int DOM_HTMLTABLECOLELEMENT_SET_SPAN = 588;

    public static final int DOM_HTMLTABLECOLELEMENT_GET_V_ALIGN = 589;

    public static final int DOM_HTMLTABLECOLELEMENT_SET_V_ALIGN = 590;

    public static final int DOM_HTMLTABLECOLELEMENT_GET_WIDTH = 591;

    public static final int DOM_HTMLTABLECOLELEMENT_SET_WIDTH = 592;

    /**
     * Section codes run from 593 to 603: four pairs (align, char, char offset, vertical align),
     * the read-only rows at 601, and the section's own insert and delete row calls at 602 and 603,
     * separate from the table's 577 and 578.
     */
    public static final int DOM_HTMLTABLESECTIONELEM_GET_ALIGN = 593;

    public static final int DOM_HTMLTABLESECTIONELEM_SET_ALIGN = 594;

    public static final int DOM_HTMLTABLESECTIONELEM_GET_CH = 595;

    public static final int DOM_HTMLTABLESECTIONELEM_SET_CH = 596;

    public static final int DOM_HTMLTABLESECTIONELEM_GET_CH_OFF = 597;

    public static final int DOM_HTMLTABLESECTIONELEM_SET_CH_OFF = 598;

    public static final int DOM_HTMLTABLESECTIONELEM_GET_V_ALIGN = 599;

    public static final int DOM_HTMLTABLESECTIONELEM_SET_V_ALIGN = 600;

    public static final int DOM_HTMLTABLESECTIONELEM_GET_ROWS = 601;

    public static final int DOM_HTMLTABLESECTIONELEM_INSERT_ROW = 602;

    public static final int DOM_HTMLTABLESECTIONELEM_DELETE_ROW = 603;

    /**
     * Row codes run from 604 to 618: row index, section row index and cells are reads at 604 to
     * 606; five pairs take 607 to 616; INSERT_CELL 617 and DELETE_CELL 618 end the block.
     */
    public static final int DOM_HTMLTABLEROWELEMENT_GET_ROW_INDEX = 604;

    public static final int DOM_HTMLTABLEROWELEMENT_GET_SECTION_ROW_INDEX = 605;

    public static final int DOM_HTMLTABLEROWELEMENT_GET_CELLS = 606;

    public static final int DOM_HTMLTABLEROWELEMENT_GET_ALIGN = 607;

    public static final int DOM_HTMLTABLEROWELEMENT_SET_ALIGN = 608;

    public static final int DOM_HTMLTABLEROWELEMENT_GET_BG_COLOR = 609;

    public static final int DOM_HTMLTABLEROWELEMENT_SET_BG_COLOR = 610;

    public static final int DOM_HTMLTABLEROWELEMENT_GET_CH = 611;

    public static final int DOM_HTMLTABLEROWELEMENT_SET_CH = 612;

    public static final int DOM_HTMLTABLEROWELEMENT_GET_CH_OFF = 613;

    public static final int DOM_HTMLTABLEROWELEMENT_SET_CH_OFF = 614;

    public static final int DOM_HTMLTABLEROWELEMENT_GET_V_ALIGN = 615;

    public static final int DOM_HTMLTABLEROWELEMENT_SET_V_ALIGN = 616;

    public static final int DOM_HTMLTABLEROWELEMENT_INSERT_CELL = 617;

    public static final int DOM_HTMLTABLEROWELEMENT_DELETE_CELL = 618;

    /**
     * Cell codes run from 619 to 647: the read-only cell index at 619, then fourteen pairs from
     * abbr to width at 620 to 647.
     */
    public static final int DOM_HTMLTABLECELLELEMENT_GET_CELL_INDEX = 619;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_ABBR = 620;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_ABBR = 621;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_ALIGN = 622;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_ALIGN = 623;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_AXIS = 624;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_AXIS = 625;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_BG_COLOR = 626;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_BG_COLOR = 627;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_CH = 628;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_CH = 629;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_CH_OFF = 630;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_CH_OFF = 631;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_COL_SPAN = 632;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_COL_SPAN = 633;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_HEADERS = 634;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_HEADERS = 635;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_HEIGHT = 636;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_HEIGHT = 637;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_NO_WRAP = 638;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_NO_WRAP = 639;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_ROW_SPAN = 640;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_ROW_SPAN = 641;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_SCOPE = 642;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_SCOPE = 643;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_V_ALIGN = 644;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_V_ALIGN = 645;

    public static final int DOM_HTMLTABLECELLELEMENT_GET_WIDTH = 646;

    public static final int DOM_HTMLTABLECELLELEMENT_SET_WIDTH = 647;

    /**
     * Frameset codes 648 to 651 are the cols and rows pairs.
     */
    public static final int DOM_HTMLFRAMESETELEMENT_GET_COLS = 648;

    public static final int DOM_HTMLFRAMESETELEMENT_SET_COLS = 649;

    public static final int DOM_HTMLFRAMESETELEMENT_GET_ROWS = 650;

    public static final int DOM_HTMLFRAMESETELEMENT_SET_ROWS = 651;

    /**
     * Frame codes run from 652 to 668: eight pairs from frame border to src at 652 to 667, then
     * the read-only content document at 668.
     */
    public static final int DOM_HTMLFRAMEELEMENT_GET_FRAME_BORDER = 652;

    public static final int DOM_HTMLFRAMEELEMENT_SET_FRAME_BORDER = 653;

    public static final int DOM_HTMLFRAMEELEMENT_GET_LONG_DESC = 654;

    public static final int DOM_HTMLFRAMEELEMENT_SET_LONG_DESC = 655;

    public static final int DOM_HTMLFRAMEELEMENT_GET_MARGIN_HEIGHT = 656;

    public static final int DOM_HTMLFRAMEELEMENT_SET_MARGIN_HEIGHT = 657;

    public static final int DOM_HTMLFRAMEELEMENT_GET_MARGIN_WIDTH = 658;

    public static final int DOM_HTMLFRAMEELEMENT_SET_MARGIN_WIDTH = 659;

    public static final int DOM_HTMLFRAMEELEMENT_GET_NAME = 660;

    public static final int DOM_HTMLFRAMEELEMENT_SET_NAME = 661;

    public static final int DOM_HTMLFRAMEELEMENT_GET_NO_RESIZE = 662;

    public static final int DOM_HTMLFRAMEELEMENT_SET_NO_RESIZE = 663;

    public static final int DOM_HTMLFRAMEELEMENT_GET_SCROLLING = 664;

    public static final int DOM_HTMLFRAMEELEMENT_SET_SCROLLING = 665;

    public static final int DOM_HTMLFRAMEELEMENT_GET_SRC = 666;

    public static final int DOM_HTMLFRAMEELEMENT_SET_SRC = 667;

    public static final int DOM_HTMLFRAMEELEMENT_GET_CONTENT_DOCUMENT = 668;

    /**
     * Inline frame codes run from 669 to 689: ten pairs from align to width, then the read-only
     * content document at 689, the last per-element HTML code.
     */
    public static final int DOM_HTMLIFRAMEELEMENT_GET_ALIGN = 669;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_ALIGN = 670;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_FRAME_BORDER = 671;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_FRAME_BORDER = 672;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_HEIGHT = 673;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_HEIGHT = 674;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_LONG_DESC = 675;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_LONG_DESC = 676;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_MARGIN_HEIGHT = 677;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_MARGIN_HEIGHT = 678;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_MARGIN_WIDTH = 679;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_MARGIN_WIDTH = 680;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_NAME = 681;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_NAME = 682;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_SCROLLING = 683;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_SCROLLING = 684;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_SRC = 685;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_SRC = 686;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_WIDTH = 687;

    public static final int DOM_HTMLIFRAMEELEMENT_SET_WIDTH = 688;

    public static final int DOM_HTMLIFRAMEELEMENT_GET_CONTENT_DOCUMENT = 689;

    /**
     * The third batch of destroy codes is 690 for the range, 691 for the abstract view, and 693 to
     * 695 for the filter, iterator and tree walker; no constant here has the value 692.
     */
    public static final int DOM_DESTROY_RANGE = 690;

    public static final int DOM_DESTROY_ABSTRACTVIEW = 691;

    public static final int DOM_DESTROY_NODEFILTER = 693;

    public static final int DOM_DESTROY_NODEITERATOR = 694;

    public static final int DOM_DESTROY_TREEWALKER = 695;

    /**
     * Range codes run from 696 to 719: six boundary reads at 696 to 701, the six boundary setters
     * at 702 to 707, then collapse, node selection, boundary comparison, the delete, extract,
     * clone and insert content calls, surround, clone range, toString and detach.
     */
    public static final int DOM_RANGE_GET_START_CONTAINER = 696;

    public static final int DOM_RANGE_GET_START_OFFSET = 697;

    public static final int DOM_RANGE_GET_END_CONTAINER = 698;

    public static final int DOM_RANGE_GET_END_OFFSET = 699;

    public static final int DOM_RANGE_GET_COLLAPSED = 700;

    public static final int DOM_RANGE_GET_COMMON_ANCESTOR_CONTAINER = 701;

    public static final int DOM_RANGE_SET_START = 702;

    public static final int DOM_RANGE_SET_END = 703;

    public static final int DOM_RANGE_SET_START_BEFORE = 704;

    public static final int DOM_RANGE_SET_START_AFTER = 705;

    public static final int DOM_RANGE_SET_END_BEFORE = 706;

    public static final int DOM_RANGE_SET_END_AFTER = 707;

    public static final int DOM_RANGE_COLLAPSE = 708;

    public static final int DOM_RANGE_SELECT_NODE = 709;

    public static final int DOM_RANGE_SELECT_NODE_CONTENTS = 710;

    public static final int DOM_RANGE_COMPARE_BOUNDARY_POINTS = 711;

    public static final int DOM_RANGE_DELETE_CONTENTS = 712;

    public static final int DOM_RANGE_EXTRACT_CONTENTS = 713;

    public static final int DOM_RANGE_CLONE_CONTENTS = 714;

    public static final int DOM_RANGE_INSERT_NODE = 715;

    public static final int DOM_RANGE_SURROUND_CONTENTS = 716;

    public static final int DOM_RANGE_CLONE_RANGE = 717;

    public static final int DOM_RANGE_TO_STRING = 718;

    public static final int DOM_RANGE_DETACH = 719;

    /**
     * Creating a range has the code 720, listed after the range operations rather than among the
     * document codes 39 to 55.
     */
    public static final int DOM_DOCUMENTRANGE_CREATE_RANGE = 720;

    /**
     * The node filter has one code, 721, for accept-node.
     */
    public static final int DOM_NODEFILTER_ACCEPT_NODE = 721;

    /**
     * Node iterator codes run from 722 to 728: four reads (root, what-to-show, filter, expand
     * entity references), then next and previous node, then detach.
     */
    public static final int DOM_NODEITERATOR_GET_ROOT = 722;

    public static final int DOM_NODEITERATOR_GET_WHAT_TO_SHOW = 723;

    public static final int DOM_NODEITERATOR_GET_FILTER = 724;

    public static final int DOM_NODEITERATOR_GET_EXPAND_ENTITY_REFERENCES = 725;

    public static final int DOM_NODEITERATOR_NEXT_NODE = 726;

    public static final int DOM_NODEITERATOR_PREVIOUS_NODE = 727;

    public static final int DOM_NODEITERATOR_DETACH = 728;

    /**
     * Tree walker codes run from 729 to 741. Its four reads come in the same order as the
     * iterator's, so each equals the iterator read plus 7; then the current node pair at 733 and
     * 734 and the seven movement calls at 735 to 741.
     */
    public static final int DOM_TREEWALKER_GET_ROOT = 729;

    public static final int DOM_TREEWALKER_GET_WHAT_TO_SHOW = 730;

    public static final int DOM_TREEWALKER_GET_FILTER = 731;

    public static final int DOM_TREEWALKER_GET_EXPAND_ENTITY_REFERENCES = 732;

    public static final int DOM_TREEWALKER_GET_CURRENT_NODE = 733;

    public static final int DOM_TREEWALKER_SET_CURRENT_NODE = 734;

    public static final int DOM_TREEWALKER_PARENT_NODE = 735;

    public static final int DOM_TREEWALKER_FIRST_CHILD = 736;

    public static final int DOM_TREEWALKER_LAST_CHILD = 737;

    public static final int DOM_TREEWALKER_PREVIOUS_SIBLING = 738;

    public static final int DOM_TREEWALKER_NEXT_SIBLING = 739;

    public static final int DOM_TREEWALKER_PREVIOUS_NODE = 740;

    public static final int DOM_TREEWALKER_NEXT_NODE = 741;

    /**
     * Creating an iterator (742) and a tree walker (743) are document-level calls kept next to the
     * traversal blocks.
     */
    public static final int DOM_DOCUMENTTRAVERSAL_CREATE_NODE_ITERATOR = 742;

    public static final int DOM_DOCUMENTTRAVERSAL_CREATE_TREE_WALKER = 743;

    /**
     * 744 reads a view's document and 745 a document's default view, the two directions between
     * documents and views.
     */
    public static final int DOM_ABSTRACTVIEW_GET_DOCUMENT = 744;

    public static final int DOM_DOCUMENTVIEW_GET_DEFAULT_VIEW = 745;

    /**
     * Media list codes run from 746 to 751: the media text pair, length, item, then delete and
     * append medium.
     */
    public static final int DOM_MEDIALIST_GET_MEDIA_TEXT = 746;

    public static final int DOM_MEDIALIST_SET_MEDIA_TEXT = 747;

    public static final int DOM_MEDIALIST_GET_LENGTH = 748;

    public static final int DOM_MEDIALIST_ITEM = 749;

    public static final int DOM_MEDIALIST_DELETE_MEDIUM = 750;

    public static final int DOM_MEDIALIST_APPEND_MEDIUM = 751;

    /**
     * Style sheet codes run from 752 to 759; only disabled has a setter, at 753 and 754, and the
     * rest are reads.
     */
    public static final int DOM_STYLESHEET_GET_TYPE = 752;

    public static final int DOM_STYLESHEET_GET_DISABLED = 753;

    public static final int DOM_STYLESHEET_SET_DISABLED = 754;

    public static final int DOM_STYLESHEET_GET_OWNER_NODE = 755;

    public static final int DOM_STYLESHEET_GET_PARENT_STYLE_SHEET = 756;

    public static final int DOM_STYLESHEET_GET_HREF = 757;

    public static final int DOM_STYLESHEET_GET_TITLE = 758;

    public static final int DOM_STYLESHEET_GET_MEDIA = 759;

    /**
     * The style sheet list has length 760 and item 761; 762 reads a document's style sheets and
     * 763 a linking element's sheet.
     */
    public static final int DOM_STYLESHEETLIST_GET_LENGTH = 760;

    public static final int DOM_STYLESHEETLIST_ITEM = 761;

    public static final int DOM_DOCUMENTSTYLE_GET_STYLE_SHEETS = 762;

    public static final int DOM_LINKSTYLE_GET_SHEET = 763;

    /**
     * The fourth destroy batch, 764 to 775, lines up with the type codes 178 to 189: each destroy
     * code here is its WR_DOM_TYPE_ code plus 586, so MEDIALIST gives 178 + 586 = 764 and RGBCOLOR
     * 189 + 586 = 775, and the unassigned values 768 and 773 match the unassigned type codes 182
     * and 187.
     */
    public static final int DOM_DESTROY_MEDIALIST = 764;

    public static final int DOM_DESTROY_STYLESHEET = 765;

    public static final int DOM_DESTROY_STYLESHEETLIST = 766;

    public static final int DOM_DESTROY_COUNTER = 767;

    public static final int DOM_DESTROY_CSSRULE = 769;

    public static final int DOM_DESTROY_CSSRULELIST = 770;

    public static final int DOM_DESTROY_CSSSTYLEDECLARATION = 771;

    public static final int DOM_DESTROY_CSSVALUE = 772;

    public static final int DOM_DESTROY_RECT = 774;

    public static final int DOM_DESTROY_RGBCOLOR = 775;

    /**
     * Counter codes 776 to 778 are reads of identifier, list style and separator, with no setters.
     */
    public static final int DOM_COUNTER_GET_IDENTIFIER = 776;

    public static final int DOM_COUNTER_GET_LIST_STYLE = 777;

    public static final int DOM_COUNTER_GET_SEPARATOR = 778;

    /**
     * CSS2 property codes run from 779 to 1022, one getter and setter pair for each of 122
     * properties. Every getter is odd and its setter the next value, so the n-th property counted
     * from zero has getter 779 + 2n; COLOR, at n = 33, has 845 and 846.
     */
    public static final int DOM_CSS2PROPERTIES_GET_AZIMUTH = 779;

    public static final int DOM_CSS2PROPERTIES_SET_AZIMUTH = 780;

    public static final int DOM_CSS2PROPERTIES_GET_BACKGROUND = 781;

    public static final int DOM_CSS2PROPERTIES_SET_BACKGROUND = 782;

    public static final int DOM_CSS2PROPERTIES_GET_BACKGROUND_ATTACHMENT = 783;

    public static final int DOM_CSS2PROPERTIES_SET_BACKGROUND_ATTACHMENT = 784;

    public static final int DOM_CSS2PROPERTIES_GET_BACKGROUND_COLOR = 785;

    public static final int DOM_CSS2PROPERTIES_SET_BACKGROUND_COLOR = 786;

    public static final int DOM_CSS2PROPERTIES_GET_BACKGROUND_IMAGE = 787;

    public static final int DOM_CSS2PROPERTIES_SET_BACKGROUND_IMAGE = 788;

    public static final int DOM_CSS2PROPERTIES_GET_BACKGROUND_POSITION = 789;

    public static final int DOM_CSS2PROPERTIES_SET_BACKGROUND_POSITION = 790;

    public static final int DOM_CSS2PROPERTIES_GET_BACKGROUND_REPEAT = 791;

    public static final int DOM_CSS2PROPERTIES_SET_BACKGROUND_REPEAT = 792;

    /**
     * Border codes start with the shorthand at 793/794, then collapse, color, spacing and style,
     * the four per-side shorthands, and the per-side color, style and width groups, each ordered
     * top, right, bottom, left. The all-sides BORDER_WIDTH is 835/836, after the per-side widths.
     */
    public static final int DOM_CSS2PROPERTIES_GET_BORDER = 793;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER = 794;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_COLLAPSE = 795;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_COLLAPSE = 796;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_COLOR = 797;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_COLOR = 798;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_SPACING = 799;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_SPACING = 800;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_STYLE = 801;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_STYLE = 802;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_TOP = 803;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_TOP = 804;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_RIGHT = 805;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_RIGHT = 806;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_BOTTOM = 807;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_BOTTOM = 808;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_LEFT = 809;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_LEFT = 810;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_TOP_COLOR = 811;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_TOP_COLOR = 812;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_RIGHT_COLOR = 813;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_RIGHT_COLOR = 814;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_BOTTOM_COLOR = 815;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_BOTTOM_COLOR = 816;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_LEFT_COLOR = 817;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_LEFT_COLOR = 818;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_TOP_STYLE = 819;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_TOP_STYLE = 820;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_RIGHT_STYLE = 821;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_RIGHT_STYLE = 822;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_BOTTOM_STYLE = 823;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_BOTTOM_STYLE = 824;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_LEFT_STYLE = 825;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_LEFT_STYLE = 826;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_TOP_WIDTH = 827;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_TOP_WIDTH = 828;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_RIGHT_WIDTH = 829;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_RIGHT_WIDTH = 830;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_BOTTOM_WIDTH = 831;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_BOTTOM_WIDTH = 832;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_LEFT_WIDTH = 833;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_LEFT_WIDTH = 834;

    public static final int DOM_CSS2PROPERTIES_GET_BORDER_WIDTH = 835;

    public static final int DOM_CSS2PROPERTIES_SET_BORDER_WIDTH = 836;

    public static final int DOM_CSS2PROPERTIES_GET_BOTTOM = 837;

    public static final int DOM_CSS2PROPERTIES_SET_BOTTOM = 838;

    public static final int DOM_CSS2PROPERTIES_GET_CAPTION_SIDE = 839;

    public static final int DOM_CSS2PROPERTIES_SET_CAPTION_SIDE = 840;

    public static final int DOM_CSS2PROPERTIES_GET_CLEAR = 841;

    public static final int DOM_CSS2PROPERTIES_SET_CLEAR = 842;

    public static final int DOM_CSS2PROPERTIES_GET_CLIP = 843;

    public static final int DOM_CSS2PROPERTIES_SET_CLIP = 844;

    public static final int DOM_CSS2PROPERTIES_GET_COLOR = 845;

    public static final int DOM_CSS2PROPERTIES_SET_COLOR = 846;

    public static final int DOM_CSS2PROPERTIES_GET_CONTENT = 847;

    public static final int DOM_CSS2PROPERTIES_SET_CONTENT = 848;

    public static final int DOM_CSS2PROPERTIES_GET_COUNTER_INCREMENT = 849;

    public static final int DOM_CSS2PROPERTIES_SET_COUNTER_INCREMENT = 850;

    public static final int DOM_CSS2PROPERTIES_GET_COUNTER_RESET = 851;

    public static final int DOM_CSS2PROPERTIES_SET_COUNTER_RESET = 852;

    public static final int DOM_CSS2PROPERTIES_GET_CUE = 853;

    public static final int DOM_CSS2PROPERTIES_SET_CUE = 854;

    public static final int DOM_CSS2PROPERTIES_GET_CUE_AFTER = 855;

    public static final int DOM_CSS2PROPERTIES_SET_CUE_AFTER = 856;

    public static final int DOM_CSS2PROPERTIES_GET_CUE_BEFORE = 857;

    public static final int DOM_CSS2PROPERTIES_SET_CUE_BEFORE = 858;

    public static final int DOM_CSS2PROPERTIES_GET_CURSOR = 859;

    public static final int DOM_CSS2PROPERTIES_SET_CURSOR = 860;

    public static final int DOM_CSS2PROPERTIES_GET_DIRECTION = 861;

    public static final int DOM_CSS2PROPERTIES_SET_DIRECTION = 862;

    public static final int DOM_CSS2PROPERTIES_GET_DISPLAY = 863;

    public static final int DOM_CSS2PROPERTIES_SET_DISPLAY = 864;

    public static final int DOM_CSS2PROPERTIES_GET_ELEVATION = 865;

    public static final int DOM_CSS2PROPERTIES_SET_ELEVATION = 866;

    public static final int DOM_CSS2PROPERTIES_GET_EMPTY_CELLS = 867;

    public static final int DOM_CSS2PROPERTIES_SET_EMPTY_CELLS = 868;

    public static final int DOM_CSS2PROPERTIES_GET_CSS_FLOAT = 869;

    public static final int DOM_CSS2PROPERTIES_SET_CSS_FLOAT = 870;

    public static final int DOM_CSS2PROPERTIES_GET_FONT = 871;

    public static final int DOM_CSS2PROPERTIES_SET_FONT = 872;

    public static final int DOM_CSS2PROPERTIES_GET_FONT_FAMILY = 873;

    public static final int DOM_CSS2PROPERTIES_SET_FONT_FAMILY = 874;

    public static final int DOM_CSS2PROPERTIES_GET_FONT_SIZE = 875;

    public static final int DOM_CSS2PROPERTIES_SET_FONT_SIZE = 876;

    public static final int DOM_CSS2PROPERTIES_GET_FONT_SIZE_ADJUST = 877;

    public static final int DOM_CSS2PROPERTIES_SET_FONT_SIZE_ADJUST = 878;

    public static final int DOM_CSS2PROPERTIES_GET_FONT_STRETCH = 879;

    public static final int DOM_CSS2PROPERTIES_SET_FONT_STRETCH = 880;

    public static final int DOM_CSS2PROPERTIES_GET_FONT_STYLE = 881;

    public static final int DOM_CSS2PROPERTIES_SET_FONT_STYLE = 882;

    public static final int DOM_CSS2PROPERTIES_GET_FONT_VARIANT = 883;

    public static final int DOM_CSS2PROPERTIES_SET_FONT_VARIANT = 884;

    public static final int DOM_CSS2PROPERTIES_GET_FONT_WEIGHT = 885;

    public static final int DOM_CSS2PROPERTIES_SET_FONT_WEIGHT = 886;

    public static final int DOM_CSS2PROPERTIES_GET_HEIGHT = 887;

    public static final int DOM_CSS2PROPERTIES_SET_HEIGHT = 888;

    public static final int DOM_CSS2PROPERTIES_GET_LEFT = 889;

    public static final int DOM_CSS2PROPERTIES_SET_LEFT = 890;

    public static final int DOM_CSS2PROPERTIES_GET_LETTER_SPACING = 891;

    public static final int DOM_CSS2PROPERTIES_SET_LETTER_SPACING = 892;

    public static final int DOM_CSS2PROPERTIES_GET_LINE_HEIGHT = 893;

    public static final int DOM_CSS2PROPERTIES_SET_LINE_HEIGHT = 894;

    public static final int DOM_CSS2PROPERTIES_GET_LIST_STYLE = 895;

    public static final int DOM_CSS2PROPERTIES_SET_LIST_STYLE = 896;

    public static final int DOM_CSS2PROPERTIES_GET_LIST_STYLE_IMAGE = 897;

    public static final int DOM_CSS2PROPERTIES_SET_LIST_STYLE_IMAGE = 898;

    public static final int DOM_CSS2PROPERTIES_GET_LIST_STYLE_POSITION = 899;

    public static final int DOM_CSS2PROPERTIES_SET_LIST_STYLE_POSITION = 900;

    public static final int DOM_CSS2PROPERTIES_GET_LIST_STYLE_TYPE = 901;

    public static final int DOM_CSS2PROPERTIES_SET_LIST_STYLE_TYPE = 902;

    /**
     * Margin codes 903 to 912 list the shorthand and then top, right, bottom and left; padding at
     * 937 to 946 uses the same order, so each padding code equals its margin code plus 34.
     */
    public static final int DOM_CSS2PROPERTIES_GET_MARGIN = 903;

    public static final int DOM_CSS2PROPERTIES_SET_MARGIN = 904;

    public static final int DOM_CSS2PROPERTIES_GET_MARGIN_TOP = 905;

    public static final int DOM_CSS2PROPERTIES_SET_MARGIN_TOP = 906;

    public static final int DOM_CSS2PROPERTIES_GET_MARGIN_RIGHT = 907;

    public static final int DOM_CSS2PROPERTIES_SET_MARGIN_RIGHT = 908;

    public static final int DOM_CSS2PROPERTIES_GET_MARGIN_BOTTOM = 909;

    public static final int DOM_CSS2PROPERTIES_SET_MARGIN_BOTTOM = 910;

    public static final int DOM_CSS2PROPERTIES_GET_MARGIN_LEFT = 911;

    public static final int DOM_CSS2PROPERTIES_SET_MARGIN_LEFT = 912;

    public static final int DOM_CSS2PROPERTIES_GET_MARKER_OFFSET = 913;

    public static final int DOM_CSS2PROPERTIES_SET_MARKER_OFFSET = 914;

    public static final int DOM_CSS2PROPERTIES_GET_MARKS = 915;

    public static final int DOM_CSS2PROPERTIES_SET_MARKS = 916;

    public static final int DOM_CSS2PROPERTIES_GET_MAX_HEIGHT = 917;

    public static final int DOM_CSS2PROPERTIES_SET_MAX_HEIGHT = 918;

    public static final int DOM_CSS2PROPERTIES_GET_MAX_WIDTH = 919;

    public static final int DOM_CSS2PROPERTIES_SET_MAX_WIDTH = 920;

    public static final int DOM_CSS2PROPERTIES_GET_MIN_HEIGHT = 921;

    public static final int DOM_CSS2PROPERTIES_SET_MIN_HEIGHT = 922;

    public static final int DOM_CSS2PROPERTIES_GET_MIN_WIDTH = 923;

    public static final int DOM_CSS2PROPERTIES_SET_MIN_WIDTH = 924;

    public static final int DOM_CSS2PROPERTIES_GET_ORPHANS = 925;

    public static final int DOM_CSS2PROPERTIES_SET_ORPHANS = 926;

    public static final int DOM_CSS2PROPERTIES_GET_OUTLINE = 927;

    public static final int DOM_CSS2PROPERTIES_SET_OUTLINE = 928;

    public static final int DOM_CSS2PROPERTIES_GET_OUTLINE_COLOR = 929;

    public static final int DOM_CSS2PROPERTIES_SET_OUTLINE_COLOR = 930;

    public static final int DOM_CSS2PROPERTIES_GET_OUTLINE_STYLE = 931;

    public static final int DOM_CSS2PROPERTIES_SET_OUTLINE_STYLE = 932;

    public static final int DOM_CSS2PROPERTIES_GET_OUTLINE_WIDTH = 933;

    public static final int DOM_CSS2PROPERTIES_SET_OUTLINE_WIDTH = 934;

    public static final int DOM_CSS2PROPERTIES_GET_OVERFLOW = 935;

    public static final int DOM_CSS2PROPERTIES_SET_OVERFLOW = 936;

    public static final int DOM_CSS2PROPERTIES_GET_PADDING = 937;

    public static final int DOM_CSS2PROPERTIES_SET_PADDING = 938;

    public static final int DOM_CSS2PROPERTIES_GET_PADDING_TOP = 939;

    public static final int DOM_CSS2PROPERTIES_SET_PADDING_TOP = 940;

    public static final int DOM_CSS2PROPERTIES_GET_PADDING_RIGHT = 941;

    public static final int DOM_CSS2PROPERTIES_SET_PADDING_RIGHT = 942;

    public static final int DOM_CSS2PROPERTIES_GET_PADDING_BOTTOM = 943;

    public static final int DOM_CSS2PROPERTIES_SET_PADDING_BOTTOM = 944;

    public static final int DOM_CSS2PROPERTIES_GET_PADDING_LEFT = 945;

    public static final int DOM_CSS2PROPERTIES_SET_PADDING_LEFT = 946;

    public static final int DOM_CSS2PROPERTIES_GET_PAGE = 947;

    public static final int DOM_CSS2PROPERTIES_SET_PAGE = 948;

    public static final int DOM_CSS2PROPERTIES_GET_PAGE_BREAK_AFTER = 949;

    public static final int DOM_CSS2PROPERTIES_SET_PAGE_BREAK_AFTER = 950;

    public static final int DOM_CSS2PROPERTIES_GET_PAGE_BREAK_BEFORE = 951;

    public static final int DOM_CSS2PROPERTIES_SET_PAGE_BREAK_BEFORE = 952;

    public static final int DOM_CSS2PROPERTIES_GET_PAGE_BREAK_INSIDE = 953;

    public static final int DOM_CSS2PROPERTIES_SET_PAGE_BREAK_INSIDE = 954;

    public static final int DOM_CSS2PROPERTIES_GET_PAUSE = 955;

    public static final int DOM_CSS2PROPERTIES_SET_PAUSE = 956;

    public static final int DOM_CSS2PROPERTIES_GET_PAUSE_AFTER = 957;

    public static final int DOM_CSS2PROPERTIES_SET_PAUSE_AFTER = 958;

    public static final int DOM_CSS2PROPERTIES_GET_PAUSE_BEFORE = 959;

    public static final int DOM_CSS2PROPERTIES_SET_PAUSE_BEFORE = 960;

    public static final int DOM_CSS2PROPERTIES_GET_PITCH = 961;

    public static final int DOM_CSS2PROPERTIES_SET_PITCH = 962;

    public static final int DOM_CSS2PROPERTIES_GET_PITCH_RANGE = 963;

    public static final int DOM_CSS2PROPERTIES_SET_PITCH_RANGE = 964;

    public static final int DOM_CSS2PROPERTIES_GET_PLAY_DURING = 965;

    public static final int DOM_CSS2PROPERTIES_SET_PLAY_DURING = 966;

    public static final int DOM_CSS2PROPERTIES_GET_POSITION = 967;

    public static final int DOM_CSS2PROPERTIES_SET_POSITION = 968;

    public static final int DOM_CSS2PROPERTIES_GET_QUOTES = 969;

    public static final int DOM_CSS2PROPERTIES_SET_QUOTES = 970;

    public static final int DOM_CSS2PROPERTIES_GET_RICHNESS = 971;

    public static final int DOM_CSS2PROPERTIES_SET_RICHNESS = 972;

    public static final int DOM_CSS2PROPERTIES_GET_RIGHT = 973;

    public static final int DOM_CSS2PROPERTIES_SET_RIGHT = 974;

    public static final int DOM_CSS2PROPERTIES_GET_SIZE = 975;

    public static final int DOM_CSS2PROPERTIES_SET_SIZE = 976;

    public static final int DOM_CSS2PROPERTIES_GET_SPEAK = 977;

    public static final int DOM_CSS2PROPERTIES_SET_SPEAK = 978;

    public static final int DOM_CSS2PROPERTIES_GET_SPEAK_HEADER = 979;

    public static final int DOM_CSS2PROPERTIES_SET_SPEAK_HEADER = 980;

    public static final int DOM_CSS2PROPERTIES_GET_SPEAK_NUMERAL = 981;

    public static final int DOM_CSS2PROPERTIES_SET_SPEAK_NUMERAL = 982;

    public static final int DOM_CSS2PROPERTIES_GET_SPEAK_PUNCTUATION = 983;

    public static final int DOM_CSS2PROPERTIES_SET_SPEAK_PUNCTUATION = 984;

    public static final int DOM_CSS2PROPERTIES_GET_SPEECH_RATE = 985;

    public static final int DOM_CSS2PROPERTIES_SET_SPEECH_RATE = 986;

    public static final int DOM_CSS2PROPERTIES_GET_STRESS = 987;

    public static final int DOM_CSS2PROPERTIES_SET_STRESS = 988;

    public static final int DOM_CSS2PROPERTIES_GET_TABLE_LAYOUT = 989;

    public static final int DOM_CSS2PROPERTIES_SET_TABLE_LAYOUT = 990;

    public static final int DOM_CSS2PROPERTIES_GET_TEXT_ALIGN = 991;

    public static final int DOM_CSS2PROPERTIES_SET_TEXT_ALIGN = 992;

    public static final int DOM_CSS2PROPERTIES_GET_TEXT_DECORATION = 993;

    public static final int DOM_CSS2PROPERTIES_SET_TEXT_DECORATION = 994;

    public static final int DOM_CSS2PROPERTIES_GET_TEXT_INDENT = 995;

    public static final int DOM_CSS2PROPERTIES_SET_TEXT_INDENT = 996;

    public static final int DOM_CSS2PROPERTIES_GET_TEXT_SHADOW = 997;

    public static final int DOM_CSS2PROPERTIES_SET_TEXT_SHADOW = 998;

    public static final int DOM_CSS2PROPERTIES_GET_TEXT_TRANSFORM = 999;

    public static final int DOM_CSS2PROPERTIES_SET_TEXT_TRANSFORM = 1000;

    public static final int DOM_CSS2PROPERTIES_GET_TOP = 1001;

    public static final int DOM_CSS2PROPERTIES_SET_TOP = 1002;

    public static final int DOM_CSS2PROPERTIES_GET_UNICODE_BIDI = 1003;

    public static final int DOM_CSS2PROPERTIES_SET_UNICODE_BIDI = 1004;

    public static final int DOM_CSS2PROPERTIES_GET_VERTICAL_ALIGN = 1005;

    public static final int DOM_CSS2PROPERTIES_SET_VERTICAL_ALIGN = 1006;

    public static final int DOM_CSS2PROPERTIES_GET_VISIBILITY = 1007;

    public static final int DOM_CSS2PROPERTIES_SET_VISIBILITY = 1008;

    public static final int DOM_CSS2PROPERTIES_GET_VOICE_FAMILY = 1009;

    public static final int DOM_CSS2PROPERTIES_SET_VOICE_FAMILY = 1010;

    public static final int DOM_CSS2PROPERTIES_GET_VOLUME = 1011;

    public static final int DOM_CSS2PROPERTIES_SET_VOLUME = 1012;

    public static final int DOM_CSS2PROPERTIES_GET_WHITE_SPACE = 1013;

    public static final int DOM_CSS2PROPERTIES_SET_WHITE_SPACE = 1014;

    public static final int DOM_CSS2PROPERTIES_GET_WIDOWS = 1015;

    public static final int DOM_CSS2PROPERTIES_SET_WIDOWS = 1016;

    public static final int DOM_CSS2PROPERTIES_GET_WIDTH = 1017;

    public static final int DOM_CSS2PROPERTIES_SET_WIDTH = 1018;

    public static final int DOM_CSS2PROPERTIES_GET_WORD_SPACING = 1019;

    public static final int DOM_CSS2PROPERTIES_SET_WORD_SPACING = 1020;

    public static final int DOM_CSS2PROPERTIES_GET_Z_INDEX = 1021;

    public static final int DOM_CSS2PROPERTIES_SET_Z_INDEX = 1022;

    /**
     * CSS rule codes run from 1023 to 1027: type, the CSS text pair, parent style sheet and parent
     * rule.
     */
    public static final int DOM_CSSRULE_GET_TYPE = 1023;

    public static final int DOM_CSSRULE_GET_CSS_TEXT = 1024;

    public static final int DOM_CSSRULE_SET_CSS_TEXT = 1025;

    public static final int DOM_CSSRULE_GET_PARENT_STYLE_SHEET = 1026;

    public static final int DOM_CSSRULE_GET_PARENT_RULE = 1027;

    /**
     * Rule list length and item are 1028 and 1029.
     */
    public static final int DOM_CSSRULELIST_GET_LENGTH = 1028;

    public static final int DOM_CSSRULELIST_ITEM = 1029;

    /**
     * Style declaration codes run from 1030 to 1039: the CSS text pair, then the name-based
     * property calls (value 1032, CSS value 1033, remove 1034, priority 1035, set 1036), then
     * length 1037, item 1038 and the parent rule 1039.
     */
    public static final int DOM_CSSSTYLEDECLARATION_GET_CSS_TEXT = 1030;

    public static final int DOM_CSSSTYLEDECLARATION_SET_CSS_TEXT = 1031;

    public static final int DOM_CSSSTYLEDECLARATION_GET_PROPERTY_VALUE = 1032;

    public static final int DOM_CSSSTYLEDECLARATION_GET_PROPERTY_CSS_VALUE = 1033;

    public static final int DOM_CSSSTYLEDECLARATION_REMOVE_PROPERTY = 1034;

    public static final int DOM_CSSSTYLEDECLARATION_GET_PROPERTY_PRIORITY = 1035;

    public static final int DOM_CSSSTYLEDECLARATION_SET_PROPERTY = 1036;

    public static final int DOM_CSSSTYLEDECLARATION_GET_LENGTH = 1037;

    public static final int DOM_CSSSTYLEDECLARATION_ITEM = 1038;

    public static final int DOM_CSSSTYLEDECLARATION_GET_PARENT_RULE = 1039;

    /**
     * CSS value codes are the CSS text pair at 1040 and 1041 and the value-type read at 1042.
     */
    public static final int DOM_CSSVALUE_GET_CSS_TEXT = 1040;

    public static final int DOM_CSSVALUE_SET_CSS_TEXT = 1041;

    public static final int DOM_CSSVALUE_GET_CSS_VALUE_TYPE = 1042;

    /**
     * 1043 reads an element's inline style declaration.
     */
    public static final int DOM_ELEMENTCSSINLINESTYLE_GET_STYLE = 1043;

    /**
     * Rect codes 1044 to 1047 are reads ordered top, right, bottom, left.
     */
    public static final int DOM_RECT_GET_TOP = 1044;

    public static final int DOM_RECT_GET_RIGHT = 1045;

    public static final int DOM_RECT_GET_BOTTOM = 1046;

    public static final int DOM_RECT_GET_LEFT = 1047;

    /**
     * The RGB color reads are red 1048, green 1049 and blue 1050.
     */
    public static final int DOM_RGBCOLOR_GET_RED = 1048;

    public static final int DOM_RGBCOLOR_GET_GREEN = 1049;

    public static final int DOM_RGBCOLOR_GET_BLUE = 1050;

    /**
     * CSS style sheet codes run from 1051 to 1054. The media rule's rules, insert and delete
     * codes, at 1062 to 1064, are these plus 10.
     */
    public static final int DOM_CSSSTYLESHEET_GET_OWNER_RULE = 1051;

    public static final int DOM_CSSSTYLESHEET_GET_CSS_RULES = 1052;

    public static final int DOM_CSSSTYLESHEET_INSERT_RULE = 1053;

    public static final int DOM_CSSSTYLESHEET_DELETE_RULE = 1054;

    /**
     * The charset rule has an encoding pair at 1055 and 1056; the font-face rule's style is 1057;
     * the import rule's href, media and style sheet reads take 1058 to 1060.
     */
    public static final int DOM_CSSCHARSETRULE_GET_ENCODING = 1055;

    public static final int DOM_CSSCHARSETRULE_SET_ENCODING = 1056;

    public static final int DOM_CSSFONTFACERULE_GET_STYLE = 1057;

    public static final int DOM_CSSIMPORTRULE_GET_HREF = 1058;

    public static final int DOM_CSSIMPORTRULE_GET_MEDIA = 1059;

    public static final int DOM_CSSIMPORTRULE_GET_STYLE_SHEET = 1060;

    public static final int DOM_CSSMEDIARULE_GET_MEDIA = 1061;

    public static final int DOM_CSSMEDIARULE_GET_CSS_RULES = 1062;

    public static final int DOM_CSSMEDIARULE_INSERT_RULE = 1063;

    public static final int DOM_CSSMEDIARULE_DELETE_RULE = 1064;

    /**
     * Page rule codes 1065 to 1067 are the selector text pair and the style; the style rule at
     * 1076 to 1078 has the same shape, each code 11 higher.
     */
    public static final int DOM_CSSPAGERULE_GET_SELECTOR_TEXT = 1065;

    public static final int DOM_CSSPAGERULE_SET_SELECTOR_TEXT = 1066;

    public static final int DOM_CSSPAGERULE_GET_STYLE = 1067;

    /**
     * Primitive value codes run from 1068 to 1075. Here each setter comes before its getter
     * (SET_FLOAT_VALUE 1069, GET_FLOAT_VALUE 1070; SET_STRING_VALUE 1071, GET_STRING_VALUE 1072),
     * the reverse of the HTML and CSS2 property blocks, so getter and setter cannot be told apart
     * by position or parity.
     */
    public static final int DOM_CSSPRIMITIVEVALUE_GET_PRIMITIVE_TYPE = 1068;

    public static final int DOM_CSSPRIMITIVEVALUE_SET_FLOAT_VALUE = 1069;

    public static final int DOM_CSSPRIMITIVEVALUE_GET_FLOAT_VALUE = 1070;

    public static final int DOM_CSSPRIMITIVEVALUE_SET_STRING_VALUE = 1071;

    public static final int DOM_CSSPRIMITIVEVALUE_GET_STRING_VALUE = 1072;

    public static final int DOM_CSSPRIMITIVEVALUE_GET_COUNTER_VALUE = 1073;

    public static final int DOM_CSSPRIMITIVEVALUE_GET_RECT_VALUE = 1074;

    public static final int DOM_CSSPRIMITIVEVALUE_GET_RGB_COLOR_VALUE = 1075;

    public static final int DOM_CSSSTYLERULE_GET_SELECTOR_TEXT = 1076;

    public static final int DOM_CSSSTYLERULE_SET_SELECTOR_TEXT = 1077;

    public static final int DOM_CSSSTYLERULE_GET_STYLE = 1078;

    /**
     * The value list has length 1079 and item 1080.
     */
    public static final int DOM_CSSVALUELIST_GET_LENGTH = 1079;

    public static final int DOM_CSSVALUELIST_ITEM = 1080;

    /**
     * 1081 and 1083 are the override-style and computed-style reads; 1082 is unassigned, matching
     * the unassigned type code 201 between 200 and 202.
     */
    public static final int DOM_DOCUMENTCSS_GET_OVERRIDE_STYLE = 1081;

    public static final int DOM_VIEWCSS_GET_COMPUTED_STYLE = 1083;

    /**
     * 1084 is the single destroy code in the event range; the event reads and calls start right
     * after it.
     */
    public static final int DOM_DESTROY_EVENT = 1084;

    /**
     * Event codes run from 1085 to 1094: seven reads from type to time stamp, then stop
     * propagation, prevent default and init event.
     */
    public static final int DOM_EVENT_GET_TYPE = 1085;

    public static final int DOM_EVENT_GET_TARGET = 1086;

    public static final int DOM_EVENT_GET_CURRENT_TARGET = 1087;

    public static final int DOM_EVENT_GET_EVENT_PHASE = 1088;

    public static final int DOM_EVENT_GET_BUBBLES = 1089;

    public static final int DOM_EVENT_GET_CANCELABLE = 1090;

    public static final int DOM_EVENT_GET_TIME_STAMP = 1091;

    public static final int DOM_EVENT_STOP_PROPAGATION = 1092;

    public static final int DOM_EVENT_PREVENT_DEFAULT = 1093;

    public static final int DOM_EVENT_INIT_EVENT = 1094;

    /**
     * Event target codes: add listener 1095, remove listener 1096, dispatch 1097; creating an
     * event from a document is 1098.
     */
    public static final int DOM_EVENTTARGET_ADD_EVENT_LISTENER = 1095;

    public static final int DOM_EVENTTARGET_REMOVE_EVENT_LISTENER = 1096;

    public static final int DOM_EVENTTARGET_DISPATCH_EVENT = 1097;

    public static final int DOM_DOCUMENTEVENT_CREATE_EVENT = 1098;

    /**
     * UI event codes: the view and detail reads at 1099 and 1100 and the init call at 1101.
     */
    public static final int DOM_UIEVENT_GET_VIEW = 1099;

    public static final int DOM_UIEVENT_GET_DETAIL = 1100;

    public static final int DOM_UIEVENT_INIT_UI_EVENT = 1101;

    /**
     * Mouse event codes run from 1102 to 1112: screen x and y, client x and y, the ctrl, shift,
     * alt and meta key flags, button, related target, and the init call last.
     */
    public static final int DOM_MOUSEEVENT_GET_SCREEN_X = 1102;

    public static final int DOM_MOUSEEVENT_GET_SCREEN_Y = 1103;

    public static final int DOM_MOUSEEVENT_GET_CLIENT_X = 1104;

    public static final int DOM_MOUSEEVENT_GET_CLIENT_Y = 1105;

    public static final int DOM_MOUSEEVENT_GET_CTRL_KEY = 1106;

    public static final int DOM_MOUSEEVENT_GET_SHIFT_KEY = 1107;

    public static final int DOM_MOUSEEVENT_GET_ALT_KEY = 1108;

    public static final int DOM_MOUSEEVENT_GET_META_KEY = 1109;

    public static final int DOM_MOUSEEVENT_GET_BUTTON = 1110;

    public static final int DOM_MOUSEEVENT_GET_RELATED_TARGET = 1111;

    public static final int DOM_MOUSEEVENT_INIT_MOUSE_EVENT = 1112;

    /**
     * Mutation event codes run from 1113 to 1118: related node, previous value, new value,
     * attribute name, attribute change, then the init call.
     */
    public static final int DOM_MUTATIONEVENT_GET_RELATED_NODE = 1113;

    public static final int DOM_MUTATIONEVENT_GET_PREV_VALUE = 1114;

    public static final int DOM_MUTATIONEVENT_GET_NEW_VALUE = 1115;

    public static final int DOM_MUTATIONEVENT_GET_ATTR_NAME = 1116;

    public static final int DOM_MUTATIONEVENT_GET_ATTR_CHANGE = 1117;

    public static final int DOM_MUTATIONEVENT_INIT_MUTATION_EVENT = 1118;

    /**
     * 1119 is the last destroy code and 1120, the equality check after it, is the highest DOM_
     * code.
     */
    public static final int DOM_DESTROY_SUPPORTS = 1119;

    public static final int DOM_WRSUPPORTS_EQUALS = 1120;

    /**
     * A public, shared monitor object. CreateDOMClass locks the class object and objectCache, and
     * removeObject locks only objectCache, so holding this object does not keep either method out.
     */
    public static Object lock = new Object();

    /**
     * Runs one bridge call and returns its result. The caller supplies the whole argument array,
     * which needs at least two slots because slot 1 is read back after the call. With sanityFlag
     * false, a null slot 1 gives null and any other value must be a ResultHolder, whose get() is
     * returned; with sanityFlag true, slot 1 is returned as found.
     */
    public static Object performDOMOperation(Object[] args) {
        // Stays null unless a result is assigned below, so the early return on a null slot yields
        // null.
        Object ret = null;
        // Runs before slot 1 is read, so whatever the bridge call leaves in that slot is what gets
        // unwrapped; any value the call itself returns is not used here.
        SwingDOMBridge.performDOMOperation(args);
        // Reading index 1 throws ArrayIndexOutOfBoundsException for an array shorter than two,
        // before any flag is checked.
        Object result = args[1];
        // The flag is read here on its own, apart from CreateDOMClass's read, so a change between
        // the two calls can give the two methods different behaviour within one operation.
        if (!MozillaDOMNode.sanityFlag) {
            // Returning before the cast means an empty slot gives null rather than a
            // NullPointerException from calling get() on null.
            if (result == null)
                return ret;
            // The cast throws ClassCastException if the slot holds anything but a ResultHolder;
            // the holder itself is never returned, only the value it wraps.
            result = ((ResultHolder)args[1]).get();
        }
        ret = result;
        return ret;
    }

    /**
     * Returns the Java wrapper for a native object handle, building it from the type code on first
     * sight and reusing the cached wrapper after that. The same handle always maps to one wrapper
     * while that wrapper is reachable, so identity comparisons between wrappers match identity of
     * the native objects. Returns null when sanityFlag is set, when the type code has no case
     * below, or when a cached reference has already been cleared. originatingDocument is passed
     * through unchanged to each new wrapper. The method is synchronized, so two threads that miss
     * the cache for the same handle at once do not each build a wrapper.
     */
    public static synchronized Object CreateDOMClass(int internalPointer,int type, int originatingDocument) {
        // The flag is read once into a local, so one call sees a single value even if the static
        // field changes part way through. Both the cache branch and the build branch test this
        // local, which is how a set flag leads to a null result.
        boolean sanityFlag =MozillaDOMNode.sanityFlag;
        Object ret = null;
        // Integer compares by int value in equals and hashCode, so this fresh object finds an
        // entry stored under another Integer with the same value.
        Integer key = new Integer(internalPointer);
        boolean containsKey = false;
        // containsKey and the later get run in two separate synchronized blocks, so removeObject (a
        // collected wrapper's finalizer) can drop the entry between them; the get then finds no
        // reference and the method returns null, as for a cleared one.
        synchronized(objectCache) {
            containsKey = objectCache.containsKey(key);
        }
        // A present key takes this branch even when its reference has been cleared, so no new
        // wrapper replaces a cleared one; every later call for that handle returns null until
        // removeObject drops the entry.
        if (!sanityFlag&&containsKey) {
            synchronized(objectCache) {
                WeakReference cached = (WeakReference)objectCache.get(key);
                ret = cached == null ? null : cached.get();
            }
        } else if (!sanityFlag) {
            // The type code matters only on a cache miss. CreateDOMClass(42, 101, d) builds and
            // caches a MozillaDOMElement, and a later CreateDOMClass(42, 100, d2) returns that
            // same element wrapper, still built with d, rather than a new MozillaDOMNode.
            switch (type) {
            case WR_DOM_TYPE_NODE: 
                ret = new MozillaDOMNode(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_ELEMENT: 
                ret = new MozillaDOMElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_DOCUMENT: 
                ret = new MozillaDOMDocument(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_NODELIST: 
                ret = new MozillaDOMNodeList(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_NAMEDNODEMAP: 
                ret = new MozillaDOMNamedNodeMap(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CHARACTERDATA: 
                ret = new MozillaDOMCharacterData(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_TEXT: 
                ret = new MozillaDomText(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CDATASECTION: 
                ret = new MozillaDOMCDataSection(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_ATTR: 
                ret = new MozillaDOMAttr(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_COMMENT: 
                ret = new MozillaDOMComment(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_DOCUMENTFRAGMENT: 
                ret = new MozillaDOMDocumentFragment(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_DOCUMENTTYPE: 
                ret = new MozillaDOMDocumentType(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_NOTATION: 
                ret = new MozillaDOMNotation(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_ENTITY: 
                ret = new MozillaDOMEntity(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_ENTITYREFERENCE: 
                ret = new MozillaDOMEntityReference(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_PROCESSINGINSTRUCTION: 
                ret = new MozillaDOMProcessingInstruction(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_DOMIMPLEMENTATION: 
                ret = new MozillaDOMDOMImplementation(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLELEMENT: 
                ret = new MozillaDOMHTMLElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLCOLLECTION: 
                ret = new MozillaDOMHTMLCollection(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLOPTIONSCOLLECTION: 
                ret = new MozillaDOMHTMLOptionsCollection(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLDOCUMENT: 
                ret = new MozillaDOMHTMLDocument(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLHTMLELEMENT: 
                ret = new MozillaDOMHTMLHTMLElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLHEADELEMENT: 
                ret = new MozillaDOMHTMLHeadElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLLINKELEMENT: 
                ret = new MozillaDOMHTMLLinkElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLTITLEELEMENT: 
                ret = new MozillaDOMHTMLTitleElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLMETAELEMENT: 
                ret = new MozillaDOMHTMLMetaElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLBASEELEMENT: 
                ret = new MozillaDOMHTMLBaseElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLISINDEXELEMENT: 
                ret = new MozillaDOMHTMLIsIndexElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLSTYLEELEMENT: 
                ret = new MozillaDOMHTMLStyleElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLBODYELEMENT: 
                ret = new MozillaDOMHTMLBodyElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLFORMELEMENT: 
                ret = new MozillaDOMHTMLFormElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLSELECTELEMENT: 
                ret = new MozillaDOMHTMLSelectElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLOPTGROUPELEMENT: 
                ret = new MozillaDOMHTMLOptGroupElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLOPTIONELEMENT: 
                ret = new MozillaDOMHTMLOptionElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLINPUTELEMENT: 
                ret = new MozillaDOMHTMLInputElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLTEXTAREAELEMENT: 
                ret = new MozillaDOMHTMLTextAreaElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLBUTTONELEMENT: 
                ret = new MozillaDOMHTMLButtonElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLLABELELEMENT: 
                ret = new MozillaDOMHTMLLabelElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLFIELDSETELEMENT: 
                ret = new MozillaDOMHTMLFieldSetElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLLEGENDELEMENT: 
                ret = new MozillaDOMHTMLLegendElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLULISTELEMENT: 
                ret = new MozillaDOMHTMLUListElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLOLISTELEMENT: 
                ret = new MozillaDOMHTMLOListElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLDLISTELEMENT: 
                ret = new MozillaDOMHTMLDListElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLDIRECTORYELEMENT: 
                ret = new MozillaDOMHTMLDirectoryElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLMENUELEMENT: 
                ret = new MozillaDOMHTMLMenuElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLLIELEMENT: 
                ret = new MozillaDOMHTMLLIElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLDIVELEMENT: 
                ret = new MozillaDOMHTMLDivElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLPARAGRAPHELEMENT: 
                ret = new MozillaDOMHTMLParagraphElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLHEADINGELEMENT: 
                ret = new MozillaDOMHTMLHeadingElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLQUOTEELEMENT: 
                ret = new MozillaDOMHTMLQuoteElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLPREELEMENT: 
                ret = new MozillaDOMHTMLPreElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLBRELEMENT: 
                ret = new MozillaDOMHTMLBRElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLBASEFONTELEMENT: 
                ret = new MozillaDOMHTMLBaseFontElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLFONTELEMENT: 
                ret = new MozillaDOMHTMLFontElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLHRELEMENT: 
                ret = new MozillaDOMHTMLHRElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLMODELEMENT: 
                ret = new MozillaDOMHTMLModElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLANCHORELEMENT: 
                ret = new MozillaDOMHTMLAnchorElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLIMAGEELEMENT: 
                ret = new MozillaDOMHTMLImageElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLOBJECTELEMENT: 
                ret = new MozillaDOMHTMLObjectElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLPARAMELEMENT: 
                ret = new MozillaDOMHTMLParamElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLAPPLETELEMENT: 
                ret = new MozillaDOMHTMLAppletElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLMAPELEMENT: 
                ret = new MozillaDOMHTMLMapElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLAREAELEMENT: 
                ret = new MozillaDOMHTMLAreaElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLSCRIPTELEMENT: 
                ret = new MozillaDOMHTMLScriptElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLTABLEELEMENT: 
                ret = new MozillaDOMHTMLTableElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLTABLECAPTIONELEMENT: 
                ret = new MozillaDOMHTMLTableCaptionElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLTABLECOLELEMENT: 
                ret = new MozillaDOMHTMLTableColElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLTABLESECTIONELEMENT: 
                ret = new MozillaDOMHTMLTableSectionElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLTABLEROWELEMENT: 
                ret = new MozillaDOMHTMLTableRowElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLTABLECELLELEMENT: 
                ret = new MozillaDOMHTMLTableCellElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLFRAMESETELEMENT: 
                ret = new MozillaDOMHTMLFrameSetElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLFRAMEELEMENT: 
                ret = new MozillaDOMHTMLFrameElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_HTMLIFRAMEELEMENT: 
                ret = new MozillaDOMHTMLIFrameElement(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_RANGE: 
                ret = new MozillaDOMRange(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_NODEFILTER: 
                ret = new MozillaDOMNodeFilter(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_NODEITERATOR: 
                ret = new MozillaDOMNodeIterator(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_TREEWALKER: 
                ret = new MozillaDOMTreeWalker(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_ABSTRACTVIEW: 
                ret = new MozillaDOMAbstractView(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_MEDIALIST: 
                ret = new MozillaDOMMediaList(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_STYLESHEET: 
                ret = new MozillaDOMStyleSheet(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_STYLESHEETLIST: 
                ret = new MozillaDOMStyleSheetList(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_COUNTER: 
                ret = new MozillaDOMCounter(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSRULE: 
                ret = new MozillaDOMCSSRule(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSRULELIST: 
                ret = new MozillaDOMCSSRuleList(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSSTYLEDECLARATION: 
                ret = new MozillaDOMCSSStyleDeclaration(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSVALUE: 
                ret = new MozillaDOMCSSValue(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_RECT: 
                ret = new MozillaDOMRect(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_RGBCOLOR: 
                ret = new MozillaDOMRGBColor(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSSTYLESHEET: 
                ret = new MozillaDOMCSSStyleSheet(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSCHARSETRULE: 
                ret = new MozillaDOMCSSCharsetRule(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSFONTFACERULE: 
                ret = new MozillaDOMCSSFontFaceRule(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSIMPORTRULE: 
                ret = new MozillaDOMCSSImportRule(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSMEDIARULE: 
                ret = new MozillaDOMCSSMediaRule(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSPAGERULE: 
                ret = new MozillaDOMCSSPageRule(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSPRIMITIVEVALUE: 
                ret = new MozillaDOMCSSPrimitiveValue(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSSTYLERULE: 
                ret = new MozillaDOMCSSStyleRule(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSUNKNOWNRULE: 
                ret = new MozillaDOMCSSUnknownRule(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_CSSVALUELIST: 
                ret = new MozillaDOMCSSValueList(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_VIEWCSS: 
                ret = new MozillaDOMViewCSS(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_EVENT: 
                ret = new MozillaDOMEvent(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_UIEVENT: 
                ret = new MozillaDOMUIEvent(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_MOUSEEVENT: 
                ret = new MozillaDOMMouseEvent(internalPointer, originatingDocument);
                break;
            case WR_DOM_TYPE_MUTATIONEVENT: 
                ret = new MozillaDOMMutationEvent(internalPointer, originatingDocument);
                break;
            }
            // A code with no case, such as 182 or 200, leaves ret null and skips the put, so
            // nothing is cached and the next call for the handle runs the switch again.
            if (ret != null) {
                synchronized(objectCache) {
                    // Storing a WeakReference keeps the cache from holding the wrapper reachable:
                    // once callers drop every reference, the wrapper can be collected and the
                    // entry keeps only a cleared reference.
                    objectCache.put(key, new WeakReference(ret));
                }
            }
        }
        // Null here means the flag was set, the type code had no case, or the cached reference was
        // empty or gone.
        return ret;
    }

    /**
     * Forgets the wrapper for a handle and releases the handle through the bridge. After this, the
     * next CreateDOMClass for the same int builds a fresh wrapper from whatever type code it is
     * given.
     */
    public static void removeObject(int internalPointer) {
        synchronized(objectCache) {
            // Removing a key that is not present leaves the map unchanged, so calling this twice,
            // or for a handle that was never cached, still reaches the release below.
            objectCache.remove(new Integer(internalPointer));
        }
        // Runs after the entry is gone and outside the map lock, so the bridge call does not hold
        // objectCache while it runs; it is made whether or not an entry existed.
        SwingDOMBridge.releasePointer(internalPointer);
    }

    /**
     * Tests bit 31 of a 32-bit int, the sign bit: -1 (0xFFFFFFFF) and Integer.MIN_VALUE
     * (0x80000000) give true, while 0 and Integer.MAX_VALUE (0x7FFFFFFF) give false. With the flag
     * clear this matches number < 0.
     */
    static boolean isNegative(int number) {
        // With MozillaDOMNode.sanityFlag true the && short-circuits and every number, negative or
        // not, reports false.
        return !MozillaDOMNode.sanityFlag && (0x80000000 & number) != 0;
    }

    /**
     * isErrorCode, isDOMError and performDOMOperation_hasFault all return isNegative unchanged, so
     * any change to the sign-bit test or to the flag check changes all three at once.
     */
    static boolean isErrorCode(int number) { return isNegative(number); }

    static boolean isDOMError(int number) { return isNegative(number); }

    static boolean performDOMOperation_hasFault(int number) { return isNegative(number); }
}
