/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package stdlib.jvm (used by AccountAction AccountContent):
 * everything is th.Intrinsics's.
 */
package stdlib.jvm;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
