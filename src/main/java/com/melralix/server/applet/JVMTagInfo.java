package com.melralix.server.applet;

/**
 * The Java attributes of an applet tag: the applet class, its code base and its archives
 */
public class JVMTagInfo {
	private final String code;
	private final String codeBase;
	private final String archive;

	/**
	 * The stored values are kept as passed, without checks, so any of them may be null.
	 */
	public JVMTagInfo(String code, String codeBase, String archive, String name, boolean mayScript) {
		this.code = code;
		this.codeBase = codeBase;
		this.archive = archive;
	}

	public String getCode() {
		return code;
	}

	public String getCodeBase() {
		return codeBase;
	}

	public String getArchive() {
		return archive;
	}
}
