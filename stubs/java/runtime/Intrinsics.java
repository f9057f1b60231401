/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package runtime (used by SettingsFragment RateFragment):
 * everything is th.Intrinsics's.
 */
package runtime;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
