/*
 * Hand-given alias of Compose's PersistentCompositionLocalMap (runtime.PersistentCompositionLocalMap); the one locals
 * map class (app.pipeline.LocalValueMap) implements it.
 */
package runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
