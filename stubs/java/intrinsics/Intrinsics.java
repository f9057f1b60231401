/*
 * Hand-given alias of kotlin.jvm.internal.Intrinsics under package intrinsics (used by TabItem DownloadScreenHandler):
 * everything is th.Intrinsics's.
 */
package intrinsics;

public class Intrinsics extends th.Intrinsics {
    protected Intrinsics() {
    }
}
