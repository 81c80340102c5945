// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica.painter;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JProgressBar;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthPainter;

public class ProgressBarPainter extends SynthPainter {

	/** Paints the whole bar image, Synthetica.progressBar.x or .y, with its insets. */
	@Override
	public void paintProgressBarForeground(SynthContext sc, Graphics g, int x, int y, int w,
			int h, int orientation) {
		String key = orientation == JProgressBar.HORIZONTAL ? "Synthetica.progressBar.x"
				: "Synthetica.progressBar.y";
		Insets insets = SyntheticaLookAndFeel.getInsets(key + ".insets", sc.getComponent());
		new ImagePainter(g, x, y, w, h, SyntheticaLookAndFeel.getString(key, sc.getComponent()),
				insets, insets, 0, 0).draw();
	}
}
