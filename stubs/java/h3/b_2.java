/*
 * Short name h3.b_2, an R8 group of Compose text's Android spans (androidx.compose.ui.text.android
 * .style). Kind 1 is TypefaceSpan(typeface): app.orders.ComposeLambda case 8 (the font-attributes
 * step of AndroidParagraphIntrinsics) sets it over a span style's range with the typeface the font
 * family resolver gave, and the span puts that typeface on the paint for drawing and measuring, as
 * the library's TypefaceSpan does. No other kind is built anywhere; their work is not known.
 */
package h3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final int a;
    public final Object b;

    public b_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (a == 1) {
            paint.setTypeface((Typeface) b);
            return;
        }
        throw new IllegalStateException("h3.b_2 kind " + a + ": not known from its callers");
    }
}
