/*
 * The two settings collectors NavConfigLoader starts for the file downloads: kind 0 follows the
 * parallel-download count (SettingsStore.maxParallelDownloads), kind 1 the Wi-Fi-only rule
 * (wifiOnlyDownloads); each value goes through SettingsUpdater into DownloadManager.
 */
package download;

import android.content.Context;

import app.agreement.SettingsStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DownloadInitTask implements Function2 {
    public final SettingsStore store;
    public final Context context;
    public final int kind;

    public DownloadInitTask(SettingsStore store, Context context, Continuation continuation, int kind) {
        this.store = store;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Flow flow = this.kind == 0 ? this.store.getMaxParallelDownloads() : this.store.getWifiOnlyDownloads();
        return flow.collect(new SettingsUpdater(this.context, this.kind), (Continuation) continuation);
    }
}
