/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package app.intrinsics, as Checks (the
 * equals of app.browser.ui2.IgnoreReason, LinkTarget and TabInfo): everything is th.Intrinsics's.
 */
package app.intrinsics;

public class Checks extends th.Intrinsics {
    protected Checks() {
    }
}
