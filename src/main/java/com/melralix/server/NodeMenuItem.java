/*
 * A JMenuItem that also carries a DOM node and a URL string, both null until set, read and written
 * through plain getters and setters next to the stored canvas.
 */
package com.melralix.server;

import javax.swing.JMenuItem;

import org.w3c.dom.Node;

class NodeMenuItem extends JMenuItem
{
   Node node = null;
   String url;
   private final MozillaBrowserCanvas canvas;
   public NodeMenuItem(MozillaBrowserCanvas canvas,String text)
   {
      super(text);
      this.canvas = canvas;
   }
   
   public void setNode(Node newNode)
   {
      node = newNode;
   }
   
   public Node getNode()
   {
      return node;
   }
   
   public void setURL(String newUrl)
   {
      url = newUrl;
   }
   
   public String getURL()
   {
      return url;
   }
}
