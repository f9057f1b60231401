/*
 * Stand-in for Compose's State under the short name d1.s2_2 (results of rememberUpdatedState,
 * derivedStateOf, animate*AsState). mutableStateOf's states (d1.k1_2) implement it too.
 */
package d1;

public interface s2_2<T> extends app.pipeline.s2_2<T> {
}
