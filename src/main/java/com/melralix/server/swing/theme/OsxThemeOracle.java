/*
 * Reports through a shared singleton whether the current Swing look and feel is an Aqua one and
 * which of three theme variants is active. Each isUsing method first calls isAquaLookAndFeel,
 * which checks the platform code from BrowserFactory and then matches the look-and-feel class
 * against two matchers. Only after that passes is the UI class registered under a decoded key
 * tested against that variant's matcher.
 */
package com.melralix.server.swing.theme;

import com.melralix.server.BrowserFactory;
import com.melralix.server.util.ClassMatcher;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

public class OsxThemeOracle {
	/**
	 * Five matchers built once from decoded class patterns: the first two identify the look and
	 * feel, and the other three each identify one theme variant.
	 */
	private final ClassMatcher lookAndFeelMatcher
					= ClassMatcher.of(decodeString(""));
	private final ClassMatcher lookAndFeelClassMatcher
					 = ClassMatcher.of(decodeString(""));
	private final ClassMatcher tigerMatcher
					= ClassMatcher.of(decodeString(""));
	private final ClassMatcher leopardMatcher
					= ClassMatcher.of(decodeString(""));
	private final ClassMatcher snowLeopardMatcher
					= ClassMatcher.of(decodeString(""));

	private OsxThemeOracle() {
	}

	/**
	 * Created eagerly; the private constructor leaves getInstance as the only way to reach it.
	 */
	private static final OsxThemeOracle instance = new OsxThemeOracle();

	public static OsxThemeOracle getInstance() {
		return instance;
	}

	/**
	 * When themeCounter is nonzero, the Aqua result is returned without testing the variant.
	 */
	public boolean isUsingMacOsxTigerTheme() {
		boolean usingTheme = isAquaLookAndFeel();
		if (SwingBaseTheme.themeCounter == 0) {
			if (!usingTheme) {
			return false;
		}
		usingTheme = tigerMatcher.matches(currentUiClass());
		}
		return usingTheme;
	}

	public boolean isUsingMacOsxLeopardTheme() {
		boolean usingTheme = isAquaLookAndFeel();
		if (SwingBaseTheme.themeCounter == 0) {
			if (!usingTheme) {
			return false;
		}
		usingTheme = leopardMatcher.matches(currentUiClass());
		}
		return usingTheme;
	}

	public boolean isUsingMacOsxSnowLeopardTheme() {
		boolean usingTheme = isAquaLookAndFeel();
		if (SwingBaseTheme.themeCounter == 0) {
			if (!usingTheme) {
			return false;
		}
		usingTheme = snowLeopardMatcher.matches(currentUiClass());
		}
		return usingTheme;
	}

	/**
	 * Looks up the UI delegate class for a decoded key in the current UIManager defaults.
	 */
	private Class currentUiClass() {
		return UIManager.getDefaults().getUIClass(decodeString(""));
	}

	/**
	 * While themeCounter is zero, platform code 2 maps to 1 and any other code maps to 0, so only
	 * 2 counts as Mac. Otherwise the raw code's lowest bit decides; for example, 3 gives true.
	 */
	private boolean isMacPlatform() {
		int platform = BrowserFactory.getPlatform();
		if (SwingBaseTheme.themeCounter == 0)
		platform = (platform == 2) ? 1 : 0;

		return (platform & 1) != 0;

	}

	/**
	 * Returns false for a non-Mac platform before the look and feel is read. On Mac, the current
	 * look-and-feel class must match one of the two matchers.
	 */
	private boolean isAquaLookAndFeel() {
		int counter = SwingBaseTheme.themeCounter;
		boolean isAqua = isMacPlatform();
		if (counter == 0) {
			if (isAqua) {
			LookAndFeel laf = UIManager.getLookAndFeel();
			isAqua = lookAndFeelMatcher.matches(laf.getClass());
			if (counter == 0) {
				if (!isAqua) {
					isAqua = lookAndFeelClassMatcher.matches(laf.getClass());
				if (counter == 0)
				if (!isAqua) {
					return false;
				}
			}
			}
				} else {
					return false;
				}
			}

		return isAqua;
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
				case 0: keyOffset = 0x05; break;
				case 1: keyOffset = 0x31; break;
				case 2: keyOffset = 0x73; break;
				case 3: keyOffset = 0x2c; break;
				default: keyOffset = 0x5f;
			}
			chars[i] = (char)(chars[i] ^ keyOffset);
		}

		return new String(chars);

	}



}
