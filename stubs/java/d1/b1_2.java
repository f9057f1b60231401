/*
 * Stand-in for Compose's MutableState under the short name d1.b1_2; mutableStateOf's states
 * (d1.k1_2) implement it.
 */
package d1;

import androidx.compose.runtime.MutableState;

public interface b1_2<T> extends MutableState<T>, s2_2<T> {
}
