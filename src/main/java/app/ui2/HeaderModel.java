/*
 * Value object for a menu header entry: a kind, a label and a count, compared field by field.
 */
package app.ui2;

public final class HeaderModel implements MenuEntry {
    public final PlaybackState kind;
    public final String label;
    public final int count;

    public HeaderModel(PlaybackState kind, String label, int count) {
        th.k_2.e("label", label);
        this.kind = kind;
        this.label = label;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderModel)) return false;
        HeaderModel headerModel = (HeaderModel) other;
        // kind is compared by reference rather than with equals, so headers match only when they
        // hold the very same kind object.
        if (this.kind != headerModel.kind) return false;
        if (!th.k_2.a(this.label, headerModel.label)) return false;
        return this.count == headerModel.count;
    }

    @Override
    public final int hashCode() {
        // Hash is built from kind, then label, then count. Objects that pass equals hold identical
        // fields and so hash alike.
        return Integer.hashCode(this.count) + u.n_2.g(this.label, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ab.a_2.q(new StringBuilder("Header(kind=").append(this.kind).append(", label=").append(this.label)
                .append(", count="), this.count, ")");
    }
}
