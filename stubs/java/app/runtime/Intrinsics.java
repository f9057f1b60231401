/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package app.runtime (used by ContainerContent ComposeLambda.2):
 * everything is th.Intrinsics's.
 */
package app.runtime;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
