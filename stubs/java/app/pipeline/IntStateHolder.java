/*
 * Hand-given alias of Compose's MutableState/State (IntStateHolder); mutableStateOf's states
 * (d1.k1_2, SnapshotMutableStateImpl) implement it.
 */
package app.pipeline;

public interface IntStateHolder extends app.pipeline.k1_2 {
}
