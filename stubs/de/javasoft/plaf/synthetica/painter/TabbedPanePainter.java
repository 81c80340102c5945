// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica.painter;

import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthPainter;

/**
 * Synth's tab area background, content border and tab background go on to the Synthetica forms,
 * with the pane's placement and angle 0; those paint plain fills.
 */
public class TabbedPanePainter extends SynthPainter {

	@Override
	public void paintTabbedPaneTabAreaBackground(SynthContext sc, Graphics g, int x, int y, int w,
			int h) {
		JTabbedPane pane = (JTabbedPane) sc.getComponent();
		paintTabbedPaneTabAreaBackground(pane, new SyntheticaState(sc.getComponentState()),
				pane.getTabPlacement(), 0, g, x, y, w, h);
	}

	@Override
	public void paintTabbedPaneContentBorder(SynthContext sc, Graphics g, int x, int y, int w,
			int h) {
		JTabbedPane pane = (JTabbedPane) sc.getComponent();
		paintTabbedPaneContentBorder(pane, new SyntheticaState(sc.getComponentState()),
				pane.getTabPlacement(), false, g, x, y, w, h);
	}

	@Override
	public void paintTabbedPaneTabBackground(SynthContext sc, Graphics g, int x, int y, int w,
			int h, int tabIndex) {
		JTabbedPane pane = (JTabbedPane) sc.getComponent();
		paintTabbedPaneTab(pane, new SyntheticaState(sc.getComponentState()), tabIndex,
				pane.getTabPlacement(), getTabPosition(pane, tabIndex), 0, g, x, y, w, h);
	}

	public void paintTabbedPaneTabAreaBackground(JComponent c, SyntheticaState state,
			int placement, int angle, Graphics g, int x, int y, int w, int h) {
		// This stub fills the area with one fixed colour and ignores state, placement and angle,
		// where Synthetica paints from the theme's settings.
		g.setColor(new Color(0xC0C8D0));
		g.fillRect(x, y, w, h);
	}

	public void paintTabbedPaneContentBorder(JComponent c, SyntheticaState state, int placement,
			boolean gap4SelectedTab, Graphics g, int x, int y, int w, int h) {
		g.setColor(new Color(0x808890));
		// Only a one-pixel outline in a fixed colour here, with gap4SelectedTab ignored.
		g.drawRect(x, y, w - 1, h - 1);
	}

	public void paintTabbedPaneTab(JComponent c, SyntheticaState state, int tabIndex,
			int placement, int position, int angle, Graphics g, int x, int y, int w, int h) {
		// Each tab gets the same fixed fill whatever its state or position, unlike Synthetica's
		// theme-driven tab painting.
		g.setColor(new Color(0xE0E8F0));
		g.fillRect(x, y, w, h);
	}

	/** The tab's place in its run: 0 first, 1 between, 2 last. */
	protected int getTabPosition(JTabbedPane tabbedPane, int tabIndex) {
		return tabIndex == 0 ? 0 : tabIndex == tabbedPane.getTabCount() - 1 ? 2 : 1;
	}
}
