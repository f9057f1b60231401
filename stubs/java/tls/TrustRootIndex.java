/*
 * Stands in for OkHttp's okhttp3.internal.tls.TrustRootIndex under the short name
 * tls.TrustRootIndex (IssuerIndex): findIssuerCertificate is the short name of
 * findByIssuerAndSignature, which hands the lookup to it.
 */
package tls;

import java.security.cert.X509Certificate;

public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuerCertificate(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuerCertificate(cert);
    }
}
