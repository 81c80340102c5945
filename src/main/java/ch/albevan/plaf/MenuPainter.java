package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class MenuPainter extends de.javasoft.plaf.synthetica.painter.MenuPainter {

	// draws the top edge of toplevel popup menus
	protected void paintToplevelPopupMenuMarker(JPopupMenu popup,
			Insets toplevelInsets, Graphics g, int x, int y, int w, int h) {

		// special treatment for XMenuPopup
		if ("XMenuPopup".equals(popup.getName()))
			return;

		String imagePath;
		Component invoker = popup.getInvoker();
		Point p = new Point();
		Point p2 = new Point();
		SwingUtilities.convertPointToScreen(p, invoker);
		SwingUtilities.convertPointToScreen(p2, popup);

		// we must detect, if popup is “underneath” the invoker or if it is
		// “beside” it
		boolean inline = (p.x == p2.x);
		boolean popupBelowInvoker = Boolean.TRUE.equals(popupIsBelowInvoker(invoker, popup));
		// The split image is used only when the popup is aligned with and below the invoker. A
		// null result from popupIsBelowInvoker counts as not below.
		boolean useSimplePopup = !inline || !popupBelowInvoker;

		Insets insets = new Insets(0, 10, 0, 10);
		if (useSimplePopup) {
			imagePath = "/ch/albevan/plaf/images/menuBackgroundTop.png";
			ImagePainter imagePainter = new ImagePainter(g, x, y, w, 14,
					imagePath, insets, insets, 0,
					0);
			imagePainter.draw();
		} else {
			imagePath = "/ch/albevan/plaf/images/menuBackgroundTopRight.png";
			// The top edge is split at the invoker width minus 9. With an 80 px invoker, the left
			// image spans 71 px and the right one starts at x + 71 and fills the rest of w.
			ImagePainter imagePainter = new ImagePainter(g, x
					+ invoker.getWidth() - 9, y, w - invoker.getWidth() + 9, 14,
					imagePath, insets, insets, 0,
					0);
			imagePainter.draw();
			imagePath = "/ch/albevan/plaf/images/menuBackgroundTopLeft.png";
			imagePainter = new ImagePainter(g, x, y, invoker.getWidth() - 9, 14,
					imagePath, insets, insets, 0,
					0);
			imagePainter.draw();

		}
	}

	// returns TRUE if the top edge of the popup is below the vertical center of the invoker,
	// FALSE if its bottom edge is above that center, otherwise null
	private Boolean popupIsBelowInvoker(Component invoker, JPopupMenu popup) {
		Point p1 = invoker.getLocation();
		SwingUtilities.convertPointToScreen(p1, invoker.getParent());

		Point p2 = new Point(0, popup.getLocation().y);
		SwingUtilities.convertPointToScreen(p2, popup.getParent());

		// Compares against the invoker's vertical middle: y 100 with height 20 gives 110. A popup
		// straddling that line returns null.
		if (p2.y >= p1.y + invoker.getHeight() / 2)
			return Boolean.TRUE;
		else if (p2.y + popup.getHeight() <= p1.y + invoker.getHeight() / 2)
			return Boolean.FALSE;
		else
			return null;
	}
}
