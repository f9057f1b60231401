/*
 * TaskRunnable's name of Media3's Util for the platform level: SDK_INT (held by t5.Util).
 */
package t5;

public final class Platform {
    public static final int SDK_INT = Util.SDK_INT;

    private Platform() {
    }
}
