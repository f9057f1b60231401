/*
 * Routes every request through a swappable interceptor held in HttpClientHolder. When none is
 * installed, the request goes through the chain unchanged.
 */
package app.http;

import app.storage.StorageInterceptor;
import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class DelegatingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        // Reading the volatile field once into a local means a concurrent reset to null between
        // the check and the call cannot cause a NullPointerException.
        StorageInterceptor override = HttpClientHolder.interceptorOverride;
        if (override == null) {
            return ((RealInterceptorChain) chain).proceed(((RealInterceptorChain) chain).request());
        } else {
            return override.intercept(chain);
        }
    }
}
