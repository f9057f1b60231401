/*
 * Hand-given alias of kotlin.Pair (eh.g_2) under the real member names first and second.
 */
package eh;

public class Pair extends g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }
}
