/*
 * Stands in for kotlin.ranges.IntRange (final, so no adapter can extend it) as R8 left its
 * construction in helpers.AppUtils.checkRadix: start, end and step 1; it prints as IntRange does
 * ("2..36") in the radix error message.
 */
package ranges;

import kotlin.ranges.IntProgression;

public final class ErrorKey extends IntProgression {
    public ErrorKey(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
