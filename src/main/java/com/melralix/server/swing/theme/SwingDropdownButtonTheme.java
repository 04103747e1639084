/*
 * Paints the arrow button taken from a hidden JComboBox, so the arrow matches the active look and
 * feel. The button is built in the constructor. draw rebuilds it whenever UIManager's look and
 * feel differs from the recorded one.
 */
package com.melralix.server.swing.theme;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

/**
 * A theme for the Swing combo box (select) dropdown button. 
 *
 */
public class SwingDropdownButtonTheme extends SwingBaseTheme {

	/**
	 * Recorded when the button is built; draw compares it with the current look and feel.
	 */
	private LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
	private JComboBox comboBox;
	private JButton dropdownButton;

	public SwingDropdownButtonTheme() {
		dropdownButton = createDropdownButton();
	}

	public SwingBaseTheme copyInstance() {
		return new SwingDropdownButtonTheme();
	}

	/**
	 * Takes the last JButton among the combo box's child components and returns null if there is
	 * none. The button's margins are set to zero only when the look-and-feel name and a
	 * system-property prefix match decoded strings.
	 */
	private JButton createDropdownButton() {
		comboBox = new JComboBox();
		Component[] components = comboBox.getComponents();
		JButton result = null;
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JButton) {
				result = (JButton) components[i];
			}
		}

		if (lookAndFeel.getName().equals(decodeString("")) &&
				System.getProperty(decodeString("")).startsWith(decodeString("")) &&
				result != null) {
			result.setMargin(new Insets(0, 0, 0, 0));
		}

		return result;
	}

	/**
	 * Moves the origin to (x, y), sizes the button to the given area and paints it there, then
	 * moves the origin back.
	 */
	public void draw(Graphics g,
					 int x,
					 int y,
					 int width,
					 int height,
					 int state,
					 boolean enabled) {
		if (themeCounter == 0) {
			if (!lookAndFeel.equals(UIManager.getLookAndFeel())) {
			// If the look and feel has changed, recreate the button
			lookAndFeel = UIManager.getLookAndFeel();
			dropdownButton = createDropdownButton();
		}
		g.translate(x, y);
		dropdownButton.setVisible(true);
		dropdownButton.setSize(width, height);
		}
		dropdownButton.paint(g);
		g.translate(-x, -y);

	}
	
	/**
	 * XORs each character with one of five key values chosen by its index mod 5.
	 */
	private static String decodeString(String string)  {

		char chars[] = string.toCharArray();
		int keyOffset;
		for (int i = 0, n = chars.length; i < n; i++) {
			keyOffset = i % 5;
			switch (keyOffset) {
				case 0: keyOffset = 0x20; break;
				case 1: keyOffset = 0x19; break;
				case 2: keyOffset = 0x0b; break;
				case 3: keyOffset = 0x0e; break;
				default: keyOffset = 0x0a;
			}
			chars[i] = (char)(chars[i] ^ keyOffset);
		}

		return new String(chars);

	}

}
