/*
 * Hand-given alias of Compose's PersistentCompositionLocalMap (runtime.LocalValueMap); the one locals
 * map class (app.pipeline.LocalValueMap) implements it.
 */
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
