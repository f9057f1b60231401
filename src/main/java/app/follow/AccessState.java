/*
 * Lists five access states, LOGIN through UNAVAILABLE, with no behavior of their own.
 */
package app.follow;

public enum AccessState {
    LOGIN,
    SUBSCRIBE,
    RENEW,
    OPEN,
    UNAVAILABLE
}
