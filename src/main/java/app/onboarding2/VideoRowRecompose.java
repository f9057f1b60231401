/*
 * Restart of drawVideoRow, kept in its recompose scope. The same lambda group as ToggleWrapper,
 * which holds the logic; this name delegates to it.
 */
package app.onboarding2;

public final class VideoRowRecompose implements sh.e_2 {
    public final ToggleWrapper delegate;

    public VideoRowRecompose(OnboardingContent content, boolean loaded, int index, boolean first, int changed) {
        this.delegate = new ToggleWrapper((OnboardingLabels) content, loaded, index, first, changed);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
