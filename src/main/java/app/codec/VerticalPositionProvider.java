/*
 * Computes a menu's vertical position from an anchor's bounds by lining up an alignment point on
 * the anchor with one on the menu, then adding a fixed offset. Unlike the horizontal provider,
 * layout direction plays no part and the offset is never negated.
 */
package app.codec;

import app.coroutine2.HashUtil;

import format.StringFormat;
import geometry.Bounds;
import androidx.compose.ui.BiasAlignment;

public final class VerticalPositionProvider implements CrossAxisPlacer {
    public final BiasAlignment.Vertical menuAlignment;
    public final BiasAlignment.Vertical anchorAlignment;
    public final int offset;

    public VerticalPositionProvider(BiasAlignment.Vertical menuAlignment, BiasAlignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculateCrossAxisPosition(Bounds anchorBounds, long size, int menuHeight) {
        int anchorHeight = anchorBounds.height();
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        int menuOffset = -this.menuAlignment.align(0, menuHeight);
        return anchorBounds.top + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Otherwise both alignments must be equal and the
        // offsets identical.
        if(this != other) {
            if(!(other instanceof VerticalPositionProvider)) {
                return false;
            }
            if(!this.menuAlignment.equals(((VerticalPositionProvider)other).menuAlignment) || !this.anchorAlignment.equals(((VerticalPositionProvider)other).anchorAlignment) || this.offset != ((VerticalPositionProvider)other).offset) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Built the same way as the horizontal provider's hash, from the offset and both biases.
        return Integer.hashCode(this.offset) + HashUtil.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Vertical(menuAlignment=");
        stringBuilder.append(this.menuAlignment);
        stringBuilder.append(", anchorAlignment=");
        stringBuilder.append(this.anchorAlignment);
        stringBuilder.append(", offset=");
        return StringFormat.appendEnd(stringBuilder, this.offset, ')');
    }
}
