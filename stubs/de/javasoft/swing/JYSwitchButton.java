// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.swing;

import javax.swing.JToggleButton;

/** Named after its class, so that the themepack's XML binds its style by name. */
public class JYSwitchButton extends JToggleButton {
	public JYSwitchButton() {
		setName("JYSwitchButton");
	}
}
