/*
 * DisposableEffect bodies, chosen by kind. Kind 2 is the guide screen's overlay-permission watch
 * (ViewModeScreens.renderScreen, keyed on the activity): it adds a PermissionRefreshObserver to the
 * activity's lifecycle, so that each resume (back from the system's overlay settings) stores the
 * current permission in overlayState and, when a request was pending, turns the floating player
 * on; the observer is removed when the effect is disposed.
 */
package app.ui.lambda;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import app.agreement.SettingsStore;
import app.guide.PermissionRefreshObserver;

public final class ObserveSink implements sh.c_2 {
    public final k.i_2 activity;
    public final Context context;
    public final di.v_2 scope;
    public final app.pipeline.s2_2 overlayState;
    public final app.pipeline.b1_2 overlayRequested;
    public final SettingsStore settingsStore;
    public final int kind;

    public ObserveSink(k.i_2 activity, Context context, di.v_2 scope, app.pipeline.s2_2 overlayState,
            app.pipeline.b1_2 overlayRequested, SettingsStore settingsStore, int kind) {
        this.activity = activity;
        this.context = context;
        this.scope = scope;
        this.overlayState = overlayState;
        this.overlayRequested = overlayRequested;
        this.settingsStore = settingsStore;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 2: {
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // The observer takes the scope under its alias name; a scope of another class is
                // viewed through ii.d_2 over the same context.
                app.actions.CoroutineScope observerScope = this.scope instanceof app.actions.CoroutineScope
                        ? (app.actions.CoroutineScope) this.scope : new ii.d_2(this.scope.getCoroutineContext());
                final PermissionRefreshObserver observer = new PermissionRefreshObserver(this.context, observerScope,
                        (app.pipeline.b1_2) this.overlayState, this.overlayRequested, this.settingsStore);
                final androidx.lifecycle.Lifecycle lifecycle = this.activity.getLifecycle();
                lifecycle.addObserver(observer);
                return effectScope.onDispose(() -> {
                    lifecycle.removeObserver(observer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            default:
                throw new IllegalStateException("ObserveSink kind " + this.kind + " is not written");
        }
    }
}
