/*
 * The draw block app.browser.LongParamLambda kind 10 hands to its draw scope (kind 1): it keeps the
 * radius (half the width), the image AccountUiState.createImage made for that radius and the
 * colour value (app.graphics.ProgressEvent). Nothing builds LongParamLambda kind 10, and how the
 * block draws them is not shown: written from its shape only, invoke throws.
 */
package app.effects;

import app.graphics.ProgressEvent;
import kotlin.jvm.functions.Function1;

public final class Entitlement implements Function1 {
    public final float radius;
    public final Object image;
    public final ProgressEvent color;
    public final int kind;

    public Entitlement(float radius, Object image, ProgressEvent color, int kind) {
        this.radius = radius;
        this.image = image;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("app.effects.Entitlement.invoke: not known from its callers (kind " + this.kind + ")");
    }
}
