// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica;

import javax.swing.plaf.synth.SynthConstants;

/** A component state made from a Synth component state. */
public class SyntheticaState {
	public enum State {
		SELECTED(SynthConstants.SELECTED);

		private final int synthState;

		State(int synthState) {
			this.synthState = synthState;
		}
	}

	private final int synthState;

	public SyntheticaState(int synthState) {
		this.synthState = synthState;
	}

	public boolean isSet(State state) {
		return (synthState & state.synthState) != 0;
	}
}
