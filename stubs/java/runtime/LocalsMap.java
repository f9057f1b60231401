/*
 * Hand-given alias of Compose's PersistentCompositionLocalMap (runtime.LocalsMap); the one locals
 * map class (app.pipeline.LocalValueMap) implements it.
 */
package runtime;

public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
