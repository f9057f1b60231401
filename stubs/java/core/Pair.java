/*
 * Hand-given alias of kotlin.Pair (eh.Pair), under core.Pair; used by FragmentCallback.
 */
package core;

public class Pair extends eh.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
