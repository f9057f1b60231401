/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package lang, as Checks
 * (app.codec.PageActions, DropdownMenuPositionProvider): everything is th.Intrinsics's.
 */
package lang;

public class Checks extends th.Intrinsics {
    protected Checks() {
    }
}
