/*
 * R8 lambda group a6.k_2, the members the app reaches (Compose foundation half): kind 5 is the
 * alignment function of Arrangement.spacedBy(space, alignment), (size, layoutDirection) ->
 * alignment.align(0, size, layoutDirection), that d0.f_2 (SpacedAligned) holds
 * (app.ui2.BrowserComposables, app.screens.ScreenContentLambda).
 */
package a6;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2, t5.k_2 {
    public final int kind;
    public final Object alignment;

    public k_2(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 5:
                return ((Alignment.Horizontal) this.alignment).align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("a6.k_2 kind " + this.kind);
        }
    }

    // Kind 26 (BrowserFragmentTask kind 2): the analytics event of the first rendered frame,
    // AnalyticsListener.onRenderedFirstFrame(eventTime, output, renderTimeMs); alignment holds
    // the output.
    public app.dispatch.Token eventTime;
    public long renderTimeMs;

    public k_2(a_2 eventTime, Object output, long renderTimeMs) {
        this.kind = 26;
        this.alignment = output;
        this.eventTime = eventTime;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void a(Object listener) {
        if (this.kind != 26) {
            throw new IllegalStateException("a6.k_2 kind " + this.kind + " is no listener event");
        }
        ((androidx.media3.exoplayer.analytics.AnalyticsListener) listener).onRenderedFirstFrame(
                this.eventTime.eventTime, this.alignment, this.renderTimeMs);
    }
}
