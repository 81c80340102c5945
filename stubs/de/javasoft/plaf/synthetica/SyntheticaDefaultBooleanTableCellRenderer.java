// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica;

import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/** A check box that renders Boolean table cells, checked for Boolean.TRUE. */
public class SyntheticaDefaultBooleanTableCellRenderer extends JCheckBox
		implements TableCellRenderer {
	private static final Border BORDER = new EmptyBorder(0, 0, 0, 0);

	/** A check box shows the value itself, so the replaced renderer is not needed. */
	public SyntheticaDefaultBooleanTableCellRenderer(TableCellRenderer renderer) {
		setHorizontalAlignment(CENTER);
		setBorderPainted(true);
		setOpaque(true);
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		setSelected(Boolean.TRUE.equals(value));
		setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
		setBorder(BORDER);
		return this;
	}
}
