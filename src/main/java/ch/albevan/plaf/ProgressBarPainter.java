/*
 * Draws the track and the fill of a progress bar as 14-pixel-thick strips centered across the bar,
 * not over its full thickness. Track images come from the x or y background keys, chosen by
 * orientation. For the fill, indeterminate bars and bars whose fill reaches the far inset use the
 * base painter. Partly filled bars are drawn from the style's fill image, with the destination
 * inset at the growing end set to zero.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JProgressBar;
import javax.swing.plaf.synth.SynthContext;

public class ProgressBarPainter extends de.javasoft.plaf.synthetica.painter.ProgressBarPainter {
	
	public void paintProgressBarBackground(SynthContext sc, Graphics g, int x, int y, int w, int h) {
		// draw with different size
		
		JProgressBar pBar = (JProgressBar) sc.getComponent();
		if (pBar.getOrientation() == JProgressBar.HORIZONTAL) {
			// size must be 14 px to match min sizes of border painters
			y = h/2 - 7;
			h = 14;
			
			Insets sInsets = SyntheticaLookAndFeel.getInsets("Synthetica.progressBar.x.background.insets", pBar);
			String imagePath = SyntheticaLookAndFeel.getString("Synthetica.progressBar.x.background", pBar);

			ImagePainter imagePainter = new ImagePainter(pBar, g, x, y,
					w, h, imagePath,
					sInsets, sInsets,
					0, 0);
			imagePainter.draw();
		} else {
			// size must be 14 px to match min sizes of border painters
			x = w/2 - 7;
			w = 14;
			
			Insets sInsets = SyntheticaLookAndFeel
					.getInsets("Synthetica.progressBar.y.background.insets", pBar);
			String imagePath = SyntheticaLookAndFeel.getString("Synthetica.progressBar.y.background", pBar);
			
			ImagePainter imagePainter = new ImagePainter(pBar, g, x, y, w, h, imagePath, sInsets, sInsets,
					0, 0);
			imagePainter.draw();
		}
	}
	
	@Override
	public void paintProgressBarForeground(SynthContext sc, Graphics g,
			int x, int y, int w, int h, int orientation) {
		JProgressBar pBar = (JProgressBar) sc.getComponent();
		Insets insets = pBar.getInsets();
		if (orientation == JProgressBar.HORIZONTAL) {
			// determine y and height
			x = pBar.isIndeterminate() ? x : 0;
			// Example: h=20 and a top inset of 2 give y = 22/2 - 7 = 4.
			y = (h + insets.top) / 2 - 7;
			h = 14;
		} else {
			x = (w + insets.left)/ 2 - 7;
			w = 14;
		}
		if (pBar.isIndeterminate()) {
			// use default painter for indeterminate progress bars
			super.paintProgressBarForeground(sc, g, x, y, w, h, orientation);
		} else {
			// use default painter for 100% progress bars
			if (orientation == JProgressBar.HORIZONTAL) {
				Insets sInsets = SyntheticaLookAndFeel
						.getInsets("Synthetica.progressBar.x.insets", pBar);
				
				// 100 % progress bar
				if (w >= pBar.getWidth() - insets.left - insets.right - sInsets.right) {
					super.paintProgressBarForeground(sc, g, x, y, w, h, orientation);
				} else {
					// clip image to match percent value of progress
					if (w > 0) {
						String imagePath = SyntheticaLookAndFeel.getString("Synthetica.progressBar.x", pBar);

						Insets dInsets = new Insets(sInsets.top, sInsets.left, sInsets.bottom, 0);
						ImagePainter imagePainter = new ImagePainter(g, x, y, w, h,
								imagePath, sInsets, dInsets, 1,
								0);
						imagePainter.draw();
					}
				}
			} else {
				// vertically
				Insets sInsets = SyntheticaLookAndFeel
						.getInsets("Synthetica.progressBar.y.insets", pBar);
				
				// 100 % progress bar
				if (h >= pBar.getHeight() - insets.top - insets.bottom - sInsets.top) {
					super.paintProgressBarForeground(sc, g, x, y, w, h, orientation);
				} else {
					if (h > 0) {
						String imagePath = SyntheticaLookAndFeel.getString("Synthetica.progressBar.y", pBar);

						Insets dInsets = new Insets(0, sInsets.left, sInsets.bottom, sInsets.right);
						ImagePainter imagePainter = new ImagePainter(g, x, y, w, h,
								imagePath, sInsets, dInsets, 0,
								1);
						imagePainter.draw();
					}
				}
			}
		}
	}
}
