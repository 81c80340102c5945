/*
 * Paints a switch button track as two image halves, the selected image on one half and the plain
 * image on the other, each in a focused variant when the component has focus.
 */
package ch.albevan.plaf;

import de.javasoft.plaf.synthetica.SyntheticaState;
import de.javasoft.plaf.synthetica.painter.ImagePainter;
import de.javasoft.plaf.synthetica.painter.JYSwitchButtonPainter;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;

public class SwitchButtonPainter extends JYSwitchButtonPainter
{
  public void paintSwitchBackground (JComponent c, SyntheticaState state, Graphics g, int x, int y, int w, int h) {
    boolean selected = state.isSet (SyntheticaState.State.SELECTED);
    boolean focused = c.hasFocus();

    Insets insets = new Insets (8, 8, 8, 8);

    String imagePath = focused ? "/ch/albevan/plaf/images/switchButtonBackground_selectedFocused.png" : "/ch/albevan/plaf/images/switchButtonBackground_selected.png";
    // When selected, the selected image goes at x, otherwise at x + w/2. For example, with w = 80
    // and unselected it covers x+40..x+80, and the second call fills x..x+40.
    ImagePainter imagePainter = new ImagePainter (c, null, -1, -1, -1, -1, g, x + (selected ? 0 : w / 2), y, w / 2, h, imagePath, insets, insets, 0, 0, ! selected, false);
    imagePainter.draw ();

    imagePath = focused ? "/ch/albevan/plaf/images/switchButtonBackground_focused.png" : "/ch/albevan/plaf/images/switchButtonBackground.png";
    imagePainter = new ImagePainter (c, null, -1, -1, -1, -1, g, x + (selected ? w / 2 : 0), y, w / 2, h, imagePath, insets, insets, 0, 0, ! selected, false);
    imagePainter.draw ();
  }
}
