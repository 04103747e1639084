package com.melralix.swing.dom;

public interface IStyleRule {
	
	/**
	 * @return The selector text
	 */
	public String getSelectorText();
	
	/**
	 * @return The entire CSS Text that this style rule represents
	 */
	public String getCSSText();
	
	/**
	 * Returns the value of a single style property
	 * 
	 * @param propertyName The property name to return
	 * @return The property's value
	 */
	public String getProperty(String propertyName);
	
	/**
	 * Sets the value of a single style property
	 * 
	 * @param propertyName The property name to set
	 * @param newValue The newValue to set
	 */
	public void setProperty(String propertyName, String newValue);

}
