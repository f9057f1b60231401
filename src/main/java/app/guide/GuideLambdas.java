/*
 * The guide screen's button labels (ViewModeScreens), built once in the static initializer and
 * shared by every caller: closeContent is the header's skip button (app.codec.ComposeLambda 9,
 * woo_lg_skip), enableAllContent the recommended-settings button (10), stepThroughContent the
 * step-by-step button (11) and skipContent the floating step's "later" button (12). The bodies are
 * ComposeLambda's, and the four composable lambdas are GuideDialogs' static holders of the same
 * kinds (there under the names desktopContent, floatingContent, spoilerContent, overlayContent):
 * this name hands them on.
 */
package app.guide;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class GuideLambdas {
    public static final ComposableLambdaImpl closeContent;
    public static final ComposableLambdaImpl enableAllContent;
    public static final ComposableLambdaImpl stepThroughContent;
    public static final ComposableLambdaImpl skipContent;

    static {
        closeContent = GuideDialogs.desktopContent;
        enableAllContent = GuideDialogs.floatingContent;
        stepThroughContent = GuideDialogs.spoilerContent;
        skipContent = GuideDialogs.overlayContent;
    }
}
