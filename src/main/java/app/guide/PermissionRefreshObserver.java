/*
 * Lifecycle observer that rechecks ComposeUiHelper.canDrawOverlays each time callback b fires and
 * stores the answer in permissionState. If the permission is now granted and a request was
 * pending, it clears the pending flag and starts DesktopModeCoroutine variant 0 in scope.
 */
package app.guide;

import android.content.Context;

import androidx.lifecycle.e_2;
import androidx.lifecycle.v_2;

import app.agreement.SettingsStore;
import app.auth.ComposeUiHelper;
import app.pipeline.b1_2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionRefreshObserver implements e_2 {
    public final Context context;
    public final CoroutineScope scope;
    public final b1_2 permissionState;
    public final b1_2 pendingState;
    public final SettingsStore prefs;

    public PermissionRefreshObserver(Context context, CoroutineScope coroutineScope, b1_2 mutableState, b1_2 mutableState2, SettingsStore settingsStore) {
        this.context = context;
        this.scope = coroutineScope;
        this.permissionState = mutableState;
        this.pendingState = mutableState2;
        this.prefs = settingsStore;
    }

    @Override
    public final void b(v_2 owner) {
        boolean zCanDrawOverlays = ComposeUiHelper.canDrawOverlays(this.context);
        this.permissionState.setValue(Boolean.valueOf(zCanDrawOverlays));
        if (zCanDrawOverlays) {
            b1_2 pending = this.pendingState;
            // pendingState is cleared before the job starts, so a later callback while the
            // permission is still granted does not start the job again.
            if (((Boolean) pending.getValue()).booleanValue()) {
                pending.setValue(Boolean.FALSE);
                DesktopModeCoroutine canceledStateKey = new DesktopModeCoroutine(this.prefs, null, 0);
                di.y_2.t(this.scope, null, null, canceledStateKey, 3);
            }
        }
    }
}
