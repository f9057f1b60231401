/*
 * Stand-in for Compose's MutableState under the short name d1.b1_2; mutableStateOf's states
 * (d1.k1_2) implement it.
 */
package d1;

public interface b1_2<T> extends app.pipeline.b1_2<T>, s2_2<T> {
}
