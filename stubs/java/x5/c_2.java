/*
 * Stands in for R8's Cache.CacheException (androidx.media3.datasource.cache.Cache.CacheException),
 * named in RetryingDataSource's throws clauses.
 */
package x5;

public class c_2 extends androidx.media3.datasource.cache.Cache.CacheException {

    public c_2(String message) {
        super(message);
    }
}
