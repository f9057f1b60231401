/*
 * Stand-in for the top-level MutableInteractionSource() factory of
 * androidx.compose.foundation.interaction (used by Kotlin callers: remember { MutableInteractionSource() }).
 */
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceKt {
    private MutableInteractionSourceKt() {
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return new b0.k_2();
    }
}
