/*
 * Stands in for R8's NoOpCacheEvictor (androidx.media3.datasource.cache.NoOpCacheEvictor), the
 * evictor of app.download.CacheHolder's offline cache. The real class is final, so this one holds
 * it and hands every call to it.
 */
package x5;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.NoOpCacheEvictor;

public final class s_2 implements CacheEvictor {

    public final NoOpCacheEvictor evictor = new NoOpCacheEvictor();

    @Override public boolean requiresCacheSpanTouches() { return evictor.requiresCacheSpanTouches(); }

    @Override public void onCacheInitialized() { evictor.onCacheInitialized(); }

    @Override public void onStartFile(Cache cache, String key, long position, long length) { evictor.onStartFile(cache, key, position, length); }

    @Override public void onSpanAdded(Cache cache, CacheSpan span) { evictor.onSpanAdded(cache, span); }

    @Override public void onSpanRemoved(Cache cache, CacheSpan span) { evictor.onSpanRemoved(cache, span); }

    @Override public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) { evictor.onSpanTouched(cache, oldSpan, newSpan); }
}
