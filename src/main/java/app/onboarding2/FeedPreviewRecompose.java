/*
 * Restart of drawFeedPreview, kept in its recompose scope. The same lambda group as
 * ComposableWrapper, which holds the logic; this name delegates to it.
 */
package app.onboarding2;

public final class FeedPreviewRecompose implements sh.e_2 {
    public final ComposableWrapper delegate;

    public FeedPreviewRecompose(OnboardingContent content, boolean alternate, sh.c_2 onAction, int changed) {
        this.delegate = new ComposableWrapper((OnboardingLabels) content, alternate, onAction, changed);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
