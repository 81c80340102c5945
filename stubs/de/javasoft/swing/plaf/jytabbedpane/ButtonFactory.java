// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.swing.plaf.jytabbedpane;

import de.javasoft.swing.JYButtonIcon;
import de.javasoft.swing.JYTabbedPane;

import javax.swing.AbstractButton;
import javax.swing.Icon;

/** Makes the icons of a JYTabbedPane's scroll buttons. */
public class ButtonFactory {
	/** The icon whose image the setting JYTabbedPane.scrollButton.icon.<direction> names. */
	protected Icon getScrollIcon(AbstractButton b, JYTabbedPane tabPane, String direction) {
		return new JYButtonIcon(b, "JYTabbedPane.scrollButton.icon." + direction, 12, 12);
	}
}
