package com.melralix.swing.event;

import java.util.EventListener;

/**
 * <p>
 * This interface must be implemented and registered with a web browser component to receive
 * Prompt events.  Prompt events are fired whenever a page prompts one of a number of dialogs.
 * </p>
 *
 * @see PromptEvent
 */
public interface PromptListener extends EventListener {

	/**
	 * The PromptListener interface separates the type of event just by the PromptEvent object,
	 * and the type of event is in the {@link PromptEvent#getDialogType()} method.
	 */
	public void onPromptDialog(PromptEvent promptEvent);


}
