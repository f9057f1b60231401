/*
 * Supplies the values and actions behind the spoiler settings rows, chosen by kind. These are a
 * secure storage instance, current flags, labels for the seconds row and the rules row, a dialog
 * for picking seconds, a guarded rules refresh, and a locked hint. Kinds 1, 4, 5, 6 and 7 read a
 * field from the fragment's settings snapshot at call time, so each call reflects the current
 * snapshot.
 */
package app.browser.ui2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.CoroutineLauncher;
import app.browser.task.BrowserTask;
import app.cloudsync.SpoilerManager;
import app.codec.DispatchLambda;
import app.spoiler.Payload;
import app.spoiler.Snapshot;
import app.storage.SecureStorage;
import app.ui.widgets.WooHintHost;
import com.tellanor.browser.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class SpoilerSettingsProvider implements sh.a_2 {

    public final int kind;

    public final SpoilerFragment fragment;

    public SpoilerSettingsProvider(SpoilerFragment spoilerFragment, int i) {
        this.kind = i;
        this.fragment = spoilerFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // requireContext throws if the fragment is detached; the storage is built on its
                // application context.
                Context applicationContext = this.fragment.requireContext().getApplicationContext();
                return new SecureStorage(applicationContext);
            }
            case 1:
                return this.fragment.snapshot.overlayEnabled;
            case 2: {
                SpoilerFragment spoilerFragment = this.fragment;
                int seconds = spoilerFragment.snapshot.overlaySeconds;
                String string3;
                // Zero or a negative count shows the off label; a count of 5, for example, shows
                // the value label formatted with 5.
                if (seconds <= 0) {
                    string3 = spoilerFragment.getString(R.string.woo_spoiler_seconds_off);
                } else {
                    string3 = spoilerFragment.getString(R.string.woo_spoiler_seconds_value, seconds);
                }
                return string3;
            }
            case 3: {
                SpoilerFragment spoilerFragment = this.fragment;
                // Labels are built in the same order as options, so each label's position matches
                // the index of its option.
                ArrayList options = IntRangeList.ranges;
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                int size = options.size();
                int position = 0;
                while (position < size) {
                    Object next = options.get(position);
                    position++;
                    int value = ((Number) next).intValue();
                    String label;
                    if (value <= 0) {
                        label = spoilerFragment.getString(R.string.woo_spoiler_seconds_off);
                    } else {
                        label = spoilerFragment.getString(R.string.woo_spoiler_seconds_value, value);
                    }
                    labels.add(label);
                }
                int key = spoilerFragment.snapshot.overlaySeconds;
                // Clamps the stored value to 0 or 2..10 to find the selected option.
                int selectedSeconds = 0;
                if (key > 0) {
                    selectedSeconds = 2;
                    if (key >= 2) {
                        if (key > 10) {
                            selectedSeconds = 10;
                        } else {
                            selectedSeconds = key;
                        }
                    }
                }
                // For example, 1 becomes 2, 15 becomes 10 and −3 becomes 0. indexOf returns −1 if
                // the clamped value is not among the options.
                int selectedIndex = options.indexOf(selectedSeconds);
                WooUiUtilsKt.showChoiceDialog(spoilerFragment.requireContext(), R.string.woo_spoiler_overlay_seconds, labels,
                        selectedIndex, new DispatchLambda(options, 20, spoilerFragment));
                return Unit.INSTANCE;
            }
            case 4:
                return this.fragment.snapshot.timeProtection;
            case 5:
                return this.fragment.snapshot.enabled;
            case 6:
                return this.fragment.snapshot.barProtection;
            case 7:
                return this.fragment.snapshot.silentHide;
            case 8: {
                SpoilerFragment spoilerFragment = this.fragment;
                String string3;
                // While a cooldown is running and no refresh is in progress, the row shows the
                // latest-rules label. During a refresh, it falls through to the version labels.
                if (SpoilerManager.getCooldownRemaining() > 0L && !spoilerFragment.refreshing) {
                    string3 = spoilerFragment.getString(R.string.woo_spoiler_rules_latest);
                } else {
                    Snapshot settings = spoilerFragment.snapshot;
                    // The cloud version is shown only when its number is positive and the cloud
                    // rules text is non-empty. Otherwise the bundled version is shown, or 0 when
                    // no bundled payload is loaded.
                    if (settings.cloudVersion > 0 && settings.cloudPayload.length() > 0) {
                        string3 = spoilerFragment.getString(R.string.woo_s6_val_rules_cloud, spoilerFragment.snapshot.cloudVersion);
                    } else {
                        Payload bundledRules = SpoilerManager.bundledRules;
                        string3 = spoilerFragment.getString(R.string.woo_s6_val_rules_bundled, bundledRules != null ? bundledRules.version : 0);
                    }
                }
                return string3;
            }
            case 9: {
                SpoilerFragment spoilerFragment = this.fragment;
                // The refreshing flag and the cooldown together stop a second refresh from
                // starting while one is running or too soon after the last.
                if (!spoilerFragment.refreshing) {
                    if (SpoilerManager.getCooldownRemaining() <= 0L) {
                        // The flag is set and the items refreshed before launching, so the rules
                        // row leaves its latest-rules label at once. The task runs in the view
                        // lifecycle scope and is cancelled with the view.
                        spoilerFragment.refreshing = true;
                        spoilerFragment.refreshItems();
                        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(spoilerFragment.getViewLifecycleOwner()), null, null,
                                new BrowserTask(spoilerFragment, null, 21), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SpoilerFragment spoilerFragment = this.fragment;
                View rootView = spoilerFragment.getView();
                // getView returns null once the view is gone, and then no hint is shown.
                if (rootView != null) {
                    String message = spoilerFragment.getString(R.string.woo_spoiler_child_locked);
                    WooHintHost.show(rootView, message, null, null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
