/*
 * Content of drawBlockingPreview (kind 0) and drawBlockedFeedPreview (kind 1): the player preview
 * with its result rows as far as the height allows. The same lambda group as WeightedRowLambda,
 * which holds the logic; this name delegates to it (AppTheme's dimensions are a Dimens).
 */
package app.onboarding2;

public final class PreviewContentLambda implements sh.f_2 {
    public final WeightedRowLambda delegate;

    public PreviewContentLambda(app.ui.widgets.AppDimens dimens, OnboardingContent content, boolean blocked, int kind) {
        this.delegate = new WeightedRowLambda((app.ui.widgets.Dimens) dimens, (OnboardingLabels) content, blocked, kind);
    }

    @Override
    public final Object b(Object first, Object composer, Object changed) {
        return this.delegate.b(first, composer, changed);
    }
}
