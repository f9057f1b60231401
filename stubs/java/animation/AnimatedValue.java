/*
 * Hand-given name (animation.AnimatedValue) of the animated progress state app.codec.BannerContent
 * takes: a Compose State whose value its graphics layer reads (Material 3's text-field placeholder
 * alpha). It passes as the app.pipeline.AnimatedState BannerContent keeps.
 */
package animation;

public interface AnimatedValue<T> extends app.pipeline.AnimatedState<T> {
}
