/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package app.intrinsics (used by SecureRandomProvider UpdatePromptPanel):
 * everything is th.Intrinsics's.
 */
package app.intrinsics;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
