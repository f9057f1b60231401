/*
 * Modifier element of the foundation layout modifiers (padding, size, fill, offset, aspect ratio,
 * weight, align, insets …): kind names the modifier and values/extra keep its arguments (dp values,
 * fractions, an alignment or an offset lambda), so a caller or test can read them back.
 */
package androidx.compose.foundation.layout.internal;

import java.util.Arrays;

public class LayoutElement extends androidx.compose.foundation.internal.FoundationElement {
    public final String kind;
    public final float[] values;
    public final Object extra;

    public LayoutElement(String kind, Object extra, float... values) {
        this.kind = kind;
        this.values = values;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement that = (LayoutElement) other;
        return kind.equals(that.kind) && Arrays.equals(values, that.values) && java.util.Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values) + (extra == null ? "" : "(" + extra + ")");
    }
}
