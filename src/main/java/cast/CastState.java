/*
 * Three cast states: STOPPED, UNCONFIRMED and NONE.
 */
package cast;

public enum CastState {
    STOPPED,
    UNCONFIRMED,
    NONE
}
