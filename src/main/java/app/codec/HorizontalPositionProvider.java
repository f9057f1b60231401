/*
 * Computes a menu's horizontal position from an anchor's bounds. It aligns a point on the anchor
 * with a point on the menu and adds an offset whose sign flips with layout direction. Equality,
 * hashing and the string form all cover the two alignments and the offset.
 */
package app.codec;

import app.coroutine2.HashUtil;

import format.StringFormat;
import geometry.Bounds;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;

public final class HorizontalPositionProvider implements MainAxisPlacer {
    public final BiasAlignment.Horizontal menuAlignment;
    public final BiasAlignment.Horizontal anchorAlignment;
    public final int offset;

    public HorizontalPositionProvider(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculateMainAxisPosition(Bounds anchorBounds, long size, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.width();
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        // Only Ltr keeps the offset's sign; every other ProgressEvent value negates it.
        int directedOffset = (layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset);
        return anchorBounds.left + anchorOffset + menuOffset + directedOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof HorizontalPositionProvider)) {
                return false;
            }
            if(!this.menuAlignment.equals(((HorizontalPositionProvider)other).menuAlignment) || !this.anchorAlignment.equals(((HorizontalPositionProvider)other).anchorAlignment) || this.offset != ((HorizontalPositionProvider)other).offset) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the menu bias times 31 with the anchor bias through HashUtil.hashFloat, then adds
        // the offset.
        return Integer.hashCode(this.offset) + HashUtil.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Horizontal(menuAlignment=");
        stringBuilder.append(this.menuAlignment);
        stringBuilder.append(", anchorAlignment=");
        stringBuilder.append(this.anchorAlignment);
        stringBuilder.append(", offset=");
        return StringFormat.appendEnd(stringBuilder, this.offset, ')');
    }
}
