/*
 * drawFeedPreview's content: the league chips and the rows of times, rounds and teams for the
 * football set or the alternate basketball set. The same lambda group as ItemListContent, which
 * holds the logic; this name delegates to it (AppTheme's dimensions are a Dimens).
 */
package app.onboarding2;

public final class FeedPreviewContent implements sh.f_2 {
    public final ItemListContent delegate;

    public FeedPreviewContent(app.ui.widgets.AppDimens dimens, java.util.List times, java.util.List details, boolean alternate, OnboardingContent content, sh.c_2 onAction, java.util.ArrayList titles, java.util.List channels) {
        this.delegate = new ItemListContent((app.ui.widgets.Dimens) dimens, times, details, alternate, (OnboardingLabels) content, onAction, titles, channels);
    }

    @Override
    public final Object b(Object first, Object composer, Object changed) {
        return this.delegate.b(first, composer, changed);
    }
}
