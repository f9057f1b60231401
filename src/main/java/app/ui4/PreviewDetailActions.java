/*
 * Holds four callbacks for a preview detail screen and compares, hashes and prints them as a
 * group. Equality and the hash depend on each callback object's own equals and hashCode.
 */
package app.ui4;

import app.coroutine2.HashUtil;
import sh.a_2;
import sh.c_2;
import th.k_2;

public final class PreviewDetailActions {
    public final a_2 onBack;
    public final c_2 onSignal;
    public final a_2 onRetry;
    public final a_2 onFeedback;

    /**
     * The parameter order is onBack, onRetry, onFeedback, onSignal, which differs from the field
     * order, so positional calls must follow this list rather than the fields.
     */
    public PreviewDetailActions(a_2 onBack, a_2 onRetry, a_2 onFeedback, c_2 onSignal) {
        // All four callbacks go through k_2.e with their names before any of them is stored.
        k_2.e("onBack", onBack);
        k_2.e("onSignal", onSignal);
        k_2.e("onRetry", onRetry);
        k_2.e("onFeedback", onFeedback);
        this.onBack = onBack;
        this.onSignal = onSignal;
        this.onRetry = onRetry;
        this.onFeedback = onFeedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewDetailActions)) {
            return false;
        }
        PreviewDetailActions previewDetailActions = (PreviewDetailActions) obj;
        if (!k_2.a(this.onBack, previewDetailActions.onBack)) {
            return false;
        }
        if (!k_2.a(this.onSignal, previewDetailActions.onSignal)) {
            return false;
        }
        if (!k_2.a(this.onRetry, previewDetailActions.onRetry)) {
            return false;
        }
        if (!k_2.a(this.onFeedback, previewDetailActions.onFeedback)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onBack seeds the value times 31, onSignal and onRetry are folded in with multiplier 31,
        // and onFeedback.hashCode() is added last.
        return this.onFeedback.hashCode() + HashUtil.mixValue(HashUtil.mixObject(this.onSignal, this.onBack.hashCode() * 31, 31), 31, this.onRetry);
    }

    @Override
    public final String toString() {
        return "PreviewDetailActions(onBack=" + this.onBack + ", onSignal=" + this.onSignal + ", onRetry=" + this.onRetry + ", onFeedback=" + this.onFeedback + ")";
    }
}
