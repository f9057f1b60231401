/*
 * Restart of drawPlayerPreview, kept in its recompose scope. The same lambda group as
 * FeedItemBlockWrapper, which holds the logic; this name delegates to it.
 */
package app.onboarding2;

public final class PlayerPreviewRecompose implements sh.e_2 {
    public final FeedItemBlockWrapper delegate;

    public PlayerPreviewRecompose(OnboardingContent content, boolean unlocked, float height, int changed) {
        this.delegate = new FeedItemBlockWrapper((OnboardingLabels) content, unlocked, height, changed);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
