/*
 * Hand-given name, in app.pipeline beside the CompositionContext alias, of Compose's
 * CompositionContext in the place app.compose.view.LayoutNodeFactory (AndroidView's node factory)
 * passes it: the parent composition context the view holder is built with.
 */
package app.pipeline;

public interface PipelineOwner extends CompositionContext {
}
