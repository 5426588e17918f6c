/*
 * Checks that the TslTrustStoreProfile constructor keeps its arguments, fills defaults for null
 * lists, and throws TslPKIException for an unrecognised status URI or an empty id; the tests share
 * only the constant status list.
 */
package at.gv.egovernment.moa.sig.tsl.pki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import at.gv.egovernment.moa.sig.tsl.exception.TslPKIException;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TslTrustStoreProfileTest {

  private static final List<URI> GRANTED =
      Arrays.asList(URI.create("http://uri.etsi.org/TrstSvc/TrustedList/Svcstatus/granted"));

  @Test
  public void configuresTrustStore() throws TslPKIException {
    TslTrustStoreProfile profile = new TslTrustStoreProfile(Arrays.asList("AT"), GRANTED, null, "tsl");
    assertEquals("tsl", profile.getId());
    // Type and URI both report "TSLv2", independent of the id passed in.
    assertEquals("TSLv2", profile.getType());
    assertEquals("TSLv2", profile.getURI());
    assertEquals(Arrays.asList("AT"), profile.getCountryCodes());
    assertEquals(GRANTED, profile.getAllowedTSPStatus());
  }

  @Test
  public void nullListsGetDefaults() throws TslPKIException {
    TslTrustStoreProfile profile = new TslTrustStoreProfile(null, null, null, "tsl");
    assertTrue(profile.getCountryCodes().isEmpty());
    assertTrue(profile.getAllowedTSPStatus().isEmpty());
    // Null service types become a list with the single entry ".*", which prints as "[.*]".
    assertEquals("[.*]", profile.getAllowedTSPServiceTypes().toString());
  }

  @Test(expected = TslPKIException.class)
  public void refusesUnknownStatus() throws TslPKIException {
    // A status URI outside the known set fails construction even when the other lists are null.
    new TslTrustStoreProfile(null, Arrays.asList(URI.create("http://example.org/unknown")), null, "tsl");
  }

  @Test(expected = TslPKIException.class)
  public void refusesEmptyId() throws TslPKIException {
    // An empty id is refused even with a valid status list.
    new TslTrustStoreProfile(null, GRANTED, null, "");
  }
}
