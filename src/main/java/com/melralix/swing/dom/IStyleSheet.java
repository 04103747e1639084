package com.melralix.swing.dom;

public interface IStyleSheet {

	/**
	 * Returns a particular rule
	 * 
	 * @param index Index of the rule being requested
	 * @return The rule at that index
	 */
	public IStyleRule getRule(int index);
	
	/**
	 * @return The number of rules
	 */
	public int rulesLength();

	/**
	 * Sets this style sheet to disabled state
	 * 
	 * @param disabled Whether it is disabled or not
	 */
	public void setDisabled(boolean disabled);
	
	/**
	 * Returns whether this style sheet is disabled
	 * 
	 * @return Whether this style sheet is disabled
	 */
	public boolean isDisabled();
	
	/**
	 * This will add a rule to the current style sheet
	 * 
	 * @param selectorText Selector text, in format "div.bigClass, span#mainSpan"
	 * @param styleText Style text, in format "color: green"
	 * @return The rule added, or null if some reason the add failed
	 */
	public IStyleRule addRule(String selectorText, String styleText);
}
