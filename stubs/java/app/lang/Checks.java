/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package app.lang, as Checks (used by
 * app.browser2.BackForwardEntry): everything is th.Intrinsics's.
 */
package app.lang;

public class Checks extends th.Intrinsics {
    protected Checks() {
    }
}
