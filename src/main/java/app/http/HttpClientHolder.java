/*
 * Shared HTTP client state: the protocol preference list, a lazily built client, and an optional
 * interceptor override.
 */
package app.http;

import java.util.List;

import app.account2.ProviderFactory;
import app.player4.PlayerUtils;
import app.storage.StorageInterceptor;
import app.util.LazyUtils;
import eh.Lazy;
import okhttp3.Protocol;

public abstract class HttpClientHolder {
    /**
     * Lists HTTP/2 first and HTTP/1.1 as the fallback.
     */
    public static final List protocols = PlayerUtils.listOfElements(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1});
    public static final Lazy clientLazy = LazyUtils.lazy(new ProviderFactory(13));
    /**
     * Volatile, so a value set on one thread is seen by DelegatingInterceptor on network threads.
     * Null means no override.
     */
    public static volatile StorageInterceptor interceptorOverride;
}
