/*
 * Carries one DOM operation to the engine as a result task; the constructors differ only in how
 * they pack their extra values into the argument array, boxing primitives in parameter order. When
 * the task runs, it passes the canvas's engine pointer, the target pointer, the op code and that
 * array to NativeMozillaLibrary.performDocumentOperation. Whatever comes back becomes the task's
 * result.
 */
package com.melralix.server;

import com.melralix.server.pointer.NodePointer;
import com.melralix.server.pointer.Pointer;

/**
 * One operation of the simple DOM (com.melralix.dom.server) on a document,
 * element or range of the engine. The op code names the operation: 0-46 the
 * document's, 201-235 an element's, 400-415 a range's.
 */
public class GetDomDoc extends ResultMozillaTask {
	private final Pointer target;
	private final int op;
	private final Object[] args;

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op, Object[] args) {
		super(canvas);
		this.target = target;
		this.op = op;
		this.args = args;
	}

	// dispose: the result is not waited for
	public GetDomDoc(boolean wait, MozillaBrowserCanvas canvas, Pointer target, int op) {
		this(canvas, target, op, new Object[0]);
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, int op) {
		this(canvas, null, op, new Object[0]);
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op) {
		this(canvas, target, op, new Object[0]);
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op, String value) {
		this(canvas, target, op, new Object[] {value});
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op, String first, String second) {
		this(canvas, target, op, new Object[] {first, second});
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op, String first, boolean flag, String second) {
		this(canvas, target, op, new Object[] {first, Boolean.valueOf(flag), second});
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op, long first, long second) {
		this(canvas, target, op, new Object[] {Long.valueOf(first), Long.valueOf(second)});
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op, NodePointer node) {
		this(canvas, target, op, new Object[] {node});
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op, NodePointer node, int offset) {
		this(canvas, target, op, new Object[] {node, Integer.valueOf(offset)});
	}

	public GetDomDoc(MozillaBrowserCanvas canvas, Pointer target, int op, boolean flag) {
		this(canvas, target, op, new Object[] {Boolean.valueOf(flag)});
	}

	public boolean task() {
		// The engine pointer is read when the task runs, not when it is built, so a task built
		// before BrowserFactory stores the pointer still gets the pointer that is set by then.
		setResult(NativeMozillaLibrary.performDocumentOperation(canvas.getPointer(), target, op, args));
		return false;
	}
}
