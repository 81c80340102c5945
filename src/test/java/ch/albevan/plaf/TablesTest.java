package ch.albevan.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.junit.Test;

/** Table cells and tables in scroll panes. */
public class TablesTest extends ThemeTest {
	private static final int BORDER = 0x3949AB, BACKGROUND = 0xF4F4F4;

	private static JTable table(int rows) {
		DefaultTableModel model = new DefaultTableModel(new Object[] { "Name", "Done" }, 0) {
			@Override
			public Class<?> getColumnClass(int column) {
				return column == 1 ? Boolean.class : String.class;
			}
		};
		for (int i = 0; i < rows; i++)
			model.addRow(new Object[] { "row " + i, i % 2 == 0 });
		return new JTable(model);
	}

	/** The pixel dx from the cell's left edge (from its right edge when negative), dy below its top. */
	private static int cell(BufferedImage image, JTable table, int row, int column, int dx, int dy) {
		Rectangle r = SwingUtilities.convertRectangle(table, table.getCellRect(row, column, true),
				table.getParent().getParent());
		return rgb(image, dx < 0 ? r.x + r.width + dx : r.x + dx, r.y + dy);
	}

	@Test
	public void cellsBlendTheSelectionAndDrawTheBorderStrips() {
		JTable table = table(30);
		table.setRowSelectionInterval(0, 1);
		BufferedImage image = paint(new JScrollPane(table), 200, 150);
		assertEquals(0xC5C5C5, cell(image, table, 0, 0, 50, 8)); // even row: over the alternate colour
		assertEquals(0xC5C5C5, cell(image, table, 0, 1, 10, 8));
		assertEquals(0xCDCDCD, cell(image, table, 1, 0, 50, 8)); // odd row: over the table background
		assertEquals(BACKGROUND, cell(image, table, 2, 0, 50, 8));
		assertEquals(BORDER, cell(image, table, 2, 0, 20, 8));
		// the vertical bar shows: the last column's strip is drawn 16 px past its edge
		assertEquals(BORDER, cell(image, table, 2, 1, -4, 8));
		assertEquals(BACKGROUND, cell(image, table, 2, 1, -12, 8));
	}

	@Test
	public void withoutScrollBarTheLastRowGetsALineAndTheWholeStrip() {
		JTable table = table(3);
		JScrollPane scrollPane = new JScrollPane(table);
		BufferedImage image = paint(scrollPane, 200, 150);
		assertEquals(BORDER, cell(image, table, 2, 1, -20, 8));
		int bottom = table.getRowHeight() - 2; // the cell's last line, above the row margin
		assertEquals(0xD7D7D7, cell(image, table, 2, 0, 50, bottom));
		assertEquals(BACKGROUND, cell(image, table, 1, 0, 50, bottom));
		table.setRowSelectionInterval(2, 2);
		assertNotEquals(0xD7D7D7, cell(paint(scrollPane), table, 2, 0, 50, bottom));
		// a table outside a viewport counts as having no scroll bar
		table.setSize(200, 3 * table.getRowHeight());
		BufferedImage alone = paint(table);
		assertEquals(BORDER, rgb(alone, 200 - 20, 8));
	}

	@Test
	public void scrollPaneDrawsHeaderImageBorderAndHeaderCorner() {
		JTable table = table(30);
		JScrollPane scrollPane = new JScrollPane(table);
		BufferedImage image = paint(scrollPane, 200, 150);
		assertEquals(0x26C6DA, rgb(image, 50, 10)); // header
		assertEquals(0x6A1B9A, rgb(image, 200 - 10, 10)); // upper trailing corner
		assertEquals(BORDER, rgb(image, 2, 75));
		table.setEnabled(false);
		assertEquals(0xC5CAE9, rgb(paint(scrollPane), 2, 75));
		// no vertical bar: the header goes to the base painter
		assertEquals(BACKGROUND, rgb(paint(new JScrollPane(table(3)), 200, 150), 50, 10));
		// other views get no border image
		assertNotEquals(BORDER, rgb(paint(new JScrollPane(new JList<>()), 200, 150), 2, 75));
	}

	@Test
	public void bottomRightCornerOnlyWithBothBars() {
		JTable table = table(30);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.getColumnModel().getColumn(0).setPreferredWidth(300);
		JScrollPane scrollPane = new JScrollPane(table);
		assertEquals(0xAD1457, rgb(paint(scrollPane, 200, 150), 200 - 10, 150 - 10));
		focus(table);
		assertEquals(0xFF1744, rgb(paint(scrollPane), 200 - 10, 150 - 10));
		scrollPane.setName("ComboBox.scrollPane");
		assertNotEquals(0xFF1744, rgb(paint(scrollPane), 200 - 10, 150 - 10));
	}

	@Test
	public void viewsMarkedAsTableViewGetTheHeaderCorner() {
		JList<String> list = new JList<>(new String[30]);
		JScrollPane scrollPane = new JScrollPane(list);
		scrollPane.setColumnHeaderView(new JList<>(new String[] { "header" }));
		assertNotEquals(0x6A1B9A, rgb(paint(scrollPane, 200, 150), 200 - 10, 10));
		list.putClientProperty("Xpert.isTableView", true);
		assertEquals(0x6A1B9A, rgb(paint(scrollPane), 200 - 10, 10));
	}
}
