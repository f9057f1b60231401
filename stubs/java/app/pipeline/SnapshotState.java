/*
 * Hand-given alias of Compose's MutableState (SnapshotState); mutableStateOf's states (d1.k1_2)
 * implement it.
 */
package app.pipeline;

public interface SnapshotState<T> extends k1_2<T> {
}
