/*
 * Handler that applies the desktop step and, when active, the spoiler step, then moves the guide
 * to the WATCH step. Each mode is passed to ViewModeScreens.onModeSelected only while its state
 * still reads false, so a mode that is already on is not selected twice.
 */
package app.guide;

import android.content.Context;

import app.agreement.SettingsStore;
import app.spoiler.SpoilerSettings;
import app.pipeline.b1_2;
import app.pipeline.h1_2;
import app.actions.CoroutineScope;
import eh.Unit;
import sh.Function0;

public final class StepSequenceAction implements sh.a_2 { // sh.a_2 (extends sh.Function0): the type ViewModeScreens.renderScreen casts it to
    public final boolean isActive;
    public final h1_2 stepState;
    public final b1_2 desktopState;
    public final Function0 onStep;
    public final CoroutineScope scope;
    public final Context context;
    public final k.i_2 activity;
    public final SettingsStore prefs;
    public final SpoilerSettings settings;
    public final b1_2 spoilerState;
    public final b1_2 floatingState;
    public final b1_2 overlayState;

    public StepSequenceAction(boolean z, b1_2 mutableState, Function0 action0, CoroutineScope coroutineScope, Context context, k.i_2 activity, SettingsStore settingsStore, SpoilerSettings spoilerSettings, b1_2 mutableState2, b1_2 mutableState3, b1_2 mutableState4, h1_2 stepState) {
        this.isActive = z;
        this.desktopState = mutableState;
        this.onStep = action0;
        this.scope = coroutineScope;
        this.context = context;
        this.activity = activity;
        this.prefs = settingsStore;
        this.settings = spoilerSettings;
        this.spoilerState = mutableState2;
        this.floatingState = mutableState3;
        this.overlayState = mutableState4;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        // Runs regardless of isActive: desktop is selected whenever desktopState reads false, even
        // for inactive callers.
        if (!((Boolean) this.desktopState.getValue()).booleanValue()) {
            ViewModeScreens.onModeSelected(this.isActive, this.onStep, this.scope, this.context, this.activity, this.prefs, this.settings, this.spoilerState, this.floatingState, GuideStep.DESKTOP);
        }
        if (this.isActive) {
            // The spoiler step is guarded by overlayState, not spoilerState; spoilerState and
            // floatingState go to onModeSelected as its two state arguments.
            if (!((Boolean) this.overlayState.getValue()).booleanValue()) {
                ViewModeScreens.onModeSelected(this.isActive, this.onStep, this.scope, this.context, this.activity, this.prefs, this.settings, this.spoilerState, this.floatingState, GuideStep.SPOILER);
            }
            // The index comes from WATCH's position in stepOrder, not from its ordinal, so it
            // stays correct if stepOrder is reordered.
            ViewModeScreens.setIndex(this.stepState, GuideStep.stepOrder.indexOf(GuideStep.WATCH));
        }
        return Unit.INSTANCE;
    }
}
