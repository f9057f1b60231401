/*
 * Hand-given alias of Compose's precondition helper as app.player4.SharedUtils.levelHud calls it
 * (the row weight check): throwIllegalArgument is PreconditionUtil's.
 */
package app.preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        app.checks.PreconditionUtil.throwIllegalArgument(message);
    }
}
