/*
 * A Media3 session piece under R8's short name that app.dispatch.DispatchTask kind 13 hands an
 * app.playback.f1_2 to (m(source)) while that one's n is unset. Written from shape only: nothing
 * builds it and nothing shows what m does, so it throws.
 */
package app.playback;

public class p1_2 {
    public void m(f1_2 source) {
        throw new IllegalStateException("p1_2.m: not known from its callers");
    }
}
