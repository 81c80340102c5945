package ch.albevan.plaf.xml;

import de.javasoft.plaf.synthetica.AddonsXMLProvider;

/**
 * The xml provider for the themepack
 */
public class XMLProvider implements AddonsXMLProvider
{
  /**
   * Returns an array containing the names of the xml files which
   * contain the default values for synthetica settings
   *
   * @return An array containing the xml files to load
   */
  public String[] getXMLFileNames () {
    // A new array in this fixed order is built on every call, so a caller changing it does not
    // affect later calls.
    return new String[] {
        "addons.xml",
        "jywidgets.xml",
        "jydocking.xml",
        "jytable.xml",
        "netbeans.xml",
        "custom.xml",
        "xmenu.xml"
      };
  }
}
