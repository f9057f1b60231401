/*
 * Third-party sign-in the user backed out of (QQ onCancel, DouYin cancel code). The login page does
 * nothing for it. One instance; app.countdown.Cancelled, AuthIdle and AddressBarState.CANCELLED
 * name the same object.
 */
package account;

public class Dismissed implements app.countdown.MenuItem2 {
    public static final Dismissed INSTANCE = new Dismissed();

    Dismissed() {
    }

    public final String toString() {
        return "Dismissed";
    }
}
