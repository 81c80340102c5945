/*
 * Paints the background of a JYCheckBox in its half-selected state with its own image, and sends
 * every other check box or state to the base painter. The image goes where the check box icon
 * would be, placed by the same text-and-icon layout the style uses.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.painter.ImagePainter;
import de.javasoft.swing.JYCheckBox;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.synth.SynthContext;

public class CheckBoxPainter extends de.javasoft.plaf.synthetica.painter.CheckBoxPainter {

	@Override
	public void paintCheckBoxBackground(SynthContext sc, Graphics g, int x,
			int y, int w, int h) {
		JComponent c = sc.getComponent();
		
		// check only for half selected checkboxes
		if ((c instanceof JYCheckBox)) {
			JYCheckBox b = (JYCheckBox) c;
			
			if (b.getState() == JYCheckBox.State.HALF_SELECTED) {
			
				// get appropriate image
				String imagePath = "/ch/albevan/plaf/images/checkBoxHalfSelected.png";
				// The order sets precedence: disabled beats rollover, and rollover beats focus; an
				// enabled box with none of these keeps the plain image.
				if (!b.isEnabled())
					imagePath = "/ch/albevan/plaf/images/checkBoxHalfSelected_disabled.png";
				else if (b.getModel().isRollover()) 
					imagePath = "/ch/albevan/plaf/images/checkBoxHalfSelected_hover.png";
				else if (b.hasFocus())
					imagePath = "/ch/albevan/plaf/images/checkBoxHalfSelected_focused.png";

				// calculate image's bounds
				Insets insets = b.getInsets();
				// The view rectangle is the painted area minus the check box insets. layoutText
				// fills iconRect and textRect, and only iconRect is used afterwards.
				Rectangle viewRect = new Rectangle(x + insets.left, y + insets.top,
						w - (insets.left + insets.right), h - (insets.top + insets.bottom));
				Rectangle iconRect = new Rectangle();
				Rectangle textRect = new Rectangle();
				Icon icon = sc.getStyle().getIcon(sc, "CheckBox.icon");
				sc.getStyle().getGraphicsUtils(sc).layoutText(sc,
						g.getFontMetrics(),
						b.getText(),
						icon,
						b.getHorizontalAlignment(),
						b.getVerticalAlignment(),
						b.getHorizontalTextPosition(),
						b.getVerticalTextPosition(),
						viewRect,
						iconRect,
						textRect,
						b.getIconTextGap());
				
				// and finally draw it
				Insets sInsets = new Insets(0,0,0,0);
				// With zero source and destination insets the whole image is its center area,
				// which drawCenter paints into the icon rectangle.
				ImagePainter imagePainter = new ImagePainter(b, g, iconRect.x,
						iconRect.y, iconRect.width, iconRect.height, imagePath, sInsets, sInsets, 0,
						0);
				imagePainter.drawCenter();
			} else
				super.paintCheckBoxBackground(sc, g, x, y, w, h);
		} else
			super.paintCheckBoxBackground(sc, g, x, y, w, h);
	}
}
