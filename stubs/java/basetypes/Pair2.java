/*
 * Hand-given alias of kotlin.Pair (eh.Pair2) under basetypes.Pair2; used by
 * app.download.BackgroundJob.
 */
package basetypes;

public class Pair2 extends eh.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
