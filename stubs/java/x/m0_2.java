/*
 * Short name x.m0_2 of Compose foundation's FocusedBoundsObserverNode statics: o is its traverse
 * key (x.b_2), the one app.browser.ui2.BrowserFunctionReference case 4 hands to t2.m.j when the
 * focused node's bounds change.
 */
package x;

public final class m0_2 {
    public static final b_2 o = new b_2();

    private m0_2() {
    }
}
