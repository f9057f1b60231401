/*
 * Hand-given alias of kotlin.Pair (app.tuple.Pair2): first and second as eh.Pair keeps them
 * (app.ui2.BrowserComposables' menu specs).
 */
package app.tuple;

public class Pair2 extends eh.Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
