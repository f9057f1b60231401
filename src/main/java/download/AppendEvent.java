/*
 * A DownloadEvent carrying a total. Equality compares only that total, and hashCode and toString
 * are built from the same single field, so two instances with equal totals are interchangeable.
 */
package download;

public final class AppendEvent implements DownloadEvent {
    public final long total;

    public AppendEvent(long total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppendEvent)) {
            return false;
        }
        return this.total == ((AppendEvent) other).total;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.total);
    }

    @Override
    public final String toString() {
        long total = this.total;
        String text = "Append(total=" + total + ")";
        return text;
    }
}
