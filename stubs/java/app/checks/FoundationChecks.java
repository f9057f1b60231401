/*
 * Stands in for Compose foundation's internal precondition helper (throwIllegalStateException, what
 * checkPrecondition calls): reportError throws IllegalStateException with the message. ActionLambda
 * kinds 10 and 11 (lazy list and grid drags) call it; app.pipeline.RuntimeChecks hands over to it.
 */
package app.checks;

public final class FoundationChecks {
    private FoundationChecks() {
    }

    public static Void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
