/*
 * Stand-in for Compose's CanvasDrawScope draw context (c2.b_2's b): b is its DrawTransform, an
 * app.log.AppLog of kind 1 over the scope, as R8 merged that class.
 */
package c2;

public final class CanvasDrawContext {
    public final Object b;

    public CanvasDrawContext(b_2 scope) {
        this.b = new app.log.AppLog(1, scope);
    }
}
