// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.swing;

import javax.swing.JCheckBox;

/** A check box with a third, half-selected state. */
public class JYCheckBox extends JCheckBox {
	public enum State {
		DESELECTED, SELECTED, HALF_SELECTED
	}

	private State state = State.DESELECTED;

	public State getState() {
		return state;
	}

	public void setState(State state) {
		this.state = state;
		repaint();
	}
}
