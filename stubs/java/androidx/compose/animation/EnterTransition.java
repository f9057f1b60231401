/*
 * Stand-in for androidx.compose.animation.EnterTransition / ExitTransition: what an
 * AnimatedVisibility does when content appears or leaves (fade, slide, expand …) and its spec.
 * Transitions jump to their end here, so they only keep kind and spec.
 */
package androidx.compose.animation;

public class EnterTransition {
    public final String kind;
    public final Object spec;

    public EnterTransition(String kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }
}
