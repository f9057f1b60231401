/*
 * Applies a Boolean overlay toggle from the fullscreen player in three steps. It updates the
 * overlay preferences through PlayerHelper, redraws the activity from its last UI state, then
 * saves the value through SpoilerSettings in a coroutine on the activity's lifecycle scope. Kind 0
 * passes the value as the first preference argument and uses writer variant 0; any other kind uses
 * the second argument and variant 1.
 */
package app.player5;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import app.actions.CoroutineLauncher;
import app.functions.OneArgFunction;
import app.results.Done;
import app.spoiler.SpoilerSettings;

public final class PlayerToggleLambda implements OneArgFunction {

    public final FullscreenPlayerActivity activity;

    public final SpoilerSettings callback;

    public final int kind;

    public PlayerToggleLambda(FullscreenPlayerActivity fullscreenPlayerActivity, SpoilerSettings spoilerSettings, int kind) {
        this.kind = kind;
        this.activity = fullscreenPlayerActivity;
        this.callback = spoilerSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; null throws NullPointerException when it is
        // unboxed in the branch.
        Boolean value = (Boolean) obj;
        switch (this.kind) {
            case 0:
                boolean enabled = value;
                FullscreenPlayerActivity fullscreenPlayerActivity = this.activity;
                int noFlag = FullscreenPlayerActivity.NO_FLAG;
                PlayerHelper.updateOverlayPrefs(value, null, 2);
                fullscreenPlayerActivity.updateUiState(fullscreenPlayerActivity.lastUiState);
                // The save runs later on the lifecycle scope, which is cancelled when the activity
                // is destroyed, while the UI has already changed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fullscreenPlayerActivity), null, null, new SpoilerEnabledWriter(this.callback, enabled, null, 0), 3);
                break;
            default:
                boolean enabled2 = value;
                FullscreenPlayerActivity fullscreenPlayerActivity2 = this.activity;
                int noFlag2 = FullscreenPlayerActivity.NO_FLAG;
                PlayerHelper.updateOverlayPrefs(null, value, 1);
                fullscreenPlayerActivity2.updateUiState(fullscreenPlayerActivity2.lastUiState);
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fullscreenPlayerActivity2), null, null, new SpoilerEnabledWriter(this.callback, enabled2, null, 1), 3);
                break;
        }
        return Done.INSTANCE;
    }
}
