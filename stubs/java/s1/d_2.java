/*
 * Compose stand-in piece under R8's name s1.d_2: the composer's diagnostic context, which keeps the
 * composer (a) whose slot table app.consent.DispatchingTask kind 13 searches for a value to build
 * its composition trace (s1.a_2). Written from that shape only: nothing in the app or the stand-in
 * builds one.
 */
package s1;

public final class d_2 {
    public final app.pipeline.i0_2 a;

    public d_2(app.pipeline.i0_2 a) {
        this.a = a;
    }
}
