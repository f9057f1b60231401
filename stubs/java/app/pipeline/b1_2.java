/*
 * Hand-given alias of Compose's MutableState (app.pipeline.b1_2); d1.b1_2 extends it.
 */
package app.pipeline;

import androidx.compose.runtime.MutableState;

public interface b1_2<T> extends MutableState<T>, s2_2<T> {
}
