// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica.painter;

import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthPainter;

public class JYSwitchButtonPainter extends SynthPainter {

	@Override
	public void paintToggleButtonBackground(SynthContext sc, Graphics g, int x, int y, int w,
			int h) {
		paintSwitchBackground(sc.getComponent(), new SyntheticaState(sc.getComponentState()), g, x,
				y, w, h);
	}

	/**
	 * The body is empty in this stub, so the switch background paints nothing, unlike Synthetica,
	 * which paints the switch.
	 */
	public void paintSwitchBackground(JComponent c, SyntheticaState state, Graphics g, int x,
			int y, int w, int h) {
	}
}
