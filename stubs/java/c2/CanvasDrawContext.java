/*
 * Stand-in for Compose's CanvasDrawScope draw context (c2.b_2's b): b is its DrawTransform, an
 * app.log.AppLog of kind 1 over the scope, as R8 merged that class; the rest is the DrawContext
 * app.audio.a0_2 it extends.
 */
package c2;

public final class CanvasDrawContext extends app.audio.a0_2 {
    public CanvasDrawContext(b_2 scope) {
        super(new app.log.AppLog(1, scope));
    }
}
