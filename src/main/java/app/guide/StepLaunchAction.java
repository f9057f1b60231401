/*
 * Click handler for a mode step: it either hands a coroutine block to di.y_2.t in scope or defers
 * to ViewModeScreens.onModeSelected. When isActive is true, the step's ordinal picks the block.
 * Otherwise onModeSelected handles the step, receiving isSpoiler and onSpoiler in the slots where
 * StepNavigator passes isActive and onDefault.
 */
package app.guide;

import android.content.Context;

import app.agreement.SettingsStore;
import app.coroutine.SuspendBlock;
import app.spoiler.SpoilerSettings;
import app.pipeline.b1_2;
import app.actions.CoroutineScope;
import eh.Unit;
import sh.Function0;

public final class StepLaunchAction implements sh.a_2 { // sh.a_2 (extends sh.Function0): the type ViewModeScreens.renderScreen casts it to
    public final GuideStep step;
    public final boolean isActive;
    public final CoroutineScope scope;
    public final SettingsStore prefs;
    public final SpoilerSettings settings;
    public final boolean isSpoiler;
    public final Function0 onSpoiler;
    public final Context context;
    public final k.i_2 activity;
    public final b1_2 desktopState;
    public final b1_2 floatingState;

    public StepLaunchAction(GuideStep guideStep, boolean z, CoroutineScope coroutineScope, SettingsStore settingsStore, SpoilerSettings spoilerSettings, boolean z2, Function0 action0, Context context, k.i_2 activity, b1_2 mutableState, b1_2 mutableState2) {
        this.step = guideStep;
        this.isActive = z;
        this.scope = coroutineScope;
        this.prefs = settingsStore;
        this.settings = spoilerSettings;
        this.isSpoiler = z2;
        this.onSpoiler = action0;
        this.context = context;
        this.activity = activity;
        this.desktopState = mutableState;
        this.floatingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        GuideStep currentStep = this.step;
        boolean active = this.isActive;
        CoroutineScope coroutineScope = this.scope;
        SettingsStore settingsStore = this.prefs;
        SpoilerSettings spoilerSettings = this.settings;
        if (active) {
            // Ordinal 1 starts SuspendBlock variant 23 on the settings store, 2 starts
            // DesktopModeCoroutine variant 1, and 3 starts PermissionRequestCoroutine on the
            // spoiler settings. Any other ordinal, including 0, starts nothing. The mapping lines
            // up with GuideFacts.isStepVisible, so reordering GuideStep shifts both.
            int ordinal = currentStep.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // invoke returns Unit right after handing the block over; it does not wait
                        // for any result.
                        di.y_2.t(coroutineScope, null, null, new PermissionRequestCoroutine(spoilerSettings, null, 0), 3);
                    }
                } else {
                    di.y_2.t(coroutineScope, null, null, new DesktopModeCoroutine(settingsStore, null, 1), 3);
                }
            } else {
                di.y_2.t(coroutineScope, null, null, new SuspendBlock(settingsStore, null, 23), 3);
            }
        } else {
            ViewModeScreens.onModeSelected(this.isSpoiler, this.onSpoiler, coroutineScope, this.context, this.activity, settingsStore, spoilerSettings, this.desktopState, this.floatingState, currentStep);
        }
        return Unit.INSTANCE;
    }
}
