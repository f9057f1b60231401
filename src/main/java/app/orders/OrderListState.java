/*
 * Four plain constants; the enum carries no data or behaviour of its own.
 */
package app.orders;

public enum OrderListState {
    NONE,
    LOADING,
    RETRY,
    NO_MORE
}
