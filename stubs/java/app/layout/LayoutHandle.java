/*
 * Hand-given name of a disposable layout handle (the shape of Compose's precomposed-slot handle),
 * as app.orders.ActionLambda kind 1 uses it: it disposes every handle kept in an ObjectVector.
 * Known only from that call's shape: an interface with dispose().
 */
package app.layout;

public interface LayoutHandle {
    void dispose();
}
