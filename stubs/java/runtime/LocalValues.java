/*
 * Hand-given alias of Compose's PersistentCompositionLocalMap (runtime.LocalValues); the one locals
 * map class (app.pipeline.LocalValueMap) implements it.
 */
package runtime;

public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
