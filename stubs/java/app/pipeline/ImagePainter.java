/*
 * Hand-given alias of Compose's DisposableEffectResult (app.pipeline.ImagePainter): what a
 * DisposableEffect block hands LifecycleHolder; dispose runs when the effect leaves.
 */
package app.pipeline;

public interface ImagePainter extends androidx.compose.runtime.DisposableEffectResult {
}
