/*
 * The draw block app.browser.LongParamLambda kind 9 hands to its drawWithCache scope (kind 4 of
 * this group): it paints the captured brush function (app.browser.ui3.DispatchFunction kind 2
 * over a radial gradient) behind the content. Nothing builds LongParamLambda kind 9, and what the
 * block draws with the function is not shown: written from its shape only, invoke throws.
 */
package app.coroutine2;

import kotlin.jvm.functions.Function1;

public final class ImagePainter implements Function1 {
    public final Object painter;
    public final int kind;

    public ImagePainter(Object painter, int kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("app.coroutine2.ImagePainter.invoke: not known from its callers (kind " + this.kind + ")");
    }
}
