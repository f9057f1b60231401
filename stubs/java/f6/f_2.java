/*
 * Copy of Media3's DefaultDrmSessionManager.PreacquiredSessionReference (private there) under R8's
 * short name, as app.dispatch.DispatchTask kind 9 (its acquire step on the playback thread) uses it:
 * a the event dispatcher, b the session acquired, c whether it was released, d the manager
 * (f6.g_2). Nothing builds it here; it holds those values.
 */
package f6;

public class f_2 {
    public final Object a;
    public Object b;
    public boolean c;
    public final g_2 d;

    public f_2(g_2 manager, Object eventDispatcher) {
        this.d = manager;
        this.a = eventDispatcher;
    }
}
