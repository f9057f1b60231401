/*
 * Hand-given name of the float equality Kotlin's generated equals uses (Float.compare == 0, so NaN
 * equals NaN and 0.0 differs from -0.0); layout.AlignmentElement compares its fraction with it.
 */
package q3;

public final class FloatUtil {
    private FloatUtil() {
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
