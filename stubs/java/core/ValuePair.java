/*
 * Hand-given alias of kotlin.Pair (eh.Pair, first and second) under core.ValuePair; used by
 * PageActions.
 */
package core;

public class ValuePair extends eh.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
