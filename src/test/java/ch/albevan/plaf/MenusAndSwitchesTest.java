/*
 * Checks the top edge that popup menus paint depending on where they sit against their menu, and
 * the halves of JYSwitchButton by selection and focus. popupAt puts a menu bar and its popup as
 * siblings in one displayable panel without a window, so their positions can be compared.
 */
package ch.albevan.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import de.javasoft.swing.JYSwitchButton;

import java.awt.image.BufferedImage;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import org.junit.Test;

/** Menus and switch buttons. */
public class MenusAndSwitchesTest extends ThemeTest {
	private static final int TOP = 0xFFB300, TOP_LEFT = 0xF4511E, TOP_RIGHT = 0x8D6E63;

	/** A menu bar's menu, 40 px wide, and its popup placed at x, y in the same panel. */
	private static JPopupMenu popupAt(int x, int y) {
		JMenuBar bar = new JMenuBar();
		JMenu menu = bar.add(new JMenu("File"));
		JPopupMenu popup = menu.getPopupMenu();
		popup.add("Open");
		JPanel host = new JPanel(null);
		host.add(bar);
		host.add(popup);
		// addNotify makes the host displayable, so layout and painting work without a window.
		host.addNotify();
		bar.setBounds(0, 0, 200, 20);
		bar.validate();
		// Fixing the menu at 40 px sets where the split in the top edge is expected.
		menu.setSize(40, 20);
		popup.setBounds(x, y, 120, 60);
		popup.validate();
		return popup;
	}

	@Test
	public void popupBelowItsMenuDrawsTheSplitTopEdge() {
		// At 0, 20 the popup sits directly under the 20 px high bar, aligned with the menu's left
		// edge.
		BufferedImage image = paint(popupAt(0, 20));
		assertEquals(TOP_LEFT, rgb(image, 2, 5));
		assertEquals(TOP_LEFT, rgb(image, 30, 5)); // up to the menu's width less 9
		assertEquals(TOP_RIGHT, rgb(image, 31, 5));
		assertEquals(TOP_RIGHT, rgb(image, 110, 13));
		assertNotEquals(TOP_RIGHT, rgb(image, 110, 14)); // the edge is 14 px high
	}

	@Test
	public void otherPopupsDrawTheSingleTopEdgeAndXMenuPopupNone() {
		assertEquals(TOP, rgb(paint(popupAt(40, 0)), 2, 5)); // beside the menu
		assertEquals(TOP, rgb(paint(popupAt(10, 20)), 2, 5)); // below, not aligned
		JPopupMenu popup = popupAt(0, 20);
		popup.setName("XMenuPopup");
		BufferedImage image = paint(popup);
		assertNotEquals(TOP_LEFT, rgb(image, 2, 5));
		assertNotEquals(TOP, rgb(image, 2, 5));
	}

	@Test
	public void switchButtonsPaintTheSelectedHalfLeftWhenOn() {
		JYSwitchButton button = new JYSwitchButton();
		button.setSelected(true);
		BufferedImage image = paint(button, 60, 24);
		// In 60 px the halves are 0 to 29 and 30 to 59, so x 10 is in the left half and x 50 in
		// the right.
		assertEquals(0x43A047, rgb(image, 10, 12));
		assertEquals(0xB0BEC5, rgb(image, 50, 12));
	}

	@Test
	public void offSwapsTheHalvesAndFocusTakesTheFocusedImages() {
		JYSwitchButton button = new JYSwitchButton();
		BufferedImage image = paint(button, 61, 24);
		assertEquals(0xB0BEC5, rgb(image, 10, 12));
		assertEquals(0x43A047, rgb(image, 50, 12));
		assertNotEquals(0x43A047, rgb(image, 60, 12)); // an odd width leaves the last column
		focus(button);
		image = paint(button);
		// With focus, both halves switch to other colours.
		assertEquals(0x78909C, rgb(image, 10, 12));
		assertEquals(0x1B5E20, rgb(image, 50, 12));
	}
}
