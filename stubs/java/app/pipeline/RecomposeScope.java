/*
 * Hand-given name (RecomposeScope) that the compiled callers give Compose's PersistentCompositionLocalMap
 * (what currentCompositionLocalMap answers); the one locals map class implements it.
 */
package app.pipeline;

public interface RecomposeScope extends androidx.compose.runtime.CompositionLocalMap {
}
