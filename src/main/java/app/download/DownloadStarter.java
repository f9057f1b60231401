/*
 * The coroutine block BackgroundJob case 0 launches twice on the offline download manager that
 * ImageLoaderHolder built: kind 0 follows the parallel-download setting, kind 1 the Wi-Fi-only
 * rule (DownloadStarter.kt's syncParallelDownloads / syncWifiOnly, run on the real manager that
 * the RequestQueue holds).
 */
package app.download;

import app.agreement.SettingsStore;
import kotlin.jvm.functions.Function2;
import requests.RequestQueue;

public final class DownloadStarter implements Function2 {
    public final SettingsStore settings;
    public final RequestQueue queue;
    public final int kind;

    public DownloadStarter(SettingsStore settings, RequestQueue queue, kotlin.coroutines.Continuation continuation, int kind) {
        this.settings = settings;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function2 block = this.kind == 0
                ? DownloadStarterKt.syncParallelDownloads(this.settings, this.queue.manager)
                : DownloadStarterKt.syncWifiOnly(this.settings, this.queue.manager);
        return block.invoke(scope, continuation);
    }
}
