/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package app.core (used by FavoriteRowUi StickyHeaderContent):
 * everything is th.Intrinsics's.
 */
package app.core;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
