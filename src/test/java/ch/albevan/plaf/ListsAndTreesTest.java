/*
 * Checks alternate striping of list rows, the selection colour blended over each row's own
 * background, and hover tracked through the Synthetica.hoverIndex client property, plus the
 * vertical line that expanded tree rows draw. Mouse movement is simulated by calling the list's
 * listeners directly.
 */
package ch.albevan.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;

import javax.swing.JList;
import javax.swing.JTree;

import org.junit.Test;

/** Lists and trees. */
public class ListsAndTreesTest extends ThemeTest {
	private static final int BACKGROUND = 0xF4F4F4, STRIPE = 0xEAEAEA, HOVER = 0xD2D2D2;

	private static int row(BufferedImage image, JList<?> list, int index) {
		Rectangle r = list.getCellBounds(index, index);
		// Samples near the row's right end, away from the text, 3 px below its top.
		return rgb(image, r.x + r.width - 5, r.y + 3);
	}

	/** Moves the mouse over the row, or out of the list when exit is set. */
	private static void mouse(JList<?> list, int index, boolean exit) {
		Rectangle r = list.getCellBounds(index, index);
		// The point lies 5 px inside the cell, so locationToIndex in a listener maps it back to
		// this index.
		MouseEvent e = new MouseEvent(list, 0, 0, 0, r.x + 5, r.y + 5, 0, 0, 0, false, 0);
		if (exit)
			for (MouseListener l : list.getMouseListeners())
				l.mouseExited(e);
		else
			for (MouseMotionListener l : list.getMouseMotionListeners())
				l.mouseMoved(e);
	}

	@Test
	public void listRowsAreStripedBlendedAndHovered() {
		JList<String> list = new JList<>(new String[] { "a", "b", "c", "d", "e", "f" });
		list.setSelectedIndices(new int[] { 2, 3 });
		// The first paint lays the list out so getCellBounds returns real rows before the mouse
		// moves.
		paint(list, 100, 200);
		mouse(list, 4, false);
		BufferedImage image = paint(list);
		assertEquals(BACKGROUND, row(image, list, 0));
		assertEquals(STRIPE, row(image, list, 1));
		// Odd rows are striped, so selected row 2 blends over the plain background and row 3 over
		// the stripe.
		assertEquals(0xCDCDCD, row(image, list, 2)); // over the list background
		assertEquals(0xC5C5C5, row(image, list, 3)); // over the stripe
		assertEquals(HOVER, row(image, list, 4));
		mouse(list, 3, false); // the hover colour leaves selected rows alone
		assertEquals(0xC5C5C5, row(paint(list), list, 3));
		mouse(list, 3, true);
		assertEquals(null, list.getClientProperty("Synthetica.hoverIndex"));
	}

	@Test
	public void onlyVerticalListsAreStripedAndBlended() {
		JList<String> list = new JList<>(new String[] { "a", "b", "c", "d" });
		list.setLayoutOrientation(JList.HORIZONTAL_WRAP);
		list.setSelectedIndex(2);
		BufferedImage image = paint(list, 200, 100);
		assertNotEquals(STRIPE, row(image, list, 1));
		assertNotEquals(0xCDCDCD, row(image, list, 2));
	}

	@Test
	public void expandedTreeRowsDrawTheVerticalLine() {
		JTree tree = new JTree(); // root and three expanded folders, the first expanded
		tree.expandRow(1);
		BufferedImage image = paint(tree, 200, 300);
		Rectangle expanded = tree.getRowBounds(1), collapsed = tree.getRowBounds(tree.getRowCount() - 1);
		// Below the expanded first folder, 6 px in from its left, the line shows; below the last,
		// collapsed row, and 12 px in, only background shows.
		assertNotEquals(BACKGROUND, rgb(image, expanded.x + 6, expanded.y + 24));
		assertEquals(BACKGROUND, rgb(image, collapsed.x + 6, collapsed.y + 24));
		assertEquals(BACKGROUND, rgb(image, expanded.x + 12, expanded.y + 24));
	}
}
