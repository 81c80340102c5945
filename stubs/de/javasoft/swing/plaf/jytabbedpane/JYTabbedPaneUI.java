// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.swing.plaf.jytabbedpane;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.swing.JYTabbedPane;

import javax.swing.JButton;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.synth.SynthTabbedPaneUI;

/** Scroll buttons with the icons of the button factory that JYTabbedPane.buttonFactory names. */
public class JYTabbedPaneUI extends SynthTabbedPaneUI {
	@Override
	protected JButton createScrollButton(int direction) {
		ButtonFactory factory = SyntheticaLookAndFeel.create("JYTabbedPane.buttonFactory", null, null);
		JButton button = new ScrollButton();
		button.setIcon(factory.getScrollIcon(button, (JYTabbedPane) tabPane, switch (direction) {
			case NORTH -> "north";
			case SOUTH -> "south";
			case EAST -> "east";
			default -> "west";
		}));
		return button;
	}

	/** A UIResource, so that the tabbed pane does not take it for a tab. */
	private static class ScrollButton extends JButton implements UIResource {
	}
}
