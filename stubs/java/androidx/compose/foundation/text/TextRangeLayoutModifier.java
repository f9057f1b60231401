/*
 * Stand-in for Compose foundation's TextRangeLayoutModifier: the parent data of a child laid out
 * over a text range (a link's hit area). Its measurePolicy gives the child's size and where to
 * place it (app.ui3.CheckResult.measureChildren, for app.ui3.MultiLambda kind 0).
 */
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function0;

public final class TextRangeLayoutModifier {
    public final TextRangeScopeMeasurePolicy measurePolicy;

    public TextRangeLayoutModifier(TextRangeScopeMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public interface TextRangeScopeMeasurePolicy {
        TextRangeLayoutMeasureResult measure();
    }

    public static final class TextRangeLayoutMeasureResult {
        public final int width;
        public final int height;
        /** Gives the position (a packed IntOffset) at placement time. */
        public final Function0 place;

        public TextRangeLayoutMeasureResult(int width, int height, Function0 place) {
            this.width = width;
            this.height = height;
            this.place = place;
        }
    }
}
