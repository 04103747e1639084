/*
 * Wraps a native DOM implementation object as a W3C DOMImplementation that creates document types
 * and documents and answers feature queries. createDocumentType and createDocument fill the slot
 * array with the inherited Pointer and their arguments and read the typed return value. They then
 * check slot 2 and throw a DOMException when it holds an Integer that isNegative accepts.
 * hasFeature reads only the return value, and getFeature builds on it. A doctype crosses to the
 * bridge only as a native pointer taken from a MozillaDOMDocumentType.
 */
package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.DOMException;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;

public class MozillaDOMDOMImplementation extends MozillaDOMWRSupports
  implements DOMImplementation
{

  MozillaDOMDOMImplementation(int pointer, int documentCRC)
  {
      super(pointer, documentCRC);
  }

  public DocumentType createDocumentType(String qualifiedName, String publicId, String systemId)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      DocumentType documentType = null;
      Object args[] = new Object[8];
      args[0] = new Integer(101);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = decodeText("");
      args[5] = qualifiedName;
      args[6] = publicId;
      args[7] = systemId;
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      // The result is kept only if it is a DocumentType; otherwise documentType stays null. The
      // error slot is still checked, so a reported failure throws instead of returning null.
      Object candidate = result;
      if(!sanityFlag)
      {
          if(candidate instanceof DocumentType)
          {
              candidate = result;
              documentType = (DocumentType)candidate;
          }
      } else
      {
          documentType = (DocumentType)candidate;
      }
      Object error = args[2];
      if(!sanityFlag)
      {
          if(error == null)
              return documentType;
          error = args[2];
      }
      int errorCode = error instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(errorCode == 0)
              return documentType;
          errorCode = ((Integer)args[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(errorCode))
          throw new DOMException((short)errorCode, decodeText(""));
      return documentType;
  }

  public Document createDocument(String namespaceURI, String qualifiedName, DocumentType doctype)
      throws DOMException
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object args[] = new Object[8];
      args[0] = new Integer(102);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = decodeText("");
      args[5] = namespaceURI;
      args[6] = qualifiedName;
      // 0 is sent when doctype is null or is some other DocumentType implementation, since only a
      // MozillaDOMNode subclass carries a native Pointer.
      int doctypePointer = 0;
      if(!sanityFlag)
      {
          if(doctype != null)
          {
              int typePointer = doctype instanceof MozillaDOMDocumentType ? 1 : 0;
              // This inner test repeats the outer one on the same local copy, so within this
              // branch it is always true.
              if(!sanityFlag)
              {
                  if(typePointer != 0)
                  {
                      typePointer = ((MozillaDOMNode)doctype).Pointer;
                      doctypePointer = typePointer;
                  }
              } else
              {
                  doctypePointer = typePointer;
              }
          }
          // Slot 7 is filled only on the !sanityFlag path; with the flag set it stays null.
          args[7] = new Integer(doctypePointer);
      }
      Document document = null;
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      Object candidate = result;
      if(!sanityFlag)
      {
          if(candidate instanceof Document)
          {
              candidate = result;
              document = (Document)candidate;
          }
      } else
      {
          document = (Document)candidate;
      }
      Object error = args[2];
      if(!sanityFlag)
      {
          if(error == null)
              return document;
          error = args[2];
      }
      int errorCode = error instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(errorCode == 0)
              return document;
          errorCode = ((Integer)args[2]).intValue();
      }
      if(DOMBridgeLibrary.isNegative(errorCode))
          throw new DOMException((short)errorCode, decodeText(""));
      return document;
  }

  public boolean hasFeature(String feature, String version)
  {
      boolean sanityFlag = MozillaDOMNode.sanityFlag;
      Object args[] = new Object[7];
      args[0] = new Integer(100);
      args[1] = new ResultHolder();
      args[2] = null;
      args[3] = new Integer(Pointer);
      args[4] = decodeText("");
      args[5] = feature;
      args[6] = version;
      int supported = 0;
      Object result = DOMBridgeLibrary.performDOMOperation(args);
      // An Integer result is normalized to 0 or 1, so 4 becomes 1 and true. A non-Integer result
      // reports false.
      int flag = result instanceof Integer ? 1 : 0;
      if(!sanityFlag)
      {
          if(flag != 0)
          {
              int value = ((Integer)result).intValue();
              if(!sanityFlag)
                  value = value == 0 ? 0 : 1;
              supported = value;
          }
          flag = supported;
      }
      return flag != 0;
  }

  // DOM Level 3: the implementation object itself serves every feature it supports.
  public Object getFeature(String feature, String version)
  {
      // Each call makes a fresh bridge query through hasFeature, and a supported feature returns
      // this wrapper, not a separate feature object.
      return hasFeature(feature, version) ? this : null;
  }

  // Undoes the XOR masking of embedded strings with a five-value rotating key.
  private static String decodeText(String s)
  {
      // The key for character j is chosen by j % 5 from this class's own five values.
      char ac[] = s.toCharArray();
      int i = ac.length;
      for(int j = 0; j < i; j++)
      {
          int key;
          switch(j % 5)
          {
          case 0:
              key = 12;
              break;
          case 1:
              key = 88;
              break;
          case 2:
              key = 49;
              break;
          case 3:
              key = 57;
              break;
          default:
              key = 46;
              break;
          }
          ac[j] = (char)(ac[j] ^ key);
      }

      return new String(ac);
  }
}
