/*
 * Hand-given alias of kotlin.Pair (eh.Pair) under the name Pair2.
 */
package eh;

public class Pair2 extends Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
