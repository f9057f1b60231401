/*
 * Slot content of the guide (PlayerScreensKt): kind 0 is the skip button's label in drawOnboarding,
 * kind 1 the spoiler page's crossfaded feed (drawBlockedFeedPreview), kind 2 the player page's
 * crossfaded preview (drawBlockingPreview). The same lambda group as TextButtonContent, which
 * holds the logic; this name delegates to it (the texts are always an OnboardingLabels).
 */
package app.onboarding2;

public final class OnboardingContentLambda implements sh.f_2 {
    public final TextButtonContent delegate;

    public OnboardingContentLambda(OnboardingContent content, int kind) {
        this.delegate = new TextButtonContent((OnboardingLabels) content, kind);
    }

    @Override
    public final Object b(Object first, Object composer, Object changed) {
        return this.delegate.b(first, composer, changed);
    }
}
