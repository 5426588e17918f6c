/*
 * Holds a static lookup from TSP service status URIs to their short names, filled once when the
 * class loads.
 */
package at.gv.egovernment.moa.sig.tsl;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class TslConstants {

  /**
   * Known TSP service status URIs (ETSI TS 119 612) to their short names.
   */
  public static final Map<URI, String> SERVICE_STATUS_URI_TO_SHORT = new HashMap<URI, String>();

  static {
    String[] shortNames = {"granted", "withdrawn", "recognisedatnationallevel", "deprecatedatnationallevel",
        "undersupervision", "supervisionincessation", "supervisionceased", "supervisionrevoked", "accredited",
        "accreditationceased", "accreditationrevoked", "setbynationallaw", "deprecatedbynationallaw"};
    // Each key is the fixed status prefix followed by the short name, so the key ending in
    // /accredited maps to accredited; the 13 distinct names give 13 entries.
    for (String shortName : shortNames) {
      SERVICE_STATUS_URI_TO_SHORT.put(URI.create("http://uri.etsi.org/TrstSvc/TrustedList/Svcstatus/" + shortName),
          shortName);
    }
  }
}
