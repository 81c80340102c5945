// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.swing;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.geom.Rectangle2D;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.UIManager;
import javax.swing.plaf.synth.Region;
import javax.swing.plaf.synth.SynthConstants;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthLookAndFeel;

/** Paints the image whose path the setting key holds, else paintFallback2DIcon. */
public class JYButtonIcon implements Icon {
	private final AbstractButton button;
	private final String key;
	private final int width, height;

	public JYButtonIcon(AbstractButton button, String key, int width, int height) {
		this.button = button;
		this.key = key;
		this.width = width;
		this.height = height;
	}

	@Override
	public void paintIcon(Component c, Graphics g, int x, int y) {
		String path = UIManager.getString(key);
		if (path != null) {
			Insets none = new Insets(0, 0, 0, 0);
			new ImagePainter(g, x, y, width, height, path, none, none, 0, 0).draw();
		} else {
			SynthContext sc = new SynthContext(button, Region.BUTTON,
					SynthLookAndFeel.getStyle(button, Region.BUTTON), SynthConstants.ENABLED);
			paintFallback2DIcon(sc, new SyntheticaState(SynthConstants.ENABLED), (Graphics2D) g, x, y,
					width, height);
		}
	}

	/** Fills the icon's bounds with the button's foreground. */
	public void paintFallback2DIcon(SynthContext sc, SyntheticaState state, Graphics2D g2, float x,
			float y, float w, float h) {
		// This stub fills a plain rectangle in the foreground colour, where Synthetica's fallback
		// draws the icon's own shape.
		g2.setColor(button.getForeground());
		g2.fill(new Rectangle2D.Float(x, y, w, h));
	}

	@Override
	public int getIconWidth() {
		return width;
	}

	@Override
	public int getIconHeight() {
		return height;
	}
}
