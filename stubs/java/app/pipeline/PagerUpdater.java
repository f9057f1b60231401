/*
 * Hand-given alias of Compose's State under package app.pipeline, as PagerUpdater
 * (app.codec.StateValueReference reads its value). app.pipeline.s2_2, and so every state the
 * stand-in makes, extends it.
 */
package app.pipeline;

import androidx.compose.runtime.State;

public interface PagerUpdater<T> extends State<T> {
}
