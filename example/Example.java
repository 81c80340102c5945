/*
 * Sets the Synthetica look and feel, then on the event dispatch thread builds one frame that shows
 * many component kinds side by side: a menu bar, a table, list and tree with selections, a control
 * row, horizontal and vertical progress bars, and two tabbed panes with more tabs than fit. Small
 * helpers each return one configured component, and show() arranges them in a three-column grid.
 */
import de.javasoft.plaf.synthetica.SyntheticaLookAndFeel;
import de.javasoft.swing.JYCheckBox;
import de.javasoft.swing.JYPreferencesPanel;
import de.javasoft.swing.JYSwitchButton;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/** Sets the look and feel as an application does and shows a component for each job. */
public class Example {

	public static void main(String[] args) throws Exception {
		// The look and feel is installed before any component exists, because each component takes
		// its UI from the look and feel current when it is built.
		UIManager.setLookAndFeel(new SyntheticaLookAndFeel());
		SwingUtilities.invokeLater(Example::show);
	}

	private static void show() {
		JFrame frame = new JFrame("ch.albevan.plaf");
		JMenuBar menuBar = new JMenuBar();
		JMenu menu = menuBar.add(new JMenu("File"));
		menu.add("Open");
		menu.add("Save");
		frame.setJMenuBar(menuBar);

		DefaultTableModel model = new DefaultTableModel(new Object[] { "Name", "Done" }, 0) {
			@Override
			public Class<?> getColumnClass(int column) {
				// Column 1 reports Boolean so the table renders the Done column with its Boolean
				// renderer; every other column renders as a string.
				return column == 1 ? Boolean.class : String.class;
			}
		};
		String[] items = new String[30];
		for (int i = 0; i < items.length; i++) {
			items[i] = "Item " + i;
			// Every third row, 0, 3, 6 and so on, is marked done.
			model.addRow(new Object[] { items[i], i % 3 == 0 });
		}
		JTable table = new JTable(model);
		table.setRowSelectionInterval(1, 2);
		JList<String> list = new JList<>(items);
		list.setSelectedIndex(2);
		JTree tree = new JTree();
		// getRowCount grows as expandRow shows children, so the loop reads it again on each pass
		// and also reaches rows it has just revealed.
		for (int row = 0; row < tree.getRowCount(); row++)
			tree.expandRow(row);

		JYCheckBox halfSelected = new JYCheckBox();
		halfSelected.setText("Half selected");
		halfSelected.setState(JYCheckBox.State.HALF_SELECTED);
		JPanel controls = panel(halfSelected, new JComboBox<>(items), switchButton(true),
				switchButton(false));

		JPanel bars = new JPanel(new GridLayout(1, 2, 8, 8));
		bars.add(panel(bar(JProgressBar.HORIZONTAL, 40), bar(JProgressBar.HORIZONTAL, 100),
				bar(JProgressBar.HORIZONTAL, -1)));
		bars.add(panel(bar(JProgressBar.VERTICAL, 40), bar(JProgressBar.VERTICAL, 100),
				bar(JProgressBar.VERTICAL, -1)));

		JPanel window = panel(tabs(new JTabbedPane()), new JScrollPane(table), new JScrollPane(list),
				new JScrollPane(tree), controls, bars, tabs(new JYPreferencesPanel()));
		// Replaces the panel's FlowLayout after the adds: zero rows and three columns gives as
		// many rows as needed, here three rows for seven components.
		window.setLayout(new GridLayout(0, 3, 8, 8));
		frame.add(window);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(900, 640);
		frame.setVisible(true);
	}

	private static JPanel panel(JComponent... components) {
		JPanel panel = new JPanel();
		for (JComponent c : components)
			panel.add(c);
		return panel;
	}

	/** A progress bar at the value, or indeterminate for -1. */
	private static JProgressBar bar(int orientation, int value) {
		JProgressBar bar = new JProgressBar(orientation);
		// The default model clamps -1 to its minimum of 0, so only the indeterminate flag sets
		// that bar apart.
		bar.setValue(value);
		bar.setIndeterminate(value < 0);
		return bar;
	}

	private static JYSwitchButton switchButton(boolean on) {
		JYSwitchButton button = new JYSwitchButton();
		button.setSelected(on);
		button.setPreferredSize(new Dimension(60, 24));
		return button;
	}

	private static JTabbedPane tabs(JTabbedPane pane) {
		// Scroll layout keeps all twelve tabs on one row with scroll buttons instead of wrapping
		// them into several rows.
		pane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		for (int i = 0; i < 12; i++)
			pane.addTab("Tab " + i, new JLabel("Content of tab " + i));
		return pane;
	}
}
