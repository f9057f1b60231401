/*
 * The gesture block that PlayerGestureHandler kind 0 hands to the pointer-gesture entry z.x2.e:
 * built from twice the pointer scope's z.x2 value and the handler's action. Written from shape
 * only: nothing builds that handler, the stand-in's x2.e delivers no pointer events and never runs
 * the block, and what the gesture does with the scaled value is not known from its callers, so
 * invoke throws.
 */
package app.player2;

import kotlin.jvm.functions.Function2;

public final class ScaledGestureLambda implements Function2 {
    public final float scaled;
    public final sh.a_2 action;
    public final ih.c_2 continuation;

    public ScaledGestureLambda(float scaled, sh.a_2 action, ih.c_2 continuation) {
        this.scaled = scaled;
        this.action = action;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("app.player2.ScaledGestureLambda: not known from its callers");
    }
}
