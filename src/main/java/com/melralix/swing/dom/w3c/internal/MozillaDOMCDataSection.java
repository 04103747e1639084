package com.melralix.swing.dom.w3c.internal;

import org.w3c.dom.CDATASection;

/**
 * DOMCDataSection implementation backed by the DOM bridge library
 * 
 */
public class MozillaDOMCDataSection extends MozillaDomText implements CDATASection {

    MozillaDOMCDataSection(int pointer, int hash)
    {
    		super(pointer, hash);
    }

}
