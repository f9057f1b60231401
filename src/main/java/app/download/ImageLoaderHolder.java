/*
 * Lazily builds one process-wide RequestQueue over the shared cache and a four-thread executor,
 * and on the first build starts BackgroundJob case 0 in a main-dispatcher scope. getImageLoader is
 * the entry point: it returns the cached queue or builds it under the holder's lock with the
 * application context, while createImageLoader does the wiring and the one-time start.
 */
package app.download;

import android.content.Context;

import cacheconfig.CacheConfig;
import cachesetup.CacheSetting;
import checks.Intrinsics;
import app.actions.CoroutineLauncher;
import app.actions.IoDispatchers;
import app.actions.JobHandle;
import dispatchers.DispatcherHolder;
import dispatchers.DispatcherType;
import app.font.FontUtils;
import download.Gate;
import limits.ConcurrencyLimit;
import app.player5.MediaRequestCache;
import app.auth.ComposeUiHelper;
import requests.RequestQueue;
import scopes.CoroutineScopeHolder;
import app.trace.AppUiHelpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoaderHolder {
    /**
     * One pool of four threads, shared by every RequestQueue this holder creates.
     */
    public static final ExecutorService executor;
    /**
     * Volatile so the lock-free read in getImageLoader sees a fully built queue published by
     * another thread.
     */
    public static volatile RequestQueue imageLoader;
    public static final ImageLoaderHolder instance = new ImageLoaderHolder();
    public static final CoroutineScopeHolder scope;
    /**
     * Set on the first createImageLoader call so the BackgroundJob start runs only once per
     * process.
     */
    public static volatile boolean initialized;

    static {
        ExecutorService executorNewFixedThreadPool = Executors.newFixedThreadPool(4);
        Intrinsics.checkNamedValue("newFixedThreadPool(...)", executorNewFixedThreadPool);
        executor = executorNewFixedThreadPool;
        JobHandle jobHandle = CoroutineLauncher.newJob();
        DispatcherType dispatcherType = IoDispatchers.INSTANCE;
        // The scope gets its own new job and runs on the main dispatcher; the work it launches is
        // never cancelled here.
        scope = CoroutineLauncher.wrapScope(AppUiHelpers.createScope(jobHandle, DispatcherHolder.mainDispatcher));
    }

    public static RequestQueue createImageLoader(Context context) {
        CacheConfig cacheConfig = new CacheConfig();
        CacheHolder cacheHolder = CacheHolder.instance;
        cacheConfig.cache = cacheHolder.getCache(context);
        cacheConfig.dataSource = MediaRequestCache.buildDataSourceFactory();
        cacheConfig.threadCount = 2;
        CacheSetting cacheSetting = new CacheSetting(25, cacheConfig);
        RequestQueue requestQueue = new RequestQueue(context, cacheHolder.getDatabaseProvider(context), cacheHolder.getCache(context), cacheSetting, executor);
        // The priority is FontUtils.state clamped to 1..3, so 0 becomes 1 and 5 becomes 3.
        requestQueue.setPriority(ComposeUiHelper.coerceInInt(FontUtils.state, 1, 3));
        // Gate.ready is read once at build time: 3 parallel requests when true, otherwise 1, and
        // the limit is not changed later.
        int concurrency = Gate.ready ? 3 : 1;
        requestQueue.setConcurrency(new ConcurrencyLimit(concurrency));
        DownloadStateListener downloadStateListener = new DownloadStateListener(context);
        requestQueue.listeners.add(downloadStateListener);
        if (initialized) {
            return requestQueue;
        }
        initialized = true;
        // Case 0 starts the two DownloadStarter tasks against this queue.
        CoroutineLauncher.launch(scope, null, null, new BackgroundJob(context, requestQueue, null, 0), 3);
        return requestQueue;
    }

    public final RequestQueue getImageLoader(Context context) {
        Intrinsics.checkParameter("context", context);
        RequestQueue requestQueue = imageLoader;
        // Fast path without the lock once the queue exists.
        if (requestQueue != null) {
            return requestQueue;
        }
        RequestQueue requestQueue2;
        synchronized (this) {
            requestQueue2 = imageLoader;
            // Checked again under the lock so two threads racing past the fast path build only one
            // queue.
            if (requestQueue2 == null) {
                // The application context is used so the long-lived queue never holds an Activity.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNamedValue("getApplicationContext(...)", applicationContext);
                requestQueue2 = createImageLoader(applicationContext);
                imageLoader = requestQueue2;
            }
        }
        return requestQueue2;
    }
}
