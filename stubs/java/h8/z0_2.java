/*
 * Stands in for androidx.media's MediaSessionManager.RemoteUserInfo (final in the library) under R8's
 * short name, as app.dispatch.DispatchTask kind 18 builds it for a media-button controller: package
 * name, pid and uid, kept as given.
 */
package h8;

public final class z0_2 {
    public final String a;
    public final int b;
    public final int c;

    public z0_2(String packageName, int pid, int uid) {
        this.a = packageName;
        this.b = pid;
        this.c = uid;
    }
}
