/*
 * The coroutine block app.download.BackgroundJob case 6 launches twice (kinds 1 and 2,
 * CoroutineStart.UNDISPATCHED) with the offline transfers.DownloadManager and a ui.UiConfig; the
 * Job of the kind-2 launch is the case's result. Written from shape only: no file builds a
 * BackgroundJob of case 6, and nothing shows what either kind does with the manager, so invoke
 * throws, as a9.c_2 does for kinds no caller explains.
 */
package ui;

import kotlin.jvm.functions.Function2;

public final class UiTask implements Function2 {
    public final transfers.DownloadManager manager;
    public final UiConfig config;
    public final int kind;

    public UiTask(transfers.DownloadManager manager, UiConfig config, kotlin.coroutines.Continuation continuation, int kind) {
        this.manager = manager;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("UiTask.invoke: not known from its callers (kind " + this.kind + ")");
    }
}
