/*
 * Restart of drawFeaturePage (kind 0) and drawSettingsPage (kind 1), kept in their recompose
 * scope. The same lambda group as ContentWrapper, which holds the logic; this name delegates to it.
 */
package app.onboarding2;

public final class PageScreenRecompose implements sh.e_2 {
    public final ContentWrapper delegate;

    public PageScreenRecompose(OnboardingContent content, int page, int changed, int kind) {
        this.delegate = new ContentWrapper((OnboardingLabels) content, page, changed, kind);
    }

    @Override
    public final Object m(Object composer, Object changed) {
        return this.delegate.m(composer, changed);
    }
}
