// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica;

import de.javasoft.plaf.synthetica.painter.ScrollPanePainter;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.List;
import java.util.ServiceLoader;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.synth.SynthListUI;
import javax.swing.plaf.synth.SynthLookAndFeel;
import javax.swing.plaf.synth.SynthScrollPaneUI;
import javax.swing.plaf.synth.SynthTableUI;
import javax.swing.plaf.synth.SynthTreeUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * Loads a small base style of its own, then the XML files of every registered
 * AddonsXMLProvider, in their order.
 */
public class SyntheticaLookAndFeel extends SynthLookAndFeel {
	// Labels and check boxes get no style background, so that renderers show the one they set.
	private static final String BASE_STYLE = """
			<synth>
			  <object id="graphicsUtils" class="de.javasoft.plaf.synthetica.GraphicsUtils"/>
			  <style id="base">
			    <font name="Dialog" size="12"/>
			    <state>
			      <color type="FOREGROUND" value="#202020"/>
			      <color type="TEXT_FOREGROUND" value="#202020"/>
			    </state>
			    <graphicsUtils idref="graphicsUtils"/>
			    <property key="Tree.leftChildIndent" type="integer" value="8"/>
			    <property key="Tree.rightChildIndent" type="integer" value="12"/>
			  </style>
			  <bind style="base" type="region" key=".*"/>
			  <style id="background">
			    <state><color type="BACKGROUND" value="#F4F4F4"/></state>
			    <opaque value="true"/>
			  </style>
			  <bind style="background" type="region" key="(?!label$|checkbox$).*"/>
			</synth>
			""";

	public SyntheticaLookAndFeel() throws ParseException {
		load(new ByteArrayInputStream(BASE_STYLE.getBytes(StandardCharsets.UTF_8)),
				SyntheticaLookAndFeel.class);
		for (AddonsXMLProvider provider : ServiceLoader.load(AddonsXMLProvider.class))
			for (String fileName : provider.getXMLFileNames())
				load(provider.getClass().getResourceAsStream(fileName), provider.getClass());
	}

	/** Points the UIs whose Synth version never calls the themepack at the host's own. */
	@Override
	public UIDefaults getDefaults() {
		UIDefaults defaults = super.getDefaults();
		for (Class<?> ui : List.of(ListUI.class, TreeUI.class, TableUI.class, ScrollPaneUI.class))
			defaults.put(ui.getSimpleName(), ui.getName());
		return defaults;
	}

	public static String getStyleName(Component c) {
		return c.getName();
	}

	public static String getString(String key, Component c) {
		return UIManager.getString(key);
	}

	public static Insets getInsets(String key, Component c) {
		return UIManager.getInsets(key);
	}

	public static Insets getInsets(String key, Component c, boolean unused) {
		return getInsets(key, c);
	}

	/** The client property, or the default where it or the component is missing. */
	public static Object getClientProperty(String key, JComponent c, Object defaultValue) {
		Object value = c == null ? null : c.getClientProperty(key);
		return value == null ? defaultValue : value;
	}

	/** Depth first, the first component below parent with that name. */
	public static Component findComponent(String name, Container parent) {
		for (Component child : parent.getComponents()) {
			if (name.equals(child.getName()))
				return child;
			if (child instanceof Container) {
				Component found = findComponent(name, (Container) child);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	public static boolean isOpaque(JComponent c) {
		return c.isOpaque();
	}

	/** A new instance of the class that the setting key names, with one argument or none. */
	@SuppressWarnings("unchecked")
	public static <T> T create(String key, Class<?> parameterType, Object argument) {
		try {
			Class<?> type = Class.forName(UIManager.getString(key));
			return (T) (parameterType == null ? type.getConstructor().newInstance()
					: type.getConstructor(parameterType).newInstance(argument));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(key, e);
		}
	}

	/** Installs the renderer that Synthetica.list.renderer names; keeps the client property
	 * Synthetica.hoverIndex on the row under the mouse, removed when the mouse leaves. */
	public static class ListUI extends SynthListUI {
		private final MouseAdapter hover = new MouseAdapter() {
			@Override
			public void mouseMoved(MouseEvent e) {
				JList<?> list = (JList<?>) e.getSource();
				list.putClientProperty("Synthetica.hoverIndex", list.locationToIndex(e.getPoint()));
				list.repaint();
			}

			@Override
			public void mouseExited(MouseEvent e) {
				JList<?> list = (JList<?>) e.getSource();
				list.putClientProperty("Synthetica.hoverIndex", null);
				list.repaint();
			}
		};

		public static ComponentUI createUI(JComponent c) {
			return new ListUI();
		}

		@Override
		protected void installDefaults() {
			super.installDefaults();
			if (list.getCellRenderer() instanceof UIResource)
				list.setCellRenderer(create("Synthetica.list.renderer", null, null));
		}

		@Override
		protected void installListeners() {
			super.installListeners();
			list.addMouseListener(hover);
			list.addMouseMotionListener(hover);
		}

		@Override
		protected void uninstallListeners() {
			super.uninstallListeners();
			list.removeMouseListener(hover);
			list.removeMouseMotionListener(hover);
		}
	}

	/** Creates the renderer that Synthetica.tree.renderer names. */
	public static class TreeUI extends SynthTreeUI {
		public static ComponentUI createUI(JComponent c) {
			return new TreeUI();
		}

		@Override
		protected TreeCellRenderer createDefaultCellRenderer() {
			return create("Synthetica.tree.renderer", null, null);
		}
	}

	/** Replaces the Object and Boolean renderers with those that Synthetica.table.renderer.Object
	 * and .Boolean name, each wrapping the renderer it replaces. */
	public static class TableUI extends SynthTableUI {
		public static ComponentUI createUI(JComponent c) {
			return new TableUI();
		}

		@Override
		protected void installDefaults() {
			super.installDefaults();
			for (Class<?> type : List.of(Object.class, Boolean.class))
				table.setDefaultRenderer(type, create("Synthetica.table.renderer." + type.getSimpleName(),
						TableCellRenderer.class, table.getDefaultRenderer(type)));
		}
	}

	/** Puts components in the upper and lower trailing corners that call paintScrollPaneCorner of
	 * the painter that Synthetica.scrollPane.cornerPainter names. */
	public static class ScrollPaneUI extends SynthScrollPaneUI {
		public static ComponentUI createUI(JComponent c) {
			return new ScrollPaneUI();
		}

		@Override
		protected void installDefaults(JScrollPane scrollPane) {
			super.installDefaults(scrollPane);
			ScrollPanePainter painter = create("Synthetica.scrollPane.cornerPainter", null, null);
			for (String corner : List.of(ScrollPaneConstants.UPPER_TRAILING_CORNER,
					ScrollPaneConstants.LOWER_TRAILING_CORNER))
				scrollPane.setCorner(corner, new JComponent() {
					@Override
					protected void paintComponent(Graphics g) {
						painter.paintScrollPaneCorner(scrollPane, g, 0, 0, getWidth(), getHeight(), corner);
					}
				});
		}
	}
}
