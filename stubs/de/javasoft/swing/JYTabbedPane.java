// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.swing;

import de.javasoft.swing.plaf.jytabbedpane.JYTabbedPaneUI;

import javax.swing.JTabbedPane;

/** A tabbed pane whose scroll buttons come from the button factory that a setting names. */
public class JYTabbedPane extends JTabbedPane {
	@Override
	public void updateUI() {
		setUI(new JYTabbedPaneUI());
	}
}
