/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package app.checks (used by BookmarkDialogAction TabListController):
 * everything is th.Intrinsics's.
 */
package app.checks;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
