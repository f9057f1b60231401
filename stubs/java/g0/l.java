/*
 * Stands in for Compose foundation's LazyGridMeasuredLineProvider under the short name g0.l, as
 * app.codec.DispatchLambda kinds 15 and 16 call it: e the span layout provider (d8.e0_2), a(start,
 * span) the constraints of a child taking span slots from slot start, its cross-axis size fixed to
 * those slots and the spacing between them.
 */
package g0;

public final class l {
    private final boolean vertical;
    private final int[] slotSizes;
    private final int spacing;
    public final d8.e0_2 e;

    public l(boolean vertical, int[] slotSizes, int spacing, d8.e0_2 spanLayoutProvider) {
        this.vertical = vertical;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
        this.e = spanLayoutProvider;
    }

    public long a(int startSlot, int span) {
        int size = 0;
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            size += slotSizes[i];
        }
        size = Math.max(0, size + spacing * (span - 1));
        return vertical ? q3.b_2.b(size, size, 0, 0, 12) : q3.b_2.b(0, 0, size, size, 3);
    }
}
