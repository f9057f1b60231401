/*
 * Stands in for Compose foundation's LazyGridSpanLayoutProvider under the short name d8.e0_2, as
 * app.codec.DispatchLambda kinds 15 and 16 call it: q(item) the span of an item (its own span,
 * kept between 1 and the slots per line), j(line) the line's configuration (d8.f_2): items are laid
 * on lines in order, an item that no longer fits the line's free slots starting the next line.
 */
package d8;

import java.util.ArrayList;
import java.util.function.IntUnaryOperator;

public final class e0_2 {
    private final int slotsPerLine;
    private final int itemCount;
    private final IntUnaryOperator spanOf;

    public e0_2(int slotsPerLine, int itemCount, IntUnaryOperator spanOf) {
        this.slotsPerLine = Math.max(1, slotsPerLine);
        this.itemCount = itemCount;
        this.spanOf = spanOf;
    }

    public int q(int itemIndex) {
        return Math.max(1, Math.min(slotsPerLine, spanOf.applyAsInt(itemIndex)));
    }

    public f_2 j(int lineIndex) {
        int line = 0;
        int item = 0;
        while (item < itemCount) {
            int first = item;
            ArrayList spans = new ArrayList();
            int used = 0;
            while (item < itemCount) {
                int span = q(item);
                if (used + span > slotsPerLine && !spans.isEmpty()) {
                    break;
                }
                spans.add(new g0.b_2(span));
                used += span;
                item++;
            }
            if (line == lineIndex) {
                return new f_2(first, spans);
            }
            line++;
        }
        return new f_2(itemCount, new ArrayList());
    }
}
