/*
 * Exposes one shared state holder created with null; defaultState is the same object as
 * emptyState.
 */
package app.player5;

public abstract class PlayerStates {
    public static final gi.w0_2 emptyState = gi.n0_2.c(null);
    public static final gi.w0_2 defaultState = emptyState;
}
