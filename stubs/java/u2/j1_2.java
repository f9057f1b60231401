/*
 * Stand-in for a Compose window size record under the short name u2.j1_2: a the size in pixels
 * (packed ints, width high), b in dp (packed DpSize). app.lambdas.SwitchLambda kind 22 builds one
 * for the compose view's window.
 */
package u2;

public final class j1_2 {
    public final long a;
    public final long b;

    public j1_2(long size, long dpSize) {
        this.a = size;
        this.b = dpSize;
    }
}
