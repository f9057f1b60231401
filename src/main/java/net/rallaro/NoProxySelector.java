/*
 * A proxy selector that always connects directly. select returns a one-element list holding
 * Proxy.NO_PROXY, and failures reported to connectFailed are ignored.
 */
package net.rallaro;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import app.player4.PlayerUtils;

public final class NoProxySelector extends ProxySelector {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return PlayerUtils.wrapInList(Proxy.NO_PROXY);
        }
        // A null URI throws IllegalArgumentException instead of returning a list.
        throw new IllegalArgumentException("uri must not be null");
    }
}
