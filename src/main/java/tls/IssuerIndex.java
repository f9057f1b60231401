/*
 * Indexes CA certificates by subject name so the issuer of a certificate can be found. The
 * constructor groups the given certificates into sets per subject, and findIssuerCertificate looks
 * up the set named by a certificate's issuer and returns the first member whose public key
 * verifies the certificate's signature, or null. Two indexes are equal when their maps are equal.
 */
package tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerIndex implements TrustRootIndex {
    // CA certificates grouped by their subject, so they can be looked up by a certificate's issuer
    public final LinkedHashMap certificatesByIssuer;

    public IssuerIndex(final X509Certificate... caCerts) {
        th.k_2.e("caCerts", (Object) caCerts);
        final LinkedHashMap certificatesByIssuer = new LinkedHashMap<Object, LinkedHashSet>();
        for (int length = caCerts.length, i = 0; i < length; ++i) {
            final X509Certificate caCert = caCerts[i];
            final X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            th.k_2.d("caCert.subjectX500Principal", (Object) subjectX500Principal);
            // The first certificate with a subject creates its set; LinkedHashSet drops duplicate
            // certificates and keeps input order, which is the order candidates are tried.
            Object value = certificatesByIssuer.get(subjectX500Principal);
            if (value == null) {
                value = new LinkedHashSet();
                certificatesByIssuer.put(subjectX500Principal, value);
            }
            ((Set<X509Certificate>) value).add(caCert);
        }
        this.certificatesByIssuer = certificatesByIssuer;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof IssuerIndex && th.k_2.a(((IssuerIndex) o).certificatesByIssuer, this.certificatesByIssuer));
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }

    @Override
    public final X509Certificate findIssuerCertificate(final X509Certificate x509Certificate) {
        final Set set = (Set) this.certificatesByIssuer.get(x509Certificate.getIssuerX500Principal());
        // No CA with a matching subject gives null at once.
        if (set == null) {
            return null;
        }
        for (final Object next : set) {
            final X509Certificate candidate = (X509Certificate) next;
            try {
                // Several CAs can share a subject, so the name match alone is not enough; verify
                // throws unless this key checks the signature.
                x509Certificate.verify(candidate.getPublicKey());
                return candidate;
            }
            catch (Exception ex) {
                // not signed by this certificate; try the next one with the same subject
            }
        }
        return null;
    }
}
