package at.gv.egovernment.moa.sig.tsl.pki;

import at.gv.egovernment.moa.sig.tsl.TslConstants;
import at.gv.egovernment.moa.sig.tsl.exception.TslPKIException;
import at.gv.egovernment.moa.sig.tsl.utils.MiscUtil;

import iaik.pki.store.truststore.TrustStoreProfile;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 
 * TslTrustStoreProfile is used to configure TslTrustStore.
 *
 */
public class TslTrustStoreProfile implements TrustStoreProfile {
  
  public static final String TRUSTSTORETYPE_IDENTIFIER = "TSLv2";

  private static Logger log = Logger.getLogger(TslTrustStoreProfile.class);
  
  private List<URI> serviceStatus = null;
  private List<Pattern> serviceType = null;	
  private List<String> countryCodes = null;
  private String trustStoreId = null;
  
  public TslTrustStoreProfile(List<String> countryCodes,
			    	      List<URI> serviceStatus,
			    	      List<Pattern> serviceType,
			    	      String trustStoreId) throws TslPKIException {
    if (serviceStatus == null) {
      // A null status list is treated as empty, which passes the check below.
      serviceStatus = new ArrayList<URI>();	
    }
    
    // check that each requested TSP service status is a known one
    for (URI el : serviceStatus) {
      // The first status missing from the known map aborts construction, so no profile exists with
      // an unknown status.
      if (!TslConstants.SERVICE_STATUS_URI_TO_SHORT.containsKey(el)) {
        log.warn("TSP Status: " + el + " is unkown.");
        throw new TslPKIException("TSP Status: " + el + " is unkown.");
      }
	}
    
    if (countryCodes == null) {
      countryCodes = new ArrayList<String>();	  
    }
    
    if (serviceType == null || serviceType.isEmpty()) {
      // An absent or empty type list becomes a single match-all pattern, so every service type is
      // accepted. The fixed-size list from Arrays.asList cannot be added to.
      serviceType = Arrays.asList(Pattern.compile(".*"));	
    }
    
    if(MiscUtil.isEmpty(trustStoreId)) {
      throw new TslPKIException("TrustStoreId is empty or null");
    }
	
    // Lists are stored without copying, so later changes by the caller show through the getters.
    this.countryCodes = countryCodes;
    this.serviceStatus = serviceStatus;
    this.serviceType = serviceType;	
    this.trustStoreId = trustStoreId;
  }

  /**
   * The identifier for this truststore.
   * @return the identifier for TslTrustStore.
   */
  @Override
  public String getId() {
    return trustStoreId;
  }

  /**
   * 
   * @return type of this trust store
   * 
   * @see TslTrustStoreProfile.TRUSTSTORETYPE_IDENTIFIER
   */
  @Override
  public String getType() {
    return TRUSTSTORETYPE_IDENTIFIER;
  }

  /**
   * Returns the same identifier as getType.
   */
  public String getURI() {
    return TRUSTSTORETYPE_IDENTIFIER;
  }

  /**
   * 
   * @return The allowed status for trusted TSP services
   */
  public List<URI> getAllowedTSPStatus() {
    return serviceStatus;
  }

  /**
   * @return The allowed type for trusted services.
   */
  public List<Pattern> getAllowedTSPServiceTypes() {
    return serviceType;
  }

  /**
   * @return The allowed countries where the services are checking for trusted
   */
  public List<String> getCountryCodes() {
    return countryCodes;
  }
}
