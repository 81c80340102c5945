/*
 * Before a scroll arrow inside a JTabbedPane is drawn, the tab pane's Synthetica style name is
 * copied onto the arrow button as its component name, and the base painter then draws the arrow as
 * usual.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.Container;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.synth.SynthContext;

/**
 * The Class ArrowButtonPainter is used to draw specific TabbedPane arrow
 * buttons.
 */
public class ArrowButtonPainter extends de.javasoft.plaf.synthetica.painter.ArrowButtonPainter {

	@Override
	public void paintArrowButtonForeground(SynthContext sc, Graphics g, int x, int y, int w, int h,
			int direction) {
		JComponent button = sc.getComponent();
		Container parent = button.getParent();
		// Buttons whose parent is not a JTabbedPane, or whose pane has no style name, keep their
		// current name.
		if (parent instanceof JTabbedPane) {
			String style = SyntheticaLookAndFeel.getStyleName(parent);
			if (style != null)
				button.setName(style);
		}
		super.paintArrowButtonForeground(sc, g, x, y, w, h, direction);
	}

}
