/*
 * Hand-given alias of kotlin.Pair (eh.Pair2) under app.tuples.Pair2; used by
 * download.FileNames (its MIME-to-extension table).
 */
package app.tuples;

public class Pair2 extends eh.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
