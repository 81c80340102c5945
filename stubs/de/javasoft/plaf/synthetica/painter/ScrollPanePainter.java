// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica.painter;

import java.awt.Graphics;

import javax.swing.JScrollPane;
import javax.swing.plaf.synth.SynthPainter;

public class ScrollPanePainter extends SynthPainter {

	/** Called by the scroll pane's corner components; cornerID is the corner's key. */
	public void paintScrollPaneCorner(JScrollPane scrollPane, Graphics g, int x, int y, int w,
			int h, String cornerID) {
	}
}
