/*
 * Acts as a proxy for a range that lives on the browser side. Each method wraps this range's
 * pointer, an operation code and any arguments in a GetDomDoc control, then schedules it on the
 * shared ControlQueue. Setters and mutators only schedule and return. Getters read the control's
 * result after scheduling and cast it to String, IElement or Integer. Element arguments must be
 * Element instances, because their node pointers are what get passed along.
 */
package com.melralix.dom.server;

import com.melralix.server.ControlQueue;
import com.melralix.server.GetDomDoc;
import com.melralix.server.MozillaBrowserCanvas;
import com.melralix.server.pointer.RangePointer;
import com.melralix.swing.dom.IElement;
import com.melralix.swing.dom.IRange;

/** 
 * Implements the IRange interface by scheduling each call on the control queue.
 */
public class Range implements IRange {

	/**
	 * Identifies this range in every scheduled control; it is set once in the constructor and
	 * never reassigned.
	 */
	private final RangePointer pointer;
	protected ControlQueue controls;
	protected MozillaBrowserCanvas browser;

    
	public Range(final RangePointer rangePointer, final MozillaBrowserCanvas browserCanvas, final ControlQueue controlQueue) {
		pointer = rangePointer;
		controls = controlQueue;
		browser = browserCanvas;
	}

	private RangePointer getPointer() {
		return pointer;
	}

	/**
	 * When the object is collected, one more control carrying the pointer and its own code is
	 * scheduled, built with the constructor form that takes a leading false flag; super.finalize
	 * runs only after scheduling.
	 */
	protected void finalize() throws Throwable {
		final GetDomDoc ctrl = new GetDomDoc(false, browser, getPointer(), 415);
		controls.schedule(ctrl);
		super.finalize();
	}

    
	public void setStart(final IElement refNode, final int offset) {
		// The cast requires refNode to be an Element from this package, and any other IElement
		// throws ClassCastException; offset is passed through unchecked.
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 407, ((Element) refNode).getNodePointer(), offset);
		controls.schedule(ctrl);
	}

    
	public void setStartBefore(final IElement refNode) {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 409, ((Element) refNode).getNodePointer());
		controls.schedule(ctrl);
	}

    
	public void setStartAfter(final IElement refNode) {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 410, ((Element) refNode).getNodePointer());
		controls.schedule(ctrl);
	}

    
	public void setEnd(final IElement refNode, final int offset) {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 411, ((Element) refNode).getNodePointer(), offset);
		controls.schedule(ctrl);
	}

    
	public void setEndBefore(final IElement refNode) {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 412, ((Element) refNode).getNodePointer());
		controls.schedule(ctrl);
	}

    
	public void setEndAfter(final IElement refNode) {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 408, ((Element) refNode).getNodePointer());
		controls.schedule(ctrl);
	}

    
	public void collapse(final boolean toStart) {
		// Uses the constructor form that carries the boolean toStart along with the code.
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 413, toStart);
		controls.schedule(ctrl);
	}

    
	public void deleteContents() {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 406);
		controls.schedule(ctrl);
	}

    
	public void surroundContents(final IElement newParent) {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 405, ((Element) newParent).getNodePointer());
		controls.schedule(ctrl);
	}

    
	public String toString() {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 400);
		controls.schedule(ctrl);
		// Reads the result right after scheduling; a null result casts to a null String here.
		return (String) ctrl.getResult();
	}

    
	public IElement getStartContainer() {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 404);
		controls.schedule(ctrl);
		return (IElement) ctrl.getResult();
	}

    
	public IElement getEndContainer() {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 402);
		controls.schedule(ctrl);
		return (IElement) ctrl.getResult();
	}

    
	public int getStartOffset() {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 403);
		controls.schedule(ctrl);
		// A non-Integer result throws ClassCastException, and a null result throws
		// NullPointerException on intValue.
		return ((Integer) ctrl.getResult()).intValue();
	}

    
	public int getEndOffset() {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 401);
		controls.schedule(ctrl);
		return ((Integer) ctrl.getResult()).intValue();
	}

    
	public IElement getCommonAncestorContainer() {
		final GetDomDoc ctrl = new GetDomDoc(browser, this.getPointer(), 414);
		controls.schedule(ctrl);
		return (IElement) ctrl.getResult();
	}

  }
