/*
 * Hand-given alias of kotlin.Pair (eh.Pair2) under core.Pair2; used by
 * download.OfflineDownloads.
 */
package core;

public class Pair2 extends eh.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
