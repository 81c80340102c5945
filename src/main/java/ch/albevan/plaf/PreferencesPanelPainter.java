/*
 * Paints a selected tab as a 21-pixel-wide image from the selected-tab style keys, centered on the
 * tab, while unselected tabs go to the base painter.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.ImagePainter;
import de.javasoft.plaf.synthetica.painter.JYTabbedPanePainter;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;

public class PreferencesPanelPainter extends JYTabbedPanePainter {

	@Override
	public void paintTabbedPaneTab(JComponent c, SyntheticaState state, int tabIndex, int placement, int position, int angle, Graphics g, int x, int y, int w, int h) {
		if (state.isSet(SyntheticaState.State.SELECTED)) {
			String imagePath = SyntheticaLookAndFeel.getString("Synthetica.tabbedPane.tab.selected.top", c);
			Insets insets = SyntheticaLookAndFeel.getInsets("Synthetica.tabbedPane.tab.selected.insets", c);
			// Example: a 100-pixel tab at x=0 gives x=40, so the 21-pixel image spans 40 to 60 and
			// is centered on 50.
			x += (w / 2) - 10;
			w = 21;
			ImagePainter imagePainter = new ImagePainter(g, x, y, w, h, imagePath, insets, insets, 0, 0);
			imagePainter.draw();
		} else
			super.paintTabbedPaneTab(c, state, tabIndex, placement, position, angle, g, x, y, w, h);
	}
}
