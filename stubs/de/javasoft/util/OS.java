// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.util;

public enum OS {
	Mac, Other;

	/** From the os.name system property. */
	public static OS getCurrentOS() {
		return System.getProperty("os.name").startsWith("Mac") ? Mac : Other;
	}
}
