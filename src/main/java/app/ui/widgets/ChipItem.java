/*
 * Holds a label and an on flag as an immutable value, with equality, hashing and text form derived
 * from both fields.
 */
package app.ui.widgets;

public final class ChipItem {
    public final String label;
    public final boolean on;
    public final boolean selected;

    public ChipItem(String str, boolean z) {
        th.k_2.e("label", str);
        this.label = str;
        this.on = z;
        this.selected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItem)) {
            return false;
        }
        ChipItem chipItem = (ChipItem) obj;
        // Both fields must match, and the label comparison goes through th.k_2.a.
        if (!th.k_2.a(this.label, chipItem.label) || this.on != chipItem.on) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Label hash times 31 plus the flag's hash. For example, label "a" (hash 97) with on false
        // gives 97*31 + 1237 = 4244.
        return Boolean.hashCode(this.on) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "ChipItem(label=" + this.label + ", on=" + this.on + ")";
    }
}
