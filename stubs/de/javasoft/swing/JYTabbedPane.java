// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.swing;

import javax.swing.JTabbedPane;

/** A tabbed pane whose scroll buttons come from the button factory that a setting names. */
public class JYTabbedPane extends JTabbedPane {
	@Override
	public String getUIClassID() {
		return "JYTabbedPaneUI";
	}
}
