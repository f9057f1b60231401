/*
 * Hand-given name of the magnifier onSizeChanged callbacks of Compose's selection magnifiers
 * under app.selection.SizeLambda (ComposeLambda cases 13 and 14, kinds 0 and 2): the magnifier
 * reports its size as a DpSize (width and height in dp packed in a long); it is stored in the
 * size state in whole pixels of the captured density.
 */
package app.selection;

import app.functional.Function1;
import app.pipeline.MutableState;
import app.units.Density;
import app.units.IntSize;

public final class SizeLambda implements Function1 {
    private final Density density;
    private final MutableState size;
    private final int kind;

    public SizeLambda(Density density, MutableState size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object dpSize) {
        if (kind != 0 && kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        long packed = (Long) dpSize;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        size.setValue(new IntSize(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
