/*
 * Hand-given alias of Compose's State (app.pipeline.s2_2); d1.s2_2 extends it. It is a PagerUpdater.
 */
package app.pipeline;

import androidx.compose.runtime.State;

public interface s2_2<T> extends PagerUpdater<T> {
}
