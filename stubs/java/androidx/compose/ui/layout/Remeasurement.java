/*
 * Stand-in for androidx.compose.ui.layout.Remeasurement: the handle a lazy layout's state gets from
 * its layout node to ask for a new measure pass (app.mapper.ScrollState.remeasurement, which
 * app.orders.ActionLambda kind 10 calls when a scroll can't be applied without measuring).
 */
package androidx.compose.ui.layout;

public interface Remeasurement {
    void requestRemeasure();
}
