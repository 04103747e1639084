/*
 * Turns one browser mouse notification into a MouseEvent fired on the canvas. The constructor
 * keeps the event code, the modifier bits, the raw coordinates and a target Element made from the
 * node pointer. propogate moves the coordinates into canvas space and decides from the modifiers
 * whether the left button counts. It then passes on to dispatchMouseEvent, which picks the event
 * kind and the fire method.
 */
package com.melralix.server;

import com.melralix.dom.server.Element;
import com.melralix.server.pointer.NodePointer;
import com.melralix.swing.dom.IElement;
import com.melralix.swing.event.MouseEvent;

import java.awt.Point;

public class MouseEvents extends CanvasEvent {
	public static final int DOMCLICK = 1;
	public static final int DOMDBLCLICK = 2;
	public static final int DOMMOUSEDOWN = 3;
	public static final int DOMMOUSEUP = 4;
	public static final int DOMMOUSEMOVE = 7;

	private final int eventType;
	private int x;
	private int y;
	private final int modifiers;
	private final IElement targetElement;

	public MouseEvents(MozillaBrowserCanvas browserCanvas, int type, int modifierFlags, int x, int y, NodePointer nodePointer) {
		super(browserCanvas);
		this.eventType = type;
		this.modifiers = modifierFlags;
		this.x = x;
		this.y = y;
		this.targetElement = new Element(nodePointer, browserCanvas, browserCanvas.controls);
	}

	public void propogate() {
		// getLocationOnScreen fails on a component that isn't showing, so a hidden canvas keeps
		// its raw coordinates. Example: with the canvas at screen (100, 50), x = 130 becomes 130 -
		// 99 = 31. The subtraction is in place, so a second call would shift the coordinates
		// again.
		if (canvas.isShowing()) {
			Point screenPoint = canvas.getLocationOnScreen();
			this.x -= ((int)screenPoint.getX() - 1);
			this.y -= ((int)screenPoint.getY() - 1);
		}
		boolean isLeft = false;
		// Platform codes other than 0 to 4 leave isLeft false. Only code 2 also accepts 0x400 and
		// 0x80 set together.
		switch (BrowserFactory.getPlatform()) {
		case 1:
			isLeft = (modifiers & 0x1000) > 0;
			break;
		case 3:
			isLeft = (modifiers & 0x1000) > 0;
			break;
		case 4:
			isLeft = (modifiers & 0x1000) > 0;
			break;
		case 0:
			isLeft = (modifiers & 0x1000) > 0;
			break;
		case 2:
			isLeft = ((modifiers & 0x1000) > 0 || ((modifiers & 0x400) > 0 && (modifiers & 0x80) > 0));
			break;
		}
		dispatchMouseEvent(eventType, isLeft);
	}

	private void dispatchMouseEvent(int eventType, boolean isLeft) {
		switch (eventType) {
		case DOMMOUSEDOWN:
			MouseEvent mousePressed = new MouseEvent(canvas.getComponent(), MouseEvent.MOUSE_PRESSED,
					modifiers, x, y, 1, isLeft);
			mousePressed.setTargetElement(targetElement);
			canvas.fireMousePressed(mousePressed);
			break;
		case DOMMOUSEUP:
			MouseEvent mouseReleased = new MouseEvent(canvas.getComponent(), MouseEvent.MOUSE_RELEASED,
					modifiers, x, y, 1, isLeft);
			mouseReleased.setTargetElement(targetElement);
			canvas.fireMouseReleased(mouseReleased);
			// fireClick may then send a MOUSE_CLICKED from this same release.
			fireClick(isLeft);
			break;
		case DOMCLICK:
			MouseEvent mouseClicked = new MouseEvent(canvas.getComponent(), MouseEvent.MOUSE_CLICKED,
					modifiers, x, y, 1, isLeft);
			mouseClicked.setTargetElement(targetElement);
			canvas.fireMouseClicked(mouseClicked);
			break;
		case DOMDBLCLICK:
			MouseEvent mouseDoubleClicked = new MouseEvent(canvas.getComponent(),
					MouseEvent.MOUSE_CLICKED, modifiers, x, y, 2, isLeft);
			mouseDoubleClicked.setTargetElement(targetElement);
			canvas.fireMouseDoubleClicked(mouseDoubleClicked);
			break;
		case DOMMOUSEMOVE:
			MouseEvent mouseMoved = new MouseEvent(canvas.getComponent(), MouseEvent.MOUSE_MOVED,
					modifiers, x, y, 1);
			mouseMoved.setTargetElement(targetElement);
			canvas.fireMouseMoved(mouseMoved);
			break;
		}
	}

	private void fireClick(boolean isLeft) {
		// Example: modifiers 8 gives 8 & 12 = 8, so a click fires. With 0x1000 alone, neither test
		// passes.
		if ((modifiers & 4) > 0 || (modifiers & 12) != 0)
			this.dispatchMouseEvent(DOMCLICK, isLeft);
	}
}
