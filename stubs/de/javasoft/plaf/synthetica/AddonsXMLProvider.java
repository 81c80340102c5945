// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica;

/** Names the XML settings files that the look and feel loads for an add-on or themepack. */
public interface AddonsXMLProvider {
	String[] getXMLFileNames();
}
