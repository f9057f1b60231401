/*
 * Value holder for a segment option, whose equality and hash depend only on label.
 */
package app.ui.widgets;

public final class SegmentOption {

    public final String label;

    public SegmentOption(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SegmentOption) {
            SegmentOption segmentOption = (SegmentOption) obj;
            // label must not be null, since both equals and hashCode call methods on it.
            if (this.label.equals(segmentOption.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is label's hash times 961, which is 31 * 31, plus the constant
        // Boolean.hashCode(false), so equal labels always hash alike, as equals requires.
        int i = this.label.hashCode() * 961;
        return Boolean.hashCode(false) + i;
    }

    @Override
    public final String toString() {
        // Only label varies in the output; count=null and disabled=false are fixed text.
        return u.n_2.w("SegmentOption(label=", this.label, ", count=null, disabled=false)");
    }
}
