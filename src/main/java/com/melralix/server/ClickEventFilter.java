/*
 * Decides whether a click count fires single-click or double-click handling, using a
 * suppress-second-click option that is fixed at construction.
 */
package com.melralix.server;

import com.melralix.swing.IOptionsService;

class ClickEventFilter
{
	private final boolean suppressSecondClick;
	
	ClickEventFilter(boolean suppressSecondEvent)
	{
		suppressSecondClick = suppressSecondEvent;
	}
	
	public ClickEventFilter(IOptionsService optionsService)
	{
		this(optionsService.isSuppressSecondClickEvent());
	}
	
	/**
	 * With suppression on and guardFlag clear, odd counts fire a single click and even counts do
	 * not. For example, count 2 gives false and count 3 gives true.
	 */
	public boolean shouldFireSingleClick(int clickCount)
	{
		if (MozillaBrowserCanvas.guardFlag)
			return suppressSecondClick;
		if (!suppressSecondClick)
			return true;
		return !shouldFireDoubleClick(clickCount);
	}
	
	public boolean shouldFireDoubleClick( int clickCount)
	{
		if (MozillaBrowserCanvas.guardFlag)
			return clickCount % 2 != 0;
		return (clickCount % 2 == 0); //anything that is even
	}
}
