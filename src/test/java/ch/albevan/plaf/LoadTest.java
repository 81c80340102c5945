/*
 * Checks that the look and feel loaded the themepack's settings and painters: a string setting
 * resolves to an image path, and a default progress bar paints the band colour.
 */
package ch.albevan.plaf;

import static org.junit.Assert.assertEquals;

import javax.swing.JProgressBar;
import javax.swing.UIManager;

import org.junit.Test;

public class LoadTest extends ThemeTest {

	@Test
	public void themepackSettingsAndPaintersLoad() {
		assertEquals("/ch/albevan/plaf/images/scrollPaneBorder.png",
				UIManager.getString("Synthetica.scrollPane.border"));
		JProgressBar bar = new JProgressBar();
		// the background band comes from the themepack's ProgressBarPainter
		assertEquals(0xB2DFDB, rgb(paint(bar, 200, 20), 100, 10));
	}
}
