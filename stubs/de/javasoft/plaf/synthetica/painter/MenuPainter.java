// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica.painter;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthPainter;

public class MenuPainter extends SynthPainter {

	/** A top-level menu's popup gets its top edge marker. */
	@Override
	public void paintPopupMenuBackground(SynthContext sc, Graphics g, int x, int y, int w, int h) {
		JPopupMenu popup = (JPopupMenu) sc.getComponent();
		if (popup.getInvoker() instanceof JMenu && ((JMenu) popup.getInvoker()).isTopLevelMenu())
			paintToplevelPopupMenuMarker(popup, popup.getInsets(), g, x, y, w, h);
	}

	protected void paintToplevelPopupMenuMarker(JPopupMenu popup, Insets toplevelInsets,
			Graphics g, int x, int y, int w, int h) {
	}
}
