/*
 * Hand-given name of Media3's Util as MultiHolder reads it: SDK_INT (held by t5.Util).
 */
package util;

public final class Util {
    public static final int SDK_INT = t5.Util.SDK_INT;

    private Util() {
    }
}
