/*
 * Hand-given name of Compose's Recomposer.State, as app.orders.ActionLambda kind 3 and
 * app.lambdas.CauseLambda kind 13 set it on app.pipeline.RecomposeLoop: the library's six states,
 * in its order.
 */
package app.pipeline;

public enum RecomposeState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
