/*
 * Stands in for media3's Assertions.checkArgument under the hand-given name and argument order
 * (message first) that BwrClient's caption-track setup calls.
 */
package util;

import androidx.media3.common.util.Assertions;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean expression) {
        Assertions.checkArgument(expression, message);
    }
}
