/*
 * The settings job FullscreenPlayerActivity launches in its lifecycle scope from onCreate (so it
 * stops with the activity), given the activity and its SettingsStore: it collects the app's
 * preferences store and keeps the player's two gesture settings in step with it. seekStep is
 * video_double_tap_seconds (10 when unset, as BrowserViewModel reads it) and the long-press speed
 * (the activity's maxZoom) is video_long_press_speed, stored as ten times the factor (20, so 2.0,
 * when unset, as SettingsReader's videoLongPressSpeedFlow reads it). The overlay is republished
 * only when one of them changes. Launched as a suspend block: invoke hands the collection on and
 * returns what it returns (suspended while the store stays open).
 */
package player;

import androidx.datastore.preferences.core.Preferences;

import app.agreement.SettingsKeys;
import app.agreement.SettingsStore;
import app.agreement.WooDataStoreKt;

import com.tellanor.browser.feature.video.FullscreenPlayerActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsCollector implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final FullscreenPlayerActivity activity;
    public final SettingsStore settings;

    public SettingsCollector(FullscreenPlayerActivity activity, SettingsStore settings, Continuation completion) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return WooDataStoreKt.getWooDataStore(this.settings.getContext()).getData().collect(this, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Preferences preferences = (Preferences) value;
        Integer seconds = (Integer) preferences.get(SettingsKeys.videoDoubleTapSeconds);
        Integer speedTenths = (Integer) preferences.get(SettingsKeys.videoLongPressSpeed);
        int seekStep = seconds != null ? seconds.intValue() : 10;
        float longPressSpeed = (speedTenths != null ? speedTenths.intValue() : 20) / 10.0f;
        FullscreenPlayerActivity activity = this.activity;
        if (activity.seekStep != seekStep || activity.maxZoom != longPressSpeed) {
            activity.seekStep = seekStep;
            activity.maxZoom = longPressSpeed;
            activity.updateUiState(activity.lastUiState);
        }
        return Unit.INSTANCE;
    }
}
