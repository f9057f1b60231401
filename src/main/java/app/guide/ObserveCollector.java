/*
 * Suspend block that, run in a scope, starts three sibling jobs there and returns at once. Two
 * ControllerFlowLauncher jobs feed desktopState and floatingState from the settings store, and a
 * SuspendBlock feeds overlayState from the spoiler settings. p builds a fresh copy bound to the
 * given scope, and invoke runs the body on that copy.
 */
package app.guide;

import app.agreement.SettingsStore;
import app.coroutine.SuspendBlock;
import app.spoiler.SpoilerSettings;
import app.pipeline.b1_2;
import kotlinx.coroutines.CoroutineScope; // the real scope the effect runs it in (app.actions.CoroutineScope is only an alias)
import eh.Unit;
import ih.Continuation;
import kh.SuspendLambda;
import sh.Function2;

public final class ObserveCollector extends SuspendLambda implements sh.e_2 { // sh.e_2 (extends sh.Function2): ViewModeScreens.renderScreen casts it so
    public Object scope;
    public final SettingsStore prefs;
    public final b1_2 desktopState;
    public final b1_2 floatingState;
    public final SpoilerSettings settings;
    public final b1_2 overlayState;

    public ObserveCollector(SettingsStore settingsStore, b1_2 mutableState, b1_2 mutableState2, SpoilerSettings spoilerSettings, b1_2 mutableState3, Continuation completion) {
        super(2, completion);
        this.prefs = settingsStore;
        this.desktopState = mutableState;
        this.floatingState = mutableState2;
        this.settings = spoilerSettings;
        this.overlayState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance per call gives each run its own scope field instead of sharing one across
        // invocations.
        ObserveCollector collector = (ObserveCollector) p((Continuation) obj2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation completion, Object obj) {
        ObserveCollector collector = new ObserveCollector(this.prefs, this.desktopState, this.floatingState, this.settings, this.overlayState, completion);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // cj.a_2.Z runs on the incoming result before any job starts. The body has no suspension
        // point, so it finishes in one pass.
        cj.a_2.Z(obj);
        di.y_2.t(coroutineScope, null, null, new ControllerFlowLauncher(this.prefs, this.desktopState, null, 0), 3);
        di.y_2.t(coroutineScope, null, null, new ControllerFlowLauncher(this.prefs, this.floatingState, null, 1), 3);
        di.y_2.t(coroutineScope, null, null, new SuspendBlock(this.settings, this.overlayState, null, 22), 3);
        return Unit.INSTANCE;
    }

    /** sh.e_2's name for invoke (R8's m). */
    @Override
    public final Object m(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
