/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package checks (used by ShapeHelpers ComposeLambda):
 * everything is th.Intrinsics's.
 */
package checks;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
