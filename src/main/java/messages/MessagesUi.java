/*
 * Immutable snapshot of the whole messages screen: header labels, page state, read-all button
 * flags, the row list, empty and error presentation, and whether the footer shows loading.
 * Equality covers every field, including the rows, whose MessageRowUi elements compare by value.
 */
package messages;

import java.util.ArrayList;
import app.browser.ui.PageError;
import app.browser.ui.PageState;
import th.k_2;

public final class MessagesUi {
    public final String title;

    public final String backLabel;

    public final PageState state;

    public final String readAllLabel;

    public final boolean showReadAll;

    public final boolean readAllEnabled;

    /**
     * Raw ArrayList of rows. equals and hashCode read its contents and order, so changing the list
     * after construction also changes this object's hash.
     */
    public final ArrayList rows;

    public final String emptyMessage;

    public final PageError errorFamily;

    public final boolean footLoading;

    /**
     * Only errorFamily goes through k_2.e; the other references are stored exactly as given.
     */
    public MessagesUi(String title, String backLabel, PageState state, String readAllLabel, boolean showReadAll, boolean readAllEnabled, ArrayList rows, String emptyMessage, PageError errorFamily, boolean footLoading) {
        k_2.e("errorFamily", errorFamily);
        this.title = title;
        this.backLabel = backLabel;
        this.state = state;
        this.readAllLabel = readAllLabel;
        this.showReadAll = showReadAll;
        this.readAllEnabled = readAllEnabled;
        this.rows = rows;
        this.emptyMessage = emptyMessage;
        this.errorFamily = errorFamily;
        this.footLoading = footLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagesUi)) return false;
        // title, backLabel, readAllLabel and emptyMessage are compared by calling String.equals on
        // this object's value, so those four must be non-null here. state and errorFamily are
        // compared by identity.
        if (!this.title.equals(((MessagesUi) other).title)) return false;
        if (!this.backLabel.equals(((MessagesUi) other).backLabel)) return false;
        if (this.state != ((MessagesUi) other).state) return false;
        if (!this.readAllLabel.equals(((MessagesUi) other).readAllLabel)) return false;
        if (this.showReadAll != ((MessagesUi) other).showReadAll) return false;
        if (this.readAllEnabled != ((MessagesUi) other).readAllEnabled) return false;
        // Row lists are equal only when they have the same size and pairwise-equal elements in the
        // same order. For example, two lists holding the same two rows swapped are unequal.
        if (!this.rows.equals(((MessagesUi) other).rows)) return false;
        if (!this.emptyMessage.equals(((MessagesUi) other).emptyMessage)) return false;
        if (this.errorFamily != ((MessagesUi) other).errorFamily) return false;
        if (this.footLoading != ((MessagesUi) other).footLoading) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other value types; every reference field is
        // dereferenced, and the sum wraps on overflow.
        int result = this.title.hashCode();
        result = result * 31 + this.backLabel.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.readAllLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.showReadAll);
        result = result * 31 + Boolean.hashCode(this.readAllEnabled);
        result = result * 31 + this.rows.hashCode();
        result = result * 31 + this.emptyMessage.hashCode();
        result = result * 31 + this.errorFamily.hashCode();
        result = result * 31 + Boolean.hashCode(this.footLoading);
        return result;
    }

    @Override
    public String toString() {
        return "MessagesUi(title=" + this.title + ", backLabel=" + this.backLabel + ", state=" + this.state + ", readAllLabel=" + this.readAllLabel + ", showReadAll=" + this.showReadAll + ", readAllEnabled=" + this.readAllEnabled + ", rows=" + this.rows + ", emptyMessage=" + this.emptyMessage + ", errorFamily=" + this.errorFamily + ", footLoading=" + this.footLoading + ")";
    }
}
