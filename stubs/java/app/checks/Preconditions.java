/*
 * Hand-given alias of Compose's layout precondition helper as app.ui4.AccountScreenKt calls it:
 * requireFailed(message) is the weight check's failing branch (PreconditionUtil.throwIllegalArgument).
 */
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireFailed(String message) {
        PreconditionUtil.throwIllegalArgument(message);
    }
}
