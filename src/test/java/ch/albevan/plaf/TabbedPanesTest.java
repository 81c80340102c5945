/*
 * Checks tabbed panes and JYPreferencesPanel with scroll tab layout: where the tab area colour
 * comes from, what TabbedPanePainter.getTabPosition returns once tabs scroll out of view, how
 * scroll buttons are named and which icons they show, and how the selected preferences tab is
 * marked. tabs() fills a pane and paints it at 200 by 120, so its tabs and buttons are laid out
 * before any check.
 */
package ch.albevan.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import de.javasoft.swing.JYPreferencesPanel;
import de.javasoft.swing.JYTabbedPane;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import org.junit.Test;

/** Tabbed panes and preferences panels. */
public class TabbedPanesTest extends ThemeTest {
	private static final int TAB_AREA = 0xC0C8D0, TAB = 0xE0E8F0;

	private static <T extends JTabbedPane> T tabs(T pane, int count) {
		pane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		for (int i = 0; i < count; i++)
			pane.addTab("Tab " + i, new JLabel("content " + i));
		paint(pane, 200, 120);
		return pane;
	}

	/** The pane's own painting, without the tab viewport and buttons on top. */
	private static int own(JTabbedPane pane, int x, int y) {
		BufferedImage image = new BufferedImage(200, 120, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		// Calling the UI's update paints the pane itself but not the child viewport and buttons
		// that paint() would draw on top.
		pane.getUI().update(g, pane);
		g.dispose();
		return rgb(image, x, y);
	}

	/** The colour at the centre of the scroll button furthest right. */
	private static int eastButton(JTabbedPane pane) {
		Rectangle east = new Rectangle();
		// Starts from an empty rectangle at x 0 and keeps each button at or right of the last one
		// found, ending on the rightmost; with no button it samples 0, 0.
		for (Component c : pane.getComponents())
			if (c instanceof JButton && c.getX() >= east.x)
				east = c.getBounds();
		return rgb(paint(pane), (int) east.getCenterX(), (int) east.getCenterY());
	}

	@Test
	public void overflowingScrollTabsGetTheirAreaOnceFromTheContentBorder() {
		assertEquals(TAB_AREA, own(tabs(new JTabbedPane(), 10), 50, 2));
		JTabbedPane fitting = tabs(new JTabbedPane(), 2);
		// Two tabs fit, so the pane's own painting leaves x 150 without the area colour, and only
		// the full paint, with its children, shows it.
		assertNotEquals(TAB_AREA, own(fitting, 150, 2));
		assertEquals(TAB_AREA, rgb(paint(fitting), 150, 2));
		JTabbedPane wrap = new JTabbedPane();
		wrap.addTab("Tab", new JLabel());
		assertEquals(TAB_AREA, rgb(paint(wrap, 200, 120), 150, 2));
	}

	@Test
	public void tabsScrolledPastThePaneGetPositionZero() {
		JTabbedPane pane = tabs(new JTabbedPane(), 10);
		TabbedPanePainter painter = new TabbedPanePainter();
		// Tab 3 of ten reports position 1 while it is in view.
		assertEquals(1, painter.getTabPosition(pane, 3));
		pane.setLocation(190, 0); // where the pane sits in its parent plays no part
		assertEquals(1, painter.getTabPosition(pane, 3));
		pane.setSelectedIndex(9); // scrolls the first tabs out of view
		pane.validate();
		assertEquals(0, painter.getTabPosition(pane, 3));
		assertEquals(2, painter.getTabPosition(pane, 9));
	}

	@Test
	public void arrowButtonsTakeThePanesName() {
		JTabbedPane named = new JTabbedPane();
		named.setName("Named");
		// Buttons of the named pane take its name; those of an unnamed pane get TabbedPane.button.
		for (JTabbedPane pane : new JTabbedPane[] { tabs(named, 10), tabs(new JTabbedPane(), 10) })
			for (Component c : pane.getComponents())
				if (c instanceof JButton)
					assertEquals(pane == named ? "Named" : "TabbedPane.button", c.getName());
	}

	@Test
	public void preferencesPanelsMarkTheSelectedTabOnly() {
		JYPreferencesPanel panel = tabs(new JYPreferencesPanel(), 2);
		panel.setSelectedIndex(1);
		BufferedImage image = paint(panel);
		Rectangle selected = panel.getBoundsAt(1);
		assertEquals(0xD81B60, rgb(image, selected.x + selected.width / 2, 1));
		assertNotEquals(TAB, rgb(image, selected.x + 2, 1));
		assertEquals(TAB, rgb(image, panel.getBoundsAt(0).x + 2, 1));
	}

	@Test
	public void preferencesPanelScrollButtonsShowTheirIcons() {
		JYPreferencesPanel panel = tabs(new JYPreferencesPanel(), 10);
		assertEquals(0xFDD835, eastButton(panel));
		String key = "JYTabbedPane.scrollButton.icon.east.JYPreferencesPanel";
		// Without the icon setting only the button's background shows; the old value is put back
		// in finally so later tests still see it.
		Object path = UIManager.getLookAndFeelDefaults().remove(key);
		try {
			assertEquals(0xF4F4F4, eastButton(panel)); // the button's background only
		} finally {
			UIManager.getLookAndFeelDefaults().put(key, path);
		}
		// a plain JYTabbedPane gets the base factory's icon
		JYTabbedPane plain = tabs(new JYTabbedPane(), 10);
		assertEquals(0x202020, eastButton(plain));
	}
}
