package com.melralix.server;

import com.melralix.swing.IBrowserCanvas;
import com.melralix.swing.dom.IElement;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Frame holding a preview browser that shows a copy of a browser canvas' page.
 */
public class PrintPreviewFrame { 
  IBrowserCanvas sourceCanvas;
  IBrowserCanvas previewBrowser;
  JFrame frame;
  boolean showFrame;
  
  public PrintPreviewFrame(IBrowserCanvas origCanvas,boolean show){
    this.showFrame = show;
    this.sourceCanvas = origCanvas;
    
    if(showFrame){
      frame = new JFrame();
      frame.setSize(sourceCanvas.getComponent().getWidth(),
                    sourceCanvas.getComponent().getHeight());
    }
    previewBrowser = com.melralix.swing.BrowserFactory.spawnMozilla();
    if(showFrame){
      frame.getContentPane().add((JPanel) previewBrowser);
    }
    // listen before loading: the load may complete within the call
    previewBrowser.addNetworkListener(new DocumentCompleteAdapter(this));
    if(decodeXor("").equalsIgnoreCase(sourceCanvas.getURL())){
      // no URL to load: copy the body's outer HTML instead
      IElement body;
      if((body = sourceCanvas.getDocument().getBody()) !=null){
        String outerHtml = body.getOuterHTML();
        if(outerHtml == null){
          outerHtml = "";
        }
        previewBrowser.loadHTML(outerHtml, "");
      }else{
        previewBrowser.loadHTML("", "");
      }
    }else{
      // load the same URL as the source canvas
      previewBrowser.loadURL(sourceCanvas.getURL());
    }

    if(showFrame){
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }
  }

  private static String decodeXor(String x){
    char [] data = x.toCharArray();
    int len = data.length;
    int key = 0;
    for(int i = 0; i < len; ++i){
      switch(i%5){
        case 0: key = 114; break;
        case 1: key = 77; break;
        case 2: key = 71; break;
        case 3: key = 97; break;
        default: key = 19; break;
      }
      data[i] = (char) (data[i] ^ key);
    }
    return new String(data);
  }
}
