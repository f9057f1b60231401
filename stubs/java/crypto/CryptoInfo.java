/*
 * The encryption details of one secure input buffer as MultiHolder's codec wrapper (kind 15)
 * queues it: frameworkCryptoInfo is the platform form MediaCodec takes. Media3's CryptoInfo is
 * final and keeps that field behind getFrameworkCryptoInfo(); this holds the one it returns.
 */
package crypto;

import android.media.MediaCodec;

public final class CryptoInfo {
    public final MediaCodec.CryptoInfo frameworkCryptoInfo;

    public CryptoInfo(androidx.media3.decoder.CryptoInfo cryptoInfo) {
        this.frameworkCryptoInfo = cryptoInfo.getFrameworkCryptoInfo();
    }
}
