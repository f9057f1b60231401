/*
 * Restart of ViewModeScreens.renderMode, kept in its recompose scope. The same lambda group as
 * ScreenContent (variant 0), which holds the logic; this name delegates to it.
 */
package app.guide;

public final class ModeCardRestart implements sh.e_2 {
    public final ScreenContent delegate;

    public ModeCardRestart(t1.q_2 modifier, GuideStep step, GuideFacts facts, boolean unsupportedShown,
            sh.a_2 onShowUnsupported, sh.a_2 onModeAction, int changed) {
        this.delegate = new ScreenContent(modifier, step, facts, unsupportedShown, onShowUnsupported, onModeAction, changed);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.invoke(composer, changed);
    }
}
