/*
 * Immutable value holding what one row of the message list shows: its kind, key and id, three text
 * fields, four flags and the two labels of its expand toggle. Equality and hashing cover every
 * field, so two rows built from the same data compare equal and a list of rows can be compared
 * element by element. RowToggleAction reads id from a captured row.
 */
package messages;

import th.k_2;

public final class MessageRowUi {
    public final RowKind kind;

    public final String key;

    /**
     * id is the value RowToggleAction hands to onToggle when this row is toggled.
     */
    public final long id;

    public final String title;

    public final String meta;

    public final String content;

    public final boolean expanded;

    public final boolean unread;

    public final boolean targeted;

    public final boolean pinned;

    public final String expandLabel;

    public final String collapseLabel;

    public MessageRowUi(RowKind kind, String key, long id, String title, String meta, String content, boolean expanded, boolean unread, boolean targeted, boolean pinned, String expandLabel, String collapseLabel) {
        // key and meta are the only arguments passed to k_2.e, each with its field name; the other
        // references are stored as given.
        k_2.e("key", key);
        k_2.e("meta", meta);
        this.kind = kind;
        this.key = key;
        this.id = id;
        this.title = title;
        this.meta = meta;
        this.content = content;
        this.expanded = expanded;
        this.unread = unread;
        this.targeted = targeted;
        this.pinned = pinned;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageRowUi)) return false;
        // Fields are compared in declaration order, stopping at the first difference; kind is an
        // enum, so identity comparison is enough.
        if (this.kind != ((MessageRowUi) other).kind) return false;
        if (!k_2.a(this.key, ((MessageRowUi) other).key)) return false;
        if (this.id != ((MessageRowUi) other).id) return false;
        if (!k_2.a(this.title, ((MessageRowUi) other).title)) return false;
        if (!k_2.a(this.meta, ((MessageRowUi) other).meta)) return false;
        if (!k_2.a(this.content, ((MessageRowUi) other).content)) return false;
        if (this.expanded != ((MessageRowUi) other).expanded) return false;
        if (this.unread != ((MessageRowUi) other).unread) return false;
        if (this.targeted != ((MessageRowUi) other).targeted) return false;
        if (this.pinned != ((MessageRowUi) other).pinned) return false;
        if (!k_2.a(this.expandLabel, ((MessageRowUi) other).expandLabel)) return false;
        if (!k_2.a(this.collapseLabel, ((MessageRowUi) other).collapseLabel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order as result * 31 + next. For example, with a kind
        // hash of 5 and a key hash of 7, the running value is 5 * 31 + 7 = 162 before id is added.
        // Every reference field is dereferenced here, so hashing needs all of them non-null, and
        // the int arithmetic wraps on overflow.
        int result = this.kind.hashCode();
        result = result * 31 + this.key.hashCode();
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.meta.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + Boolean.hashCode(this.expanded);
        result = result * 31 + Boolean.hashCode(this.unread);
        result = result * 31 + Boolean.hashCode(this.targeted);
        result = result * 31 + Boolean.hashCode(this.pinned);
        result = result * 31 + this.expandLabel.hashCode();
        result = result * 31 + this.collapseLabel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MessageRowUi(kind=" + this.kind + ", key=" + this.key + ", id=" + this.id + ", title=" + this.title + ", meta=" + this.meta + ", content=" + this.content + ", expanded=" + this.expanded + ", unread=" + this.unread + ", targeted=" + this.targeted + ", pinned=" + this.pinned + ", expandLabel=" + this.expandLabel + ", collapseLabel=" + this.collapseLabel + ")";
    }
}
