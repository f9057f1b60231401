/*
 * Stands in for Compose runtime's internal precondition helper as ActionLambda's snapshot-flow
 * manager step calls it: reportError throws IllegalStateException with the message (through
 * app.checks.FoundationChecks, which holds the one implementation).
 */
package app.pipeline;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static Void reportError(String message) {
        return app.checks.FoundationChecks.reportError(message);
    }
}
