/*
 * The guide screen's button labels (ViewModeScreens), built once in the static initializer and
 * shared by every caller: closeContent is the header's skip button (app.codec.ComposeLambda 9,
 * woo_lg_skip), enableAllContent the recommended-settings button (10), stepThroughContent the
 * step-by-step button (11) and skipContent the floating step's "later" button (12). The bodies are
 * ComposeLambda's; this class only keeps the four composable lambdas, as SportsUtils keeps its two.
 */
package app.guide;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.codec.ComposeLambda;

public abstract class GuideLambdas {
    public static final ComposableLambdaImpl closeContent;
    public static final ComposableLambdaImpl enableAllContent;
    public static final ComposableLambdaImpl stepThroughContent;
    public static final ComposableLambdaImpl skipContent;

    static {
        closeContent = new ComposableLambdaImpl(-1530416291, false, new ComposeLambda(9));
        enableAllContent = new ComposableLambdaImpl(1416436652, false, new ComposeLambda(10));
        stepThroughContent = new ComposableLambdaImpl(-1975303155, false, new ComposeLambda(11));
        skipContent = new ComposableLambdaImpl(633195406, false, new ComposeLambda(12));
    }
}
