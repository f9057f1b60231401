/*
 * The guide screen's primary button (ViewModeScreens.renderScreen): runs the current step's
 * action and moves on, or finishes the guide after the last step. The same lambda group as
 * StepNavigator, which holds the logic; this name delegates to it.
 */
package app.guide;

import android.content.Context;

import app.actions.CoroutineScope;
import app.agreement.SettingsStore;
import app.pipeline.b1_2;
import app.pipeline.h1_2;
import app.spoiler.SpoilerSettings;
import sh.Function0;

public final class PrimaryButtonAction implements sh.a_2 {
    public final StepNavigator delegate;

    public PrimaryButtonAction(GuideStep step, boolean memberActive, Function0 finishGuide, Function0 waitForSpoiler,
            boolean stepVisible, Function0 advanceStep, GuideFacts facts, h1_2 stepIndex, CoroutineScope scope,
            Context context, k.i_2 navigationController, SettingsStore settingsStore, SpoilerSettings spoilerSettings,
            b1_2 overlayRequested, b1_2 manualPermission) {
        this.delegate = new StepNavigator(step, memberActive, finishGuide, waitForSpoiler, stepVisible, advanceStep, facts,
                stepIndex, scope, context, navigationController, settingsStore, spoilerSettings, overlayRequested,
                manualPermission);
    }

    @Override
    public final Object invoke() {
        return this.delegate.invoke();
    }
}
