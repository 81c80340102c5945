package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaDefaultBooleanTableCellRenderer;
import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.plaf.synthetica.painter.ImagePainter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.border.CompoundBorder;
import javax.swing.border.MatteBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Boolean cell renderer that blends the selection color into the row background, adds a bottom
 * grid line under the last row when unselected, and draws the scroll pane border image on the
 * first and last column.
 */
public class DefaultBooleanTableCellRenderer extends
		SyntheticaDefaultBooleanTableCellRenderer {

	// xPL colors
	private Color alternateBackground = UIManager.getColor("Table.alternateRowColor");
	private Color selectionColor = new Color(859125045, true);
	private Color gridColor = new Color(14145495);
	
	//	tracks, if component has to be drawn on first or last cell
	private boolean firstCell;
	private boolean lastCell;
	// whether the vertical scroll bar of the enclosing scroll pane is visible
	private boolean verticalScrollBarVisible;

	public DefaultBooleanTableCellRenderer(TableCellRenderer renderer) {
		super(renderer);
	}

	/**
	 * One renderer instance serves every cell, so these fields describe the cell configured last;
	 * paintComponent reads them when that cell is painted.
	 */
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		
		// we need this information later to draw the correct image
		firstCell = (column == 0);
		lastCell = (column == table.getColumnCount() - 1);
		// A table inside a viewport is taken to sit in a JScrollPane; a table without a viewport
		// parent counts as having no visible scroll bar.
		verticalScrollBarVisible = (table.getParent() instanceof JViewport) && ((JScrollPane)table.getParent().getParent()).getVerticalScrollBar().isVisible();

		// now render the component
		Component c = super.getTableCellRendererComponent(table, value,
				isSelected, hasFocus, row, column);

		// draw selection
		if (isSelected) {
			// alphablend selection color with alternate row color or table
			// background if transparent
			Color background = ((row % 2 == 0) && (alternateBackground != null)) ? alternateBackground : table
					.getBackground();
			// Per-channel blend with each term truncated before adding: at alpha 0.2, a channel of
			// 100 over 200 gives 20 + 160 = 180. Even rows blend over the alternate color when one
			// is set, otherwise over the table background.
			float alpha = selectionColor.getAlpha() / 255f;
			int red = (int) (selectionColor.getRed() * alpha)
					+ (int) (background.getRed() * (1 - alpha));
			int green = (int) (selectionColor.getGreen() * alpha)
					+ (int) (background.getGreen() * (1 - alpha));
			int blue = (int) (selectionColor.getBlue() * alpha)
					+ (int) (background.getBlue() * (1 - alpha));
			c.setBackground(new Color(red, green, blue));
		} else {
			// paint bottom border
			if ((row == table.getRowCount() - 1) && (c instanceof JComponent)) {
				((JComponent)c).setBorder(new CompoundBorder(new MatteBorder(0, 0, 1, 0, gridColor), ((JComponent)c).getBorder()));
			}
		}
		return c;
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (firstCell) {
			// draw border image for first cell
			String imagePath = SyntheticaLookAndFeel.getString("Synthetica.scrollPane.border", null);
			Insets sInsets = SyntheticaLookAndFeel.getInsets("Synthetica.scrollPane.border.insets", null);
			// The 24 px left destination inset is the strip that drawLeft fills with the scroll
			// pane border image.
			Insets dInsets = new Insets(0,24,0,0);
			ImagePainter imagePainter = new ImagePainter(g, 0, 0, getWidth(), getHeight(), imagePath, sInsets, dInsets, 0,
					0);
			imagePainter.drawLeft();
		} else if (lastCell) {
			// draw border image for last cell
			String imagePath = SyntheticaLookAndFeel.getString("Synthetica.scrollPane.border", null);
			Insets sInsets = SyntheticaLookAndFeel.getInsets("Synthetica.scrollPane.border.insets", null);
			Insets dInsets = new Insets(0,0,0,24);
			// With a visible vertical scroll bar the image is painted 16 px wider than the cell,
			// past its right edge.
			int w = verticalScrollBarVisible ? getWidth() + 16 : getWidth();
			ImagePainter imagePainter = new ImagePainter(g, 0, 0, w, getHeight(), imagePath, sInsets, dInsets, 0,
					0);
			imagePainter.drawRight();
		}
	}
}
