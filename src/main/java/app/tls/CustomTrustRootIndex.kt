/*
 * Looks up the trusted root for a certificate by reflectively calling a method on an
 * X509TrustManager; equals and hashCode cover both the trust manager and the Method.
 */
package app.tls

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : zi.d_2 {

    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            // Passes cert as the only argument and casts the result to TrustAnchor.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (ite: InvocationTargetException) {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        if (trustManager != other.trustManager) return false
        if (findByIssuerAndSignatureMethod != other.findByIssuerAndSignatureMethod) return false
        return true
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines the two hashes with the usual multiplier 31, matching equals, which compares
        // the same two fields.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String =
        "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
}
