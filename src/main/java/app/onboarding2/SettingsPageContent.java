/*
 * drawSettingsPage's content: the player pane's control/more options with the panel demo. The
 * same lambda group as FeedItemBlock, which holds the logic; this name delegates to it.
 */
package app.onboarding2;

public final class SettingsPageContent implements sh.f_2 {
    public final FeedItemBlock delegate;

    public SettingsPageContent(app.ui.widgets.AppDimens dimens, OnboardingContent content, int selectedIndex) {
        this.delegate = new FeedItemBlock(dimens, (OnboardingLabels) content, selectedIndex);
    }

    @Override
    public final Object b(Object first, Object composer, Object changed) {
        return this.delegate.b(first, composer, changed);
    }
}
