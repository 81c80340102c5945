// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/** A label that renders table cells; it takes the cell text from the renderer it replaces. */
public class SyntheticaDefaultTableCellRenderer extends JLabel implements TableCellRenderer {
	private static final Border BORDER = new EmptyBorder(0, 4, 0, 4);
	private final TableCellRenderer renderer;

	public SyntheticaDefaultTableCellRenderer(TableCellRenderer renderer) {
		this.renderer = renderer;
		setOpaque(true);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		setText(((JLabel) renderer.getTableCellRendererComponent(table, value, isSelected, hasFocus,
				row, column)).getText());
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
		setBorder(BORDER);
		return this;
	}
}
