/*
 * Hand-given alias of kotlin.Pair (eh.Pair), under app.core.Pair; used by SharedUtils.
 */
package app.core;

public class Pair extends eh.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
