/*
 * Stands in for R8's CacheDataSource.Factory (androidx.media3.datasource.cache.CacheDataSource.Factory):
 * in the cache package, and its m() is the DataSource.Factory member (w5.g_2.m, createDataSource)
 * that app.util2.Wrapper's data-source factory calls on it. The real Factory is final, so this
 * class holds one and hands the call to it; exo.Media3PlayerHost builds the player's one.
 */
package x5;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;

public final class e_2 implements DataSource.Factory {

    public final CacheDataSource.Factory factory;

    public e_2(CacheDataSource.Factory factory) {
        this.factory = factory;
    }

    public CacheDataSource m() { return factory.createDataSource(); }

    @Override public CacheDataSource createDataSource() { return m(); }
}
