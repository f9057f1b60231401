/*
 * Stand-in for Compose's androidx.compose.ui.layout.Placeable and its PlacementScope: a measured
 * child with its size, and the scope a layout's placement block runs in. Nothing is drawn:
 * placing a child records the position (packed IntOffset, the placeable's own placementOffset
 * added), z-index and layer block it was placed with, so a caller can read where it went.
 * Hand-given aliases: app.draw.Placeable, layout.ChipLambda (Placeable); app.draw.DrawScope,
 * layout.PlacementScope (PlacementScope).
 */
package androidx.compose.ui.layout;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class Placeable {
    public int width;
    public int height;
    /** apparentToRealOffset: added to every position the child is placed at. */
    public long placementOffset;

    /** Where the last placement put the child; placed is false until then. */
    public long position;
    public float zIndex;
    public Object layerBlock;
    public boolean placed;

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** placeAt with a graphics layer block (null: the default layer). */
    public void placeWithLayer(long position, float zIndex, Object layerBlock) {
        placeAt(position, zIndex, layerBlock);
    }

    protected void placeAt(long position, float zIndex, Object layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        this.placed = true;
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public abstract static class PlacementScope {
        /** parentWidth: the width of the layout placing its children. */
        public abstract int getWidth();

        /** parentLayoutDirection. */
        public abstract LayoutDirection getLayoutDirection();

        /** place(placeable, x, y): at (x, y) whatever the layout direction. */
        public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.placeAt(plus(pack(x, y), placeable.placementOffset), 0.0f, null);
        }

        /** placeWithLayer(placeable, x, y) with the default layer. */
        public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.placeAt(plus(pack(x, y), placeable.placementOffset), 0.0f, null);
        }

        /**
         * handleMotionFrameOfReferencePlacement: marks a placement as made in the lookahead's
         * frame of reference; the stand-in keeps no such frame, so there is nothing to mark.
         */
        public static void handleMotionFrameOfReferencePlacement(PlacementScope scope, Placeable placeable) {
        }
    }
}
