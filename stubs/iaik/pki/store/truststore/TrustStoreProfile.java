// Stand-in for IAIK's PKI library, which no registry serves: only the members this project overrides.
package iaik.pki.store.truststore;

public interface TrustStoreProfile {

  String getId();

  String getType();
}
