/*
 * Hand-given name of a Compose runtime observer of read/changed values, as app.orders.ActionLambda
 * kind 2 uses it (the lambda value -> record(value)). Known only from that call's shape: an
 * interface that records one value.
 */
package app.pipeline;

public interface ChangeObserver {
    void record(Object value);
}
