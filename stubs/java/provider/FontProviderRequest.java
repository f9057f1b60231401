/*
 * androidx.core's FontRequest (provider authority, package, query, certificates) under the
 * hand-given name provider.FontProviderRequest. FontRequest is final, so this holds the real
 * request in request; CursorOffsetMapper.buildEmojiFontLoader builds one for the emoji font
 * provider and emoji.FontRequestLoader hands request to emoji2.
 */
package provider;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class FontProviderRequest {
    public final FontRequest request;

    public FontProviderRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
