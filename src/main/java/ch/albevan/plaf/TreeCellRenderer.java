/*
 * Tree cell renderer that makes each cell transparent with extra vertical padding and, for
 * expanded branch nodes, paints a short vertical line using the tree's Synth style. The
 * configuration call stores the tree and node state in fields that the following paint reads.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.GraphicsUtils;
import de.javasoft.util.OS;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.synth.Region;
import javax.swing.plaf.synth.SynthContext;
import javax.swing.plaf.synth.SynthLookAndFeel;
import javax.swing.plaf.synth.SynthStyle;
import javax.swing.tree.DefaultTreeCellRenderer;

public class TreeCellRenderer extends DefaultTreeCellRenderer
{
  /**
   * paintComponent reads this only when expanded is true, and only the configuration call sets
   * that, so it is read only after it has been assigned.
   */
  private JTree tree;
  private boolean expanded;
  private boolean leaf;
  private Border rendererBorder = new EmptyBorder (6, 2, 6, 2);
  private Color transparent = new Color (0, 0, 0, 0);

  @Override
  public Component getTreeCellRendererComponent (JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
    this.tree = tree;
    this.expanded = expanded;
    this.leaf = leaf;

    JComponent c = (JComponent)super.getTreeCellRendererComponent (tree, value, selected, expanded, leaf, row, hasFocus);
    c.setBorder (rendererBorder);
    c.setOpaque (false);
    c.setBackground (transparent);

    return c;
  }

  @Override
  protected void paintComponent (Graphics g) {
    super.paintComponent (g);

    if (! leaf && expanded) {
      int x = 6;
      // The line starts at y 21 on macOS and 22 elsewhere, and runs 4 pixels down at x 6.
      int y = (OS.getCurrentOS () == OS.Mac ? 21 : 22);
      SynthStyle ss = SynthLookAndFeel.getStyle (tree, Region.TREE);
      SynthContext sc = new SynthContext (tree, Region.TREE, ss, 0);
      GraphicsUtils gu = (GraphicsUtils)ss.getGraphicsUtils (sc);
      gu.drawLine (sc, "Tree.verticalLine", g, x, y, x, y + 4);
    }
  }
}
