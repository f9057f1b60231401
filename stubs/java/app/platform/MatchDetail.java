/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) under package
 * app.platform: COMPOSITION_STRATEGY is DisposeOnViewTreeLifecycleDestroyed, so a fragment's
 * ComposeView keeps its composition until the view's lifecycle ends (app.onboarding.OnboardingFragment).
 */
package app.platform;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class MatchDetail {
    public static final ViewCompositionStrategy COMPOSITION_STRATEGY = u2.p1_2.d;

    private MatchDetail() {
    }
}
