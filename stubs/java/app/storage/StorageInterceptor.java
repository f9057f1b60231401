/*
 * Stands in for okhttp3.Interceptor under the hand-given name app.storage.StorageInterceptor:
 * the swappable override that app.http.DelegatingInterceptor hands each request to
 * (HttpClientHolder.interceptorOverride).
 */
package app.storage;

public interface StorageInterceptor extends okhttp3.Interceptor {
}
