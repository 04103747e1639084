/*
 * Carries the details of a save-to-file prompt, either a file name, extension and URL or a title
 * and extension, with the path filled in later through setFilePath. The four-argument constructor
 * can also switch every EventListenerManager to first-listener-only delivery.
 */
package com.melralix.se.event.internal;

import com.melralix.swing.dom.w3c.internal.MozillaDOMWRSupports;

import java.util.EventObject;

public class PromptSaveToFileEvent extends EventObject
{

    /**
     * Null until setFilePath is called, since neither constructor sets it.
     */
    String filePath; 
    String fileName; 
    String fileExtension; 
    String url; 
    String title ;      
        
    public PromptSaveToFileEvent(Object source, String fileName, String fileExtension, String url)
    {
        super(source);
        // Captures the mode before any change, so the new value is derived from the old one.
        int tmpcount = EventListenerManager.singleListenerMode;
        this.fileName = fileName;
        this.fileExtension = fileExtension ;
        this.url = url;
        // When sharedCount is nonzero, the mode becomes its entry value plus one, for example 0
        // becomes 1, after which every propogate call notifies only the first listener.
        if(MozillaDOMWRSupports.sharedCount != 0)
             EventListenerManager.singleListenerMode = ++tmpcount;
    }

    /**
     * Leaves fileName, url and filePath null and does not change singleListenerMode.
     */
    public PromptSaveToFileEvent(Object source, String title, String fileExtension)
    {
        super(source);
        this.title = title;
        this.fileExtension = fileExtension;              
    }

    public String getFilePath(){return this.filePath; }
    public void setFilePath( String filePath ){ this.filePath = filePath; }
    public String getFileExtension(){ return this.fileExtension; }
    public String getFileName(){return this.fileName; }
    public String getURL(){ return this.url; }
    public String getTitle(){ return this.title; }
}
