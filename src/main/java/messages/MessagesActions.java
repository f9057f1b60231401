/*
 * Bundles the six callbacks the messages screen invokes: back, retry, read all, toggling one row,
 * load more and a fold measurement report. The constructor passes every one to k_2.e with its
 * name. Equality and hashing are computed over the callback objects, so two bundles are equal only
 * when each callback compares equal.
 */
package messages;

import sh.a_2;
import sh.c_2;
import sh.f_2;
import th.k_2;

public final class MessagesActions {
    public final a_2 onBack;

    public final a_2 onRetry;

    public final a_2 onReadAll;

    /**
     * onToggle takes a row id; RowToggleAction calls it through a with MessageRowUi.id.
     */
    public final c_2 onToggle;

    public final a_2 onLoadMore;

    public final f_2 onFoldMeasured;

    public MessagesActions(a_2 onBack, a_2 onRetry, a_2 onReadAll, c_2 onToggle, a_2 onLoadMore, f_2 onFoldMeasured) {
        k_2.e("onBack", onBack);
        k_2.e("onRetry", onRetry);
        k_2.e("onReadAll", onReadAll);
        k_2.e("onToggle", onToggle);
        k_2.e("onLoadMore", onLoadMore);
        k_2.e("onFoldMeasured", onFoldMeasured);
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onReadAll = onReadAll;
        this.onToggle = onToggle;
        this.onLoadMore = onLoadMore;
        this.onFoldMeasured = onFoldMeasured;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagesActions)) return false;
        if (!k_2.a(this.onBack, ((MessagesActions) other).onBack)) return false;
        if (!k_2.a(this.onRetry, ((MessagesActions) other).onRetry)) return false;
        if (!k_2.a(this.onReadAll, ((MessagesActions) other).onReadAll)) return false;
        if (!k_2.a(this.onToggle, ((MessagesActions) other).onToggle)) return false;
        if (!k_2.a(this.onLoadMore, ((MessagesActions) other).onLoadMore)) return false;
        if (!k_2.a(this.onFoldMeasured, ((MessagesActions) other).onFoldMeasured)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The callbacks are combined in declaration order as result * 31 + next, wrapping on int
        // overflow, so every callback must be non-null.
        int result = this.onBack.hashCode();
        result = result * 31 + this.onRetry.hashCode();
        result = result * 31 + this.onReadAll.hashCode();
        result = result * 31 + this.onToggle.hashCode();
        result = result * 31 + this.onLoadMore.hashCode();
        result = result * 31 + this.onFoldMeasured.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MessagesActions(onBack=" + this.onBack + ", onRetry=" + this.onRetry + ", onReadAll=" + this.onReadAll + ", onToggle=" + this.onToggle + ", onLoadMore=" + this.onLoadMore + ", onFoldMeasured=" + this.onFoldMeasured + ")";
    }
}
