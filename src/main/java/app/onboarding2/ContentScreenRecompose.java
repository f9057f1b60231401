/*
 * Restart of drawQualityMenu (kind 0) and drawPlayerScreen (kind 1), kept in their recompose
 * scope. The same lambda group as ArgContent, which holds the logic; this name delegates to it.
 */
package app.onboarding2;

public final class ContentScreenRecompose implements sh.e_2 {
    public final ArgContent delegate;

    public ContentScreenRecompose(OnboardingContent content, int changed, int kind) {
        this.delegate = new ArgContent((OnboardingLabels) content, changed, kind);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
