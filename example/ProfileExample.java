/*
 * Builds a TslTrustStoreProfile from three comma-separated command-line arguments and prints its
 * fields on one line.
 */
import at.gv.egovernment.moa.sig.tsl.pki.TslTrustStoreProfile;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.BasicConfigurator;

public class ProfileExample {

  public static void main(String[] args) throws Exception {
    BasicConfigurator.configure();
    List<URI> status = new ArrayList<URI>();
    // A malformed entry makes URI.create throw IllegalArgumentException, and fewer than three
    // arguments throw ArrayIndexOutOfBoundsException.
    for (String uri : args[2].split(",")) {
      status.add(URI.create(uri));
    }
    TslTrustStoreProfile profile =
        new TslTrustStoreProfile(Arrays.asList(args[1].split(",")), status, null, args[0]);
    System.out.println(profile.getId() + " " + profile.getType() + " " + profile.getCountryCodes()
        + " " + profile.getAllowedTSPStatus() + " " + profile.getAllowedTSPServiceTypes());
  }
}
