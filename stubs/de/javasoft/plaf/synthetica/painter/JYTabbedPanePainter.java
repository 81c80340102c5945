// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica.painter;

public class JYTabbedPanePainter extends TabbedPanePainter {
}
