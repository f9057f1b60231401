/*
 * Pairs a label with a handler and compares by value: two instances are equal when both label and
 * onSelect match through th.k_2.a.
 */
package app.ui.widgets;

public final class TextAction {
    public final sh.a_2 onSelect;
    public final String label;

    public TextAction(String label, sh.a_2 onSelect) {
        th.k_2.e("onSelect", onSelect);
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAction)) {
            return false;
        }
        TextAction textAction = (TextAction) obj;
        return th.k_2.a(this.label, textAction.label) && th.k_2.a(this.onSelect, textAction.onSelect);
    }

    @Override
    public final int hashCode() {
        // Example: a label hash of 2 and a handler hash of 5 give 2 * 31 + 5 = 67.
        return this.onSelect.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WooTextAction(label=" + this.label + ", onSelect=" + this.onSelect + ")";
    }
}
