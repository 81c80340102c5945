/*
 * Gives the scroll buttons of a JYPreferencesPanel their own 12x12 icon, found by a key built from
 * the scroll direction plus a JYPreferencesPanel suffix. Scroll buttons on any other JYTabbedPane
 * keep the base factory's icon.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.swing.JYButtonIcon;
import de.javasoft.swing.JYPreferencesPanel;
import de.javasoft.swing.JYTabbedPane;
import de.javasoft.swing.plaf.jytabbedpane.ButtonFactory;

import java.awt.Graphics2D;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.plaf.synth.SynthContext;

/**
 * The Class JYTabbedPaneButtonFactory is used to customize button factory for JYPreferencesPanels.
 */
public class JYTabbedPaneButtonFactory extends ButtonFactory {
	
	@Override
	protected Icon getScrollIcon(AbstractButton b, JYTabbedPane tabPane, final String direction) {
        if (tabPane instanceof JYPreferencesPanel) {
        	final String key = "JYTabbedPane.scrollButton.icon." + direction + ".JYPreferencesPanel";
        	return new JYButtonIcon(b, key, 12, 12) {
	       			// The empty body means this icon paints nothing through this fallback hook.
	       			public void paintFallback2DIcon(SynthContext sc,
	       					SyntheticaState state, Graphics2D g2, float x, float y, float w,
	       					float h) {
	       		 }
	       	};
        }
        return super.getScrollIcon(b, tabPane, direction);
	}
}
