/*
 * Custom Synthetica scroll pane painting that swaps in image-based corners and adds a border
 * around table views. paintScrollPaneCorner draws a header-corner image for table-like views in
 * the upper trailing corner. Otherwise it draws a bottom-right image, in a focused variant when
 * the view has focus, but only when both scroll bars are visible. paintScrollPaneBackground lets
 * the base painter fill the background first and then draws a theme border image over it for
 * opaque panes showing a JTable.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.plaf.synth.SynthContext;

/**
 * The class which draws the scroll pane
 */
public class ScrollPanePainter extends de.javasoft.plaf.synthetica.painter.ScrollPanePainter
{
  public void paintScrollPaneCorner (JScrollPane scrollPane, Graphics g, int x, int y, int w, int h, String cornerID) {
    Component view = scrollPane.getViewport ().getView ();

    // A view counts as a table either by type or by the Xpert.isTableView client property, which
    // defaults to false; any other corner, or a non-table view, falls through to the else branch.
    if ((view instanceof JTable || (Boolean)SyntheticaLookAndFeel.getClientProperty ("Xpert.isTableView", (JComponent)view, false)) && cornerID.equals ("UPPER_TRAILING_CORNER")) {
      Insets insets = new Insets (6, 0, 0, 6);
      String imagePath = "/ch/albevan/plaf/images/tableHeaderCorner.png";

      ImagePainter imagePainter = new ImagePainter (g, x, y, w, h, imagePath, insets, insets, 0, 0);
      imagePainter.draw ();
    }
    else {
      if (view != null && isHorizontalAndVerticalScrollBarVisible (scrollPane)) {
        // The corner is left unpainted in combo box popups, which are recognized by the scroll
        // pane's name.
        if (!"ComboBox.scrollPane".equals (scrollPane.getName ())) {
          Insets insets = new Insets (0, 0, 0, 0);
          String imagePath = view.hasFocus () ? "/ch/albevan/plaf/images/bottomRightScrollPaneCorner_focused.png" : "/ch/albevan/plaf/images/bottomRightScrollPaneCorner.png";

          ImagePainter imagePainter = new ImagePainter (g, x, y, w, h, imagePath, insets, insets, 0, 0);
          imagePainter.draw ();
        }
      }
    }
  }

  @Override
  public void paintScrollPaneBackground (SynthContext sc, Graphics g, int x, int y, int w, int h) {
    super.paintScrollPaneBackground (sc, g, x, y, w, h);

    JScrollPane scrollPane = (JScrollPane)sc.getComponent ();

    // The border is drawn after super so it lies on top of the background; non-opaque panes and
    // non-table views get only the default painting.
    if (scrollPane.getViewport () != null && scrollPane.getViewport ().getView () != null && SyntheticaLookAndFeel.isOpaque (scrollPane) && scrollPane.getViewport ().getView () instanceof JTable) {
      Component view = scrollPane.getViewport ().getView ();
      String imagePath = null;

      if (view.isEnabled ())
        imagePath = SyntheticaLookAndFeel.getString ("Synthetica.scrollPane.border", scrollPane);
      else
        imagePath = SyntheticaLookAndFeel.getString ("Synthetica.scrollPane.border.disabled", scrollPane);

      Insets insets = SyntheticaLookAndFeel.getInsets ("Synthetica.scrollPane.border.insets", scrollPane);

      final ImagePainter imagePainter = new ImagePainter (g, x, y, w, h, imagePath, insets, insets, 0, 0);
      imagePainter.drawBorder ();
    }
  }

  private boolean isHorizontalAndVerticalScrollBarVisible (JScrollPane scroller) {
    JScrollBar hScrollBar = scroller.getHorizontalScrollBar ();
    JScrollBar vScrollBar = scroller.getVerticalScrollBar ();

    if ((hScrollBar != null) && (vScrollBar != null))
      if (hScrollBar.isVisible () && vScrollBar.isVisible ())
        return true;

    return false;
  }
}
