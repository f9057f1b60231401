/*
 * Holds one static state built by gi.n0_2.c(0) and a gi.h0_2 wrapped around that same state.
 */
package app.follow;

public abstract class SharedStateHolder {
    public static final gi.w0_2 zeroState = gi.n0_2.c(0);
    public static final gi.h0_2 zeroStateFlow = new gi.h0_2(SharedStateHolder.zeroState);
}
