/*
 * Checks, pixel by pixel, how JYCheckBox's half-selected state, progress bars in both orientations
 * and a combo box popup's scroll bar are painted. Each test paints with the ThemeTest helpers and
 * compares single pixels with fixed expected colours; focus comes from the replaced focus manager
 * that ThemeTest resets after each test.
 */
package ch.albevan.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.javasoft.swing.JYCheckBox;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.stream.IntStream;

import javax.swing.JComboBox;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

import org.junit.Test;

/** Half-selected check boxes, progress bars and combo box popups. */
public class CheckBoxesBarsAndCombosTest extends ThemeTest {
	private static final int BAR_X = 0x00897B, BAR_Y = 0x5E35B1;

	private static JYCheckBox halfSelected() {
		JYCheckBox box = new JYCheckBox();
		box.setText("half");
		box.setState(JYCheckBox.State.HALF_SELECTED);
		return box;
	}

	@Test
	public void halfSelectedCheckBoxesPaintTheImageInTheIconSlot() {
		// Point 8, 12 lies in the icon slot at the left, halfway down the 24 px box.
		assertEquals(0x2E7D32, rgb(paint(halfSelected(), 100, 24), 8, 12));
	}

	@Test
	public void disabledGoesBeforeHoverAndHoverBeforeFocus() {
		JYCheckBox box = halfSelected();
		// The first paint sizes and hosts the box, and later paints reuse that size. Each
		// following step adds a state that must outrank the one before: rollover over focus, then
		// disabled over rollover.
		paint(box, 100, 24);
		focus(box);
		assertEquals(0xEF6C00, rgb(paint(box), 8, 12));
		box.getModel().setRollover(true);
		assertEquals(0x1565C0, rgb(paint(box), 8, 12));
		box.setEnabled(false);
		assertEquals(0x9E9E9E, rgb(paint(box), 8, 12));
		box.setState(JYCheckBox.State.SELECTED);
		// The disabled colour is expected only for the half-selected state.
		assertNotEquals(0x9E9E9E, rgb(paint(box), 8, 12));
	}

	@Test
	public void partialBarsFillFromTheBarImageOverA14PixelBand() {
		JProgressBar bar = new JProgressBar();
		bar.setValue(40);
		BufferedImage image = paint(bar, 200, 20);
		// Value 40 of the default 0 to 100 range fills about 80 of 200 px, so x 40 lies in the
		// fill and x 120 in the unfilled band; y 1 lies outside the band centred in the 20 px
		// height.
		assertEquals(BAR_X, rgb(image, 40, 10));
		assertEquals(0xB2DFDB, rgb(image, 120, 10));
		assertNotEquals(0xB2DFDB, rgb(image, 120, 1));
		JProgressBar vertical = new JProgressBar(JProgressBar.VERTICAL);
		vertical.setValue(40);
		image = paint(vertical, 20, 200);
		// Vertical bars fill upward: 40 percent of 200 px covers about y 120 to 199.
		assertEquals(BAR_Y, rgb(image, 10, 180));
		assertEquals(0xD1C4E9, rgb(image, 10, 60));
		assertNotEquals(0xD1C4E9, rgb(image, 1, 60));
	}

	@Test
	public void emptyFullAndIndeterminateBars() {
		JProgressBar bar = new JProgressBar(JProgressBar.VERTICAL);
		assertEquals(0xD1C4E9, rgb(paint(bar, 20, 200), 10, 190));
		bar.setValue(100);
		assertEquals(BAR_Y, rgb(paint(bar), 10, 10));
		JProgressBar indeterminate = new JProgressBar();
		indeterminate.setIndeterminate(true);
		BufferedImage image = paint(indeterminate, 200, 20);
		// The moving block's place varies, so any pixel of the fill colour along the row passes.
		assertTrue(IntStream.range(0, 200).anyMatch(x -> rgb(image, x, 10) == BAR_X));
	}

	@Test
	public void comboPopupScrollBarsStoreTheirTrackBoundsInstead() {
		JComboBox<Integer> combo = new JComboBox<>(IntStream.range(0, 30).boxed().toArray(Integer[]::new));
		// The popup is the combo's first accessible child, and its first component is the scroll
		// pane around the list.
		JPopupMenu popup = (JPopupMenu) combo.getAccessibleContext().getAccessibleChild(0);
		JScrollBar bar = ((JScrollPane) popup.getComponent(0)).getVerticalScrollBar();
		String key = "Synthetica.scrollBarTrack.bounds";
		paint(popup, 120, 150);
		assertNull(bar.getClientProperty(key)); // a popup that is not the combo box's yet
		popup.setInvoker(combo); // as showing it does
		paint(popup);
		assertTrue(((Rectangle) bar.getClientProperty(key)).height > 100);
	}
}
