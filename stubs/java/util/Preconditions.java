/*
 * Hand-given name of Media3's Assertions as MultiHolder (and t5.Preconditions, TaskRunnable's name)
 * call them: each check hands over to the real one, which throws on a failed condition.
 */
package util;

import androidx.media3.common.util.Assertions;

public class Preconditions {
    protected Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T checkStateNotNull(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
