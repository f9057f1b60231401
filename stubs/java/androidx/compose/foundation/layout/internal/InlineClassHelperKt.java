/*
 * Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt: the failing branch
 * of the layout preconditions (a weight must be greater than zero), under the real name and the
 * hand-given names the compiled callers use (throwIllegalArgument, failRequirement, require, fail).
 * e0.a_2.a is the same call; the hand-named precondition classes extend this one.
 */
package androidx.compose.foundation.layout.internal;

public class InlineClassHelperKt {
    protected InlineClassHelperKt() {
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throwIllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throwIllegalArgumentException(message);
    }

    public static void require(String message) {
        throwIllegalArgumentException(message);
    }

    public static void fail(String message) {
        throwIllegalArgumentException(message);
    }
}
