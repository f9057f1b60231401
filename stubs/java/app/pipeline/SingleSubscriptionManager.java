/*
 * Stands in for the Compose runtime's single-subscription snapshot flow manager: the one
 * subscription it serves and the state objects that subscription read in its current pass, kept as
 * one sole object until a second arrives, then as a set (androidx.collection's MutableScatterSet).
 * app.orders.ActionLambda kind 4 is its read observer and fills these fields.
 */
package app.pipeline;

import androidx.collection.MutableScatterSet;

public final class SingleSubscriptionManager {
    public Object subscription;
    public MutableScatterSet<Object> workingWatchSet;
    public Object workingSoleWatchedObject;
}
