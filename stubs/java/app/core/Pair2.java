/*
 * Hand-given alias of kotlin.Pair (eh.Pair2) under app.core.Pair2; used by
 * app.countdown.ThirdPartyDefaults (the sign-in provider labels).
 */
package app.core;

public class Pair2 extends eh.Pair2 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
