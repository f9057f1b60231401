/*
 * Stand-in for androidx.compose.animation.ExitTransition (see EnterTransition).
 */
package androidx.compose.animation;

/**
 * Unlike Compose, whose ExitTransition is sealed, any caller can construct this one.
 */
public class ExitTransition {
    public final String kind;
    public final Object spec;

    public ExitTransition(String kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }
}
