/*
 * Hand-given alias of Compose's ViewCompositionStrategy constants (u2.p1_2) under package
 * composeui: DEFAULT is the default strategy, DisposeOnDetachedFromWindowOrReleasedFromPool
 * (feedback.FeedbackFragment's ComposeView).
 */
package composeui;

import androidx.compose.ui.platform.ViewCompositionStrategy;

public final class MatchDetail {
    public static final ViewCompositionStrategy DEFAULT = u2.p1_2.e;

    private MatchDetail() {
    }
}
