/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package app.lang (used by Authorized ThirdPartyChoice):
 * everything is th.Intrinsics's.
 */
package app.lang;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
