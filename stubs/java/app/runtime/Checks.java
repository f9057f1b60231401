/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package app.runtime, as Checks (used by
 * app.player5.FullscreenActionLambda): everything is th.Intrinsics's.
 */
package app.runtime;

public class Checks extends th.Intrinsics {
    protected Checks() {
    }
}
