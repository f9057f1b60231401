/*
 * A value app.browser.LongParamLambda kind 10 builds around its captured colour (kind 5) and hands
 * to the draw block (app.effects.Entitlement). Only the constructor is used; it keeps the colour
 * and kind. Written from its shape only (nothing builds LongParamLambda kind 10).
 */
package app.graphics;

public final class ProgressEvent {
    public final long color;
    public final int kind;

    public ProgressEvent(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }
}
