/*
 * Hand-given alias of kotlin.Pair (eh.Pair2) under base.Pair2; used by
 * app.browser2.MediaClassifier (the media kind and its source).
 */
package base;

public class Pair2 extends eh.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
