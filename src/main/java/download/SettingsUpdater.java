/*
 * Receives each value emitted by a settings flow, writes it into DownloadManager's static state
 * and reschedules queued downloads. kind picks which setting this instance handles.
 */
package download;

import android.content.Context;
import app.auth.ComposeUiHelper;
import eh.o_2;

public final class SettingsUpdater implements gi.g_2 {
    public final Context context;
    // 0: maximum concurrent downloads, otherwise: pause on metered networks.
    public final int kind;

    public SettingsUpdater(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object l(Object value, ih.c_2 continuation) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) value).intValue();
                DownloadManager instance = DownloadManager.INSTANCE;
                Context appContext = this.context;
                // The value is clamped to 1..3, so 0 becomes 1 and 5 becomes 3. Rescheduling runs
                // only when the clamped value differs from the current limit.
                int coerceInInt = ComposeUiHelper.coerceInInt(intValue, 1, 3);
                if (coerceInInt != DownloadManager.maxConcurrent) {
                    DownloadManager.maxConcurrent = coerceInInt;
                    instance.scheduleQueued(appContext);
                    break;
                }
                break;
            default:
                boolean booleanValue = ((Boolean) value).booleanValue();
                DownloadManager instance2 = DownloadManager.INSTANCE;
                // Both flags are written before rescheduling so the scheduler reads the new value.
                // Unlike kind 0, this branch reschedules on every emission, even when the value is
                // unchanged.
                DownloadManager.pauseOnMetered = booleanValue;
                Gate.ready = booleanValue;
                DownloadManager.INSTANCE.scheduleQueued(this.context);
                break;
        }
        return o_2.a;
    }
}
