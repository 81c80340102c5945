// Stand-in for Synthetica, written from the themepack's calls.
package de.javasoft.plaf.synthetica;

import javax.swing.plaf.synth.SynthGraphicsUtils;

public class GraphicsUtils extends SynthGraphicsUtils {
}
