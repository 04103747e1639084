package com.melralix.server;

import javax.swing.JMenuItem;

import org.w3c.dom.Node;

class NodeMenuItem extends JMenuItem
{
   Node node = null;
   String url;
   private final MozillaBrowserCanvas canvas;
   public NodeMenuItem(MozillaBrowserCanvas canvas,String s)
   {
      super(s);
      this.canvas = canvas;
   }
   
   public void setNode(Node n)
   {
      node = n;
   }
   
   public Node getNode()
   {
      return node;
   }
   
   public void setURL(String u)
   {
      url = u;
   }
   
   public String getURL()
   {
      return url;
   }
}
