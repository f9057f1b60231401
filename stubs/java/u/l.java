/*
 * Short name of androidx.compose.animation.AnimatedVisibilityScopeImpl: the receiver that
 * u.k_2 (AnimatedVisibility) hands its content, which content lambdas cast to u.l.
 */
package u;

public class l implements androidx.compose.animation.AnimatedVisibilityScope {
    public static final l INSTANCE = new l();
}
