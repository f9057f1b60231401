/*
 * Single-value precondition used by TextHelper.checkFive: a count, size or index that must not be
 * negative. A negative value throws IllegalArgumentException naming it.
 */
package validation;

public final class Checks {
    private Checks() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
