/*
 * Hand-given alias of kotlin.Pair under package pair (used by feedback.FeedbackFragment for its
 * FAQ question/answer resource pairs); everything is eh.Pair2's, which extends kotlin.Pair.
 */
package pair;

public class Pair2 extends eh.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
