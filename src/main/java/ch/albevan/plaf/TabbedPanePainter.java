package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.SyntheticaState;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JViewport;

public class TabbedPanePainter extends de.javasoft.plaf.synthetica.painter.TabbedPanePainter
{
  /**
   * The default border is painted first. With scroll layout and overflowing tabs, the tab area
   * background is then drawn over the strip from y = 0 down to the content top, with angle 0.
   */
  @Override
  public void paintTabbedPaneContentBorder (JComponent c, SyntheticaState state, int placement, boolean gap4SelectedTab, Graphics g, int x, int y, int w, int h) {
    super.paintTabbedPaneContentBorder (c, state, placement, gap4SelectedTab, g, x, y, w, h);

    JTabbedPane tabbedPane = (JTabbedPane)c;
    if (tabbedPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT) {
      // When the tabs overflow, the tab area background is painted here above the content instead
      JViewport viewport = (JViewport)SyntheticaLookAndFeel.findComponent ("TabbedPane.scrollableViewport", c);
      // The tabs overflow when the view inside the tab viewport is wider than its visible
      // rectangle.
      boolean scrollable = viewport.getViewSize().width > viewport.getViewRect().width;
      if (scrollable) {
        super.paintTabbedPaneTabAreaBackground(c, state, placement, 0, g, x, 0, w, y);
      }
    }
  }

  /**
   * This method and paintTabbedPaneContentBorder share the work, so the tab area background is
   * painted exactly once. Here it is skipped only when scroll layout tabs overflow.
   */
  @Override
  public void paintTabbedPaneTabAreaBackground (JComponent c, SyntheticaState state, int placement, int angle, Graphics g, int x, int y, int w, int h) {
    JTabbedPane tabbedPane = (JTabbedPane)c;
    if (tabbedPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT) {
      // Overflowing tabs get their background from paintTabbedPaneContentBorder
      JViewport viewport = (JViewport)SyntheticaLookAndFeel.findComponent ("TabbedPane.scrollableViewport", c);
      boolean scrollable = viewport.getViewSize().width > viewport.getViewRect().width;
      if (!scrollable) {
        super.paintTabbedPaneTabAreaBackground(c, state, placement, angle, g, x, y, w, h);
      }
    } else {
      super.paintTabbedPaneTabAreaBackground(c, state, placement, angle, g, x, y, w, h);
    }
  }

  @Override
  public void paintTabbedPaneTab (JComponent c, SyntheticaState state, int tabIndex, int placement, int position, int angle, Graphics g, int x, int y, int w, int h) {
    super.paintTabbedPaneTab (c, state, tabIndex, placement, position, angle, g, x, y, w, h);
  }

  @Override
  protected int getTabPosition(JTabbedPane tabbedPane, int tabIndex) {
    // In scroll layout, a tab whose left edge is at or before the pane's own left edge (x 0 in the
    // pane's coordinates, as the tab bounds are) is given position 0.
    if (tabbedPane.getTabLayoutPolicy() == JTabbedPane.SCROLL_TAB_LAYOUT && tabbedPane.getBoundsAt(tabIndex).x <= 0) {
      return 0;
    }

    return super.getTabPosition(tabbedPane, tabIndex);
  }
}
