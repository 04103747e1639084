/*
 * Writes HTML pages into one temporary folder created when the class loads, so pages can link to
 * each other by relative names.
 */
package com.melralix.swing;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Writes test pages to a temporary folder and gives their file: URLs. */
public class TestPages {
	public static final File DIR;

	static {
		try {
			DIR = Files.createTempDirectory("pages").toFile();
		} catch (IOException e) {
			// A static initializer cannot throw the checked IOException, so it is wrapped.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static String page(String name, String html) throws IOException {
		File file = new File(DIR, name);
		Files.write(file.toPath(), html.getBytes("UTF-8"));
		return file.toURI().toString();
	}

	public static String titled(String name, String title, String body) throws IOException {
		return page(name, "<html><head><title>" + title + "</title></head><body>" + body + "</body></html>");
	}
}
