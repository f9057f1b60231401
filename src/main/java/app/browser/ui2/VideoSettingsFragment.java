/*
 * Settings page for video playback that builds its rows from value and click providers and holds a
 * BrowserViewModel. The view model is created lazily from the hosting activity's store, factory
 * and extras, so it is scoped to the activity rather than this fragment. onViewCreated draws the
 * rows once and then starts eight observer coroutines on the view lifecycle. buildItems reads
 * qualityProfile each time rows are rebuilt, and setLockEnabled writes through to the view model
 * before rebuilding.
 */
package app.browser.ui2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.actions.CoroutineLauncher;
import app.agreement.MediaUrlClassifier;
import app.player4.PlayerUtils;
import app.player4.QualityMode;
import com.tellanor.browser.R;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;

public final class VideoSettingsFragment extends SettingsSubPage {

    public final ViewModelLazy viewModel;

    public boolean lockEnabled;

    public float playbackRate;

    public String qualityMode;

    public boolean autoplayEnabled;

    public float floatScale;

    public int spoilerSeconds;

    public String qualityProfile;

    public boolean hintShown;

    public VideoSettingsFragment() {
        super(R.string.woo_s6_row_video);
        KClass kClass = Reflection.getOrCreateKotlinClass(BrowserViewModel.class);
        SettingsOwnerProvider function0 = new SettingsOwnerProvider(this, 0);
        SettingsOwnerProvider function02 = new SettingsOwnerProvider(this, 1);
        SettingsOwnerProvider function03 = new SettingsOwnerProvider(this, 2);
        // ViewModelLazy takes store, factory and extras producers in that order, which is why kind
        // 2 is passed before kind 1.
        this.viewModel = new ViewModelLazy(kClass, function0, function03, function02);
        // These are the starting values until something else assigns them: rate 1.0, quality
        // "auto", autoplay on, float scale 2.0, 10 spoiler seconds and the "system" profile.
        this.playbackRate = 1.0f;
        this.qualityMode = "auto";
        this.autoplayEnabled = true;
        this.floatScale = 2.0f;
        this.spoilerSeconds = 10;
        this.qualityProfile = "system";
    }

    @Override
    public final List buildItems() {
        gh.c_2 bufferBuilder = PlayerUtils.newBuilder();
        // Group rows carry only a title string. Click rows add one SettingsValueProvider for the
        // shown value and another for the click, while switch rows pair a value provider with an
        // OverlayPermissionToggle. Rows of the same shape pass the same trailing integer.
        bufferBuilder.add(new MenuItemConfig(R.string.woo_s6_grp_playback, null, null, null, null, null, null, null, null,
                null, false, null, null, null, 0, null, 1044478));
        SettingsValueProvider rateValue = new SettingsValueProvider(this, 0);
        SettingsValueProvider rateClick = new SettingsValueProvider(this, 8);
        bufferBuilder.add(new MenuItemConfig(R.string.woo_s6_row_rate, null, null, null, null, null, rateValue, null, null,
                rateClick, false, null, null, null, 0, null, 1047998));
        Integer qualityHint = R.string.woo_s6_row_quality_hint;
        SettingsValueProvider qualityValue = new SettingsValueProvider(this, 9);
        SettingsValueProvider qualityClick = new SettingsValueProvider(this, 10);
        // The extra quality action exists only when qualityProfile is "compat". That case picks
        // HINT_ONLY, which matches the comparison, while any other profile picks PICK and leaves
        // the action null.
        boolean compat = Intrinsics.areEqual(this.qualityProfile, "compat");
        QualityMode hintOnly = QualityMode.HINT_ONLY;
        SettingsValueProvider qualityHintAction = (compat ? hintOnly : QualityMode.PICK) == hintOnly
                ? new SettingsValueProvider(this, 11) : null;
        bufferBuilder.add(new MenuItemConfig(R.string.woo_s6_row_quality, qualityHint, null, null, null, null, qualityValue,
                null, null, qualityClick, false, null, null, null, 0, qualityHintAction, 523708));
        Integer autoplayHint = R.string.woo_s6_row_autoplay_web_hint;
        SettingsValueProvider autoplayValue = new SettingsValueProvider(this, 1);
        OverlayPermissionToggle autoplayToggle = new OverlayPermissionToggle(this, 0);
        bufferBuilder.add(new MenuItemConfig(R.string.woo_s6_row_autoplay_web, autoplayHint, null, null, autoplayValue,
                autoplayToggle, null, null, null, null, false, null, null, null, 0, null, 1048524));
        bufferBuilder.add(new MenuItemConfig(R.string.woo_s6_grp_background, null, null, null, null, null, null, null, null,
                null, false, null, null, null, 0, null, 1044478));
        Integer floatHint = R.string.woo_s6_row_float_hint;
        SettingsValueProvider floatValue = new SettingsValueProvider(this, 2);
        OverlayPermissionToggle floatToggle = new OverlayPermissionToggle(this, 1);
        bufferBuilder.add(new MenuItemConfig(R.string.woo_s6_row_float, floatHint, null, null, floatValue, floatToggle, null,
                null, null, null, false, null, null, null, 0, null, 1048524));
        bufferBuilder.add(new MenuItemConfig(R.string.woo_s6_grp_gesture, null, null, null, null, null, null, null, null,
                null, false, null, null, null, 0, null, 1044478));
        SettingsValueProvider longPressValue = new SettingsValueProvider(this, 3);
        SettingsValueProvider longPressClick = new SettingsValueProvider(this, 4);
        bufferBuilder.add(new MenuItemConfig(R.string.woo_opt_long_press, null, null, null, null, null, longPressValue, null,
                null, longPressClick, false, null, null, null, 0, null, 1047998));
        SettingsValueProvider doubleTapValue = new SettingsValueProvider(this, 5);
        SettingsValueProvider doubleTapClick = new SettingsValueProvider(this, 6);
        bufferBuilder.add(new MenuItemConfig(R.string.woo_opt_double_tap, null, null, null, null, null, doubleTapValue, null,
                null, doubleTapClick, false, null, null, null, 0, null, 1047998));
        bufferBuilder.add(new MenuItemConfig(R.string.woo_s6_grp_behaviour, null, null, null, null, null, null, null, null,
                null, false, null, null, null, 0, null, 1044478));
        Integer rotationHint = R.string.woo_opt_force_rotation_hint;
        SettingsValueProvider rotationValue = new SettingsValueProvider(this, 7);
        OverlayPermissionToggle rotationToggle = new OverlayPermissionToggle(this, 2);
        bufferBuilder.add(new MenuItemConfig(R.string.woo_opt_force_rotation, rotationHint, null, null, rotationValue,
                rotationToggle, null, null, null, null, false, null, null, null, 0, null, 1048524));
        return PlayerUtils.finishBuilder(bufferBuilder);
    }

    public final BrowserViewModel getViewModel() {
        // getValue creates the view model on first use, and its producers call requireActivity, so
        // this must not run before the fragment is attached.
        return (BrowserViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        refreshItems();
        // The coroutines run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again on the next onViewCreated.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(this, null, 0), 3);
        CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(this, null, 1), 3);
        CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(this, null, 2), 3);
        CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(this, null, 3), 3);
        CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(this, null, 4), 3);
        CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(this, null, 5), 3);
        CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(this, null, 6), 3);
        // qualityProfile is copied from MediaUrlClassifier.profile at this point, after the first
        // seven observers are launched and before the eighth.
        this.qualityProfile = MediaUrlClassifier.profileMode;
        CoroutineLauncher.launch(scope, null, null, new StateObserverCoroutine(this, null, 7), 3);
    }

    /**
     * Stores the flag, launches PlatformDetector with it in the view model's scope, sets lockState
     * and then rebuilds the rows. The launch does not wait, so lockState can be set before that
     * job has run.
     */
    public final void setLockEnabled(boolean z) {
        this.lockEnabled = z;
        BrowserViewModel browserViewModel = getViewModel();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(browserViewModel), null, null,
                new PlatformDetector(browserViewModel, z, null, 15), 3);
        browserViewModel.lockState.set(z);
        refreshItems();
    }

    public final String getQualityLabel(String str) {
        // Only "1080" and "720" get their own labels; any other value, including null, gets the
        // auto label.
        String string = getString(Intrinsics.areEqual(str, "1080") ? R.string.woo_settings_quality_1080
                : Intrinsics.areEqual(str, "720") ? R.string.woo_settings_quality_720
                : R.string.woo_settings_quality_auto);
        return string;
    }
}
