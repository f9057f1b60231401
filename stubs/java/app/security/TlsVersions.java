/*
 * Short name (app.security.TlsVersions) of okhttp's TlsVersion.Companion.forJavaName, as
 * app.player4.SharedUtils.handshake reads it to turn SSLSession.getProtocol() into a TlsVersion.
 */
package app.security;

import okhttp3.TlsVersion;

public final class TlsVersions {
    private TlsVersions() {
    }

    public static TlsVersion forJavaName(String javaName) {
        return TlsVersion.forJavaName(javaName);
    }
}
