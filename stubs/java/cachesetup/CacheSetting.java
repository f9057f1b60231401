/*
 * R8's constant-carrying holder of the offline downloader's cache settings (new CacheSetting(25,
 * cacheConfig) in app.download.ImageLoaderHolder): config is the CacheDataSource settings that
 * requests.RequestQueue gives Media3's DefaultDownloaderFactory; kind is kept as given.
 */
package cachesetup;

import cacheconfig.CacheConfig;

public final class CacheSetting {
    public final int kind;
    public final CacheConfig config;

    public CacheSetting(int kind, CacheConfig config) {
        this.kind = kind;
        this.config = config;
    }
}
