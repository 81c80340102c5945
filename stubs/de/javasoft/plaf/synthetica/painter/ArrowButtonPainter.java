// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica.painter;

import javax.swing.plaf.synth.SynthPainter;

public class ArrowButtonPainter extends SynthPainter {
}
