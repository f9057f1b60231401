/*
 * Hand-given name of Media3's CacheDataSource.Factory as app.download.ImageLoaderHolder fills it
 * (cache, dataSource = upstream factory, threadCount = the cache flags). The real Factory is final,
 * so this keeps the three values and toFactory builds the real one; requests.RequestQueue hands it
 * to the downloader factory.
 */
package cacheconfig;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;

public final class CacheConfig {
    public Cache cache;
    public DataSource.Factory dataSource;
    public int threadCount;

    public CacheDataSource.Factory toFactory(Cache fallback) {
        CacheDataSource.Factory factory = new CacheDataSource.Factory().setCache(cache != null ? cache : fallback).setFlags(threadCount);
        if (dataSource != null) {
            factory.setUpstreamDataSourceFactory(dataSource);
        }
        return factory;
    }
}
