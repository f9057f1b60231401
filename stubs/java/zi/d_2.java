/*
 * Short name zi.d_2 of OkHttp's okhttp3.internal.tls.TrustRootIndex (app.tls.CustomTrustRootIndex
 * implements it): a is findByIssuerAndSignature, the trusted CA certificate that signed cert, or
 * null.
 */
package zi;

import java.security.cert.X509Certificate;

public interface d_2 extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate a(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return a(cert);
    }
}
