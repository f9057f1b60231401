/*
 * Hand-given alias of Compose's MutableState/State (MutableState2); mutableStateOf's states
 * (d1.k1_2, SnapshotMutableStateImpl) implement it.
 */
package app.pipeline;

public interface MutableState2 extends app.pipeline.k1_2 {
}
