// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.swing;

/** Named after its class, so that the themepack's XML binds its style by name. */
public class JYPreferencesPanel extends JYTabbedPane {
	public JYPreferencesPanel() {
		setName("JYPreferencesPanel");
	}
}
