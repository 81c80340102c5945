/*
 * Renders list cells with fixed padding, striped odd rows and, in vertical lists, a selection
 * color blended over the row's own background. A hover index read from the list's
 * Synthetica.hoverIndex client property overrides the background of an unselected cell.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.ColorUIResource;

public class ListCellRenderer extends DefaultListCellRenderer.UIResource {

	private Color alternateBackground = new ColorUIResource(15395562);
	private Color selectionColor = new Color(859125045, true);
	/**
	 * A single border instance is shared by every cell this renderer returns.
	 */
	private Border rendererBorder = new EmptyBorder(6, 6, 6, 6);

	
	/* (non-Javadoc)
	 * @see javax.swing.DefaultListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
	 */
	@Override
	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean selected, boolean cellHasFocus) {
		
		JComponent c = (JComponent) super.getListCellRendererComponent(list, value, index, selected, cellHasFocus);
		c.setBorder(rendererBorder);
		boolean odd = (index % 2 != 0);
		// Unselected even rows stay transparent so the list background shows through; odd rows and
		// selected rows paint their own color.
		c.setOpaque(selected || odd);

		if (!selected && odd && (list.getLayoutOrientation() == JList.VERTICAL)) {
			c.setBackground(alternateBackground);
		} else if (selected && (list.getLayoutOrientation() == JList.VERTICAL)) {
			// Blend example: with alpha 0.5, selection red 100 and background red 200 give 50 +
			// 100 = 150. Each term is truncated to int on its own before the two are added.
			Color background = (odd && (alternateBackground != null)) ? alternateBackground
					: list.getBackground();
			float alpha = selectionColor.getAlpha() / 255f;
			int red = (int) (selectionColor.getRed() * alpha)
					+ (int) (background.getRed() * (1 - alpha));
			int green = (int) (selectionColor.getGreen() * alpha)
					+ (int) (background.getGreen() * (1 - alpha));
			int blue = (int) (selectionColor.getBlue() * alpha)
					+ (int) (background.getBlue() * (1 - alpha));

			c.setBackground(new Color(red, green, blue));
		}

		// When the property is missing it defaults to -1, which matches no index, so no hover
		// highlight is drawn.
		int hoverIndex = ((Integer) SyntheticaLookAndFeel.getClientProperty(
				"Synthetica.hoverIndex", list, Integer.valueOf(-1))).intValue();

		if (!selected && (hoverIndex >= 0) && (index == hoverIndex)) {
			c.setOpaque(true);
			c.setBackground(new ColorUIResource(13816530));
		}

		return c;
	}
}
