/*
 * Hand-given name of Compose's IntSize box under measure.ViewStateItem: packedSize is width in
 * the high and height in the low 32 bits. app.text.CursorOffsetMapper.getSizeForOrientation
 * reads the main-axis size from it.
 */
package measure;

public final class ViewStateItem {
    public final long packedSize;

    public ViewStateItem(long packedSize) {
        this.packedSize = packedSize;
    }
}
