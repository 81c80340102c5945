/*
 * Skips painting the track of scroll bars inside a combo box popup and only stores the track
 * bounds as a client property. Every other scroll bar track is painted by the base painter.
 */
package ch.albevan.plaf;

import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.JComboBox;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.plaf.synth.SynthContext;

public class ScrollBarPainter extends
		de.javasoft.plaf.synthetica.painter.ScrollBarPainter {

	@Override
	public void paintScrollBarTrackBackground(SynthContext sc, Graphics g, int x,
			int y, int w, int h) {
		JScrollBar scrollBar = (JScrollBar)sc.getComponent();
		// The parent is null-checked first; the popup is expected two levels above the scroll bar.
		if (scrollBar.getParent() != null && (scrollBar.getParent().getParent() instanceof JPopupMenu)) {
			JPopupMenu popup = (JPopupMenu)scrollBar.getParent().getParent();
			if(popup.getInvoker() instanceof JComboBox) {
				// save value only
				scrollBar.putClientProperty("Synthetica.scrollBarTrack.bounds", new Rectangle(x, y, w, h));
				return;
			}
		}
		super.paintScrollBarTrackBackground(sc, g, x, y, w, h);
	}
}
