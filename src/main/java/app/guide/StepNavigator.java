/*
 * Click handler for one guide step, routing by the kind of step. On OVERVIEW it moves the step
 * index to just past the first mode that GuideFacts hides. On WATCH it runs onWatch or onDefault,
 * depending on isActive. A spoiler step runs onSpoiler, and any other step goes to
 * ViewModeScreens.onModeSelected with the shared scope, settings and mode states.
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

import java.util.Iterator;

public final class StepNavigator implements Function0 {
    public final GuideStep step;
    public final boolean isActive;
    public final Function0 onWatch;
    public final Function0 onDefault;
    public final boolean isSpoiler;
    public final Function0 onSpoiler;
    public final GuideFacts facts;
    public final h1_2 stepState;
    public final CoroutineScope scope;
    public final Context context;
    public final k.i_2 activity;
    public final SettingsStore prefs;
    public final SpoilerSettings settings;
    public final b1_2 desktopState;
    public final b1_2 floatingState;

    public StepNavigator(GuideStep guideStep, boolean z, Function0 action0, Function0 action02, boolean z2, Function0 action03, GuideFacts guideFacts, h1_2 stepState, CoroutineScope coroutineScope, Context context, k.i_2 activity, SettingsStore settingsStore, SpoilerSettings spoilerSettings, b1_2 mutableState, b1_2 mutableState2) {
        this.step = guideStep;
        this.isActive = z;
        this.onWatch = action0;
        this.onDefault = action02;
        this.isSpoiler = z2;
        this.onSpoiler = action03;
        this.facts = guideFacts;
        this.stepState = stepState;
        this.scope = coroutineScope;
        this.context = context;
        this.activity = activity;
        this.prefs = settingsStore;
        this.settings = spoilerSettings;
        this.desktopState = mutableState;
        this.floatingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        GuideStep overview = GuideStep.OVERVIEW;
        GuideStep current = this.step;
        if (current == overview) {
            // Position of the first mode the facts don't pass, -1 if all pass
            Iterator it = ViewModeScreens.modes.iterator();
            int i = 0;
            while (true) {
                if (it.hasNext()) {
                    if (!this.facts.isStepVisible((GuideStep) it.next())) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            // Example: if the second mode fails, i is 1 and the target is 2. If every mode passes,
            // i is -1 and the target falls back to 1, the same as when the first mode fails (i =
            // 0).
            int target = i >= 0 ? 1 + i : 1;
            ViewModeScreens.setIndex(this.stepState, target);
        } else if (current == GuideStep.WATCH) {
            if (this.isActive) {
                this.onWatch.invoke();
            } else {
                this.onDefault.invoke();
            }
        } else if (this.isSpoiler) {
            this.onSpoiler.invoke();
        } else {
            ViewModeScreens.onModeSelected(this.isActive, this.onDefault, this.scope, this.context, this.activity, this.prefs, this.settings, this.desktopState, this.floatingState, current);
        }
        return Unit.INSTANCE;
    }
}
