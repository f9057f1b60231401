/*
 * Hand-given alias of Compose's MutableState/State (s2_2); mutableStateOf's states
 * (d1.k1_2, SnapshotMutableStateImpl) implement it.
 */
package app.pipeline;

public interface s2_2 extends app.pipeline.k1_2 {
}
