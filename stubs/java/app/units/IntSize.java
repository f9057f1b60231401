/*
 * Hand-given alias of Compose's IntSize (box with the packed value).
 */
package app.units;

public final class IntSize {
    public final long value;

    public IntSize(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
