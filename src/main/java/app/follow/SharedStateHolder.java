/*
 * Holds one static state built by gi.n0_2.c(0) and a gi.h0_2 wrapped around that same state.
 * followVersion is the same state under the name ExportAndSaveJob bumps after a follow save (a
 * new value signals that the follows changed).
 */
package app.follow;

public abstract class SharedStateHolder {
    public static final gi.w0_2 zeroState = gi.n0_2.c(0);
    public static final gi.h0_2 zeroStateFlow = new gi.h0_2(SharedStateHolder.zeroState);
    public static final gi.w0_2 followVersion = SharedStateHolder.zeroState;
}
