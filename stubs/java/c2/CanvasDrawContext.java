/*
 * Stand-in for Compose's CanvasDrawScope draw context (c2.b_2's b): b is its DrawTransform, an
 * app.log.AppLog of kind 1 over the scope, as R8 merged that class; the rest is the DrawContext
 * app.audio.a0_2 it extends, whose canvas and size are the scope's DrawParams (c, and the scope's
 * size), as in the library.
 */
package c2;

public final class CanvasDrawContext extends app.audio.a0_2 {
    private final b_2 scope;

    public CanvasDrawContext(b_2 scope) {
        super(new app.log.AppLog(1, scope));
        this.scope = scope;
        // The transform draws on this context, as the library's asDrawTransform captures it.
        ((fe.a_2) this.b).b = this;
    }

    @Override
    public a2.t_2 q() {
        return scope.a.c;
    }

    @Override
    public long C() {
        return scope.size;
    }

    @Override
    public void T(long size) {
        scope.size = size;
    }
}
