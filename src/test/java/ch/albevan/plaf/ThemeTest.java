package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.BeforeClass;

/** Sets the look and feel as an application does; paints components into images. */
public abstract class ThemeTest {

	@BeforeClass
	public static void setLookAndFeel() throws Exception {
		UIManager.setLookAndFeel(new SyntheticaLookAndFeel());
	}

	@After
	public void releaseFocus() {
		KeyboardFocusManager.setCurrentKeyboardFocusManager(null);
	}

	/** Puts the component in a displayable panel, sizes and lays it out; returns it painted. */
	static BufferedImage paint(JComponent c, int w, int h) {
		c.setSize(w, h);
		if (c.getParent() == null) {
			JPanel host = new JPanel(null);
			host.add(c);
			host.addNotify();
		}
		c.validate();
		return paint(c);
	}

	static BufferedImage paint(JComponent c) {
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		c.paint(g);
		g.dispose();
		return image;
	}

	static int rgb(BufferedImage image, int x, int y) {
		return image.getRGB(x, y) & 0xFFFFFF;
	}

	/** Makes hasFocus() true for the component, as the focus owner. */
	static void focus(Component c) {
		KeyboardFocusManager.setCurrentKeyboardFocusManager(new DefaultKeyboardFocusManager() {
			@Override
			public Component getFocusOwner() {
				return c;
			}
		});
	}
}
