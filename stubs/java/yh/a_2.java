/*
 * kotlin.ranges.ClosedFloatRange under its short name (yh.a_2): SemanticsLambda's progress range
 * 0f..end (R8 kept only the end as argument). The real class is package-private, so this holds
 * the real range that rangeTo makes and hands every member to it.
 */
package yh;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a_2 implements ClosedFloatingPointRange<Float> {
    public final ClosedFloatingPointRange<Float> range;

    public a_2(float endInclusive) {
        this.range = RangesKt.rangeTo(0.0F, endInclusive);
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 ? range.equals(((a_2) other).range) : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
