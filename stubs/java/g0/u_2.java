/*
 * Short name g0.u_2: a one-value holder that R8 merged several library result boxes into
 * (the map's "lazy grid" guess does not fit its callers). Its callers only build it around one
 * value and read that value back from field a: MediaNotifier wraps the built Notification in it,
 * PlayerUtils.createRequest returns it as a synchronous result (null there), DispatchTask reads
 * the playlist tracker's holder through a, and MessageHandler reads the browser service's
 * callback from a.
 */
package g0;

public final class u_2 {
    public final Object a;

    public u_2(Object value) {
        this.a = value;
    }
}
