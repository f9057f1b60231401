/*
 * Hand-given name of Media3's offline DownloadManager as app.download.ImageLoaderHolder builds it
 * (the app's one offline download manager, served by WooDownloadService). The real manager is
 * final, so transfers.DownloadManager holds it (manager); the constructor builds it from the
 * download index of the database provider and a DefaultDownloaderFactory over CacheSetting's cache
 * data source; setPriority = setMaxParallelDownloads, setConcurrency = setRequirements
 * (ConcurrencyLimit's flags), listeners.add = addListener.
 */
package requests;

import android.content.Context;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DefaultDownloadIndex;
import androidx.media3.exoplayer.offline.DefaultDownloaderFactory;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.scheduler.Requirements;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

import cachesetup.CacheSetting;
import limits.ConcurrencyLimit;

public class RequestQueue extends transfers.DownloadManager {

    /** The registered listeners; adding one registers it with the real manager. */
    public final ListenerSet listeners = new ListenerSet();

    public RequestQueue(Context context, DatabaseProvider databaseProvider, Cache cache, CacheSetting setting, Executor executor) {
        super(new DownloadManager(context, new DefaultDownloadIndex(databaseProvider), new DefaultDownloaderFactory(setting.config.toFactory(cache), executor)));
    }

    public final void setPriority(int maxParallelDownloads) {
        manager.setMaxParallelDownloads(maxParallelDownloads);
    }

    public final void setConcurrency(ConcurrencyLimit limit) {
        manager.setRequirements(new Requirements(limit.flags));
    }

    public final class ListenerSet extends AbstractSet<DownloadManager.Listener> {
        private final CopyOnWriteArraySet<DownloadManager.Listener> added = new CopyOnWriteArraySet<>();

        @Override
        public boolean add(DownloadManager.Listener listener) {
            manager.addListener(listener);
            return added.add(listener);
        }

        @Override
        public boolean remove(Object listener) {
            manager.removeListener((DownloadManager.Listener) listener);
            return added.remove(listener);
        }

        @Override
        public Iterator<DownloadManager.Listener> iterator() {
            return added.iterator();
        }

        @Override
        public int size() {
            return added.size();
        }
    }
}
