/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package check (used by DispatchTask):
 * everything is th.Intrinsics's.
 */
package check;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
