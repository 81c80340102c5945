/*
 * Replaces the table header background with a theme image when the header sits in a scroll pane
 * whose vertical scroll bar is showing, and falls back to the base painter otherwise.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.plaf.synth.SynthContext;

/**
 * The class which draws the table
 */
public class TablePainter extends de.javasoft.plaf.synthetica.painter.TablePainter
{
  @Override
  public void paintTableHeaderBackground (SynthContext sc, Graphics g, int x, int y, int w, int h) {
    JComponent c = sc.getComponent ();
    // Assumes that a header inside a JViewport has a JScrollPane as the viewport's parent; the
    // cast fails otherwise.
    if (c.getParent () instanceof JViewport && ((JScrollPane)c.getParent ().getParent ()).getVerticalScrollBar ().isVisible ()) {
      String imagePath = SyntheticaLookAndFeel.getString ("Synthetica.tableHeader.background.image", c);
      Insets sInsets = SyntheticaLookAndFeel.getInsets ("Synthetica.tableHeader.background.image.insets", c, true);
      // Cloned so that zeroing the right destination inset leaves sInsets unchanged.
      Insets dInsets = (Insets)sInsets.clone ();
      dInsets.right = 0;

      ImagePainter iPainter = new ImagePainter (g, x, y, w, h, imagePath, sInsets, dInsets, 0, 0);
      iPainter.draw ();
    }
    else
      super.paintTableHeaderBackground (sc, g, x, y, w, h);
  }
}
