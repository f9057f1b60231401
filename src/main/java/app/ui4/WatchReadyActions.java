/*
 * Bundles the four handlers of the watch-ready page: three MatchFragmentAction values and one
 * MatchDialogHandler for per-item enabling.
 */
package app.ui4;

import app.follow.MatchDialogHandler;
import app.follow.MatchFragmentAction;
import sh.a_2;
import th.k_2;

/** 观看准备页全部用户意图。 */
public final class WatchReadyActions {
    public final kotlin.jvm.functions.Function0 onEnable;
    public final kotlin.jvm.functions.Function1 onEnableItem;
    /**
     * onContinue is the only field treated as nullable: equals uses k_2.a for it, and hashCode
     * maps null to 0.
     */
    public final kotlin.jvm.functions.Function0 onContinue;
    public final kotlin.jvm.functions.Function0 onClose;

    /**
     * onContinue takes a MatchFragmentAction but is stored in an a_2 field, so that type must be
     * assignable to a_2.
     */
    public WatchReadyActions(final kotlin.jvm.functions.Function0 onEnable, final kotlin.jvm.functions.Function1 onEnableItem, final kotlin.jvm.functions.Function0 onContinue, final kotlin.jvm.functions.Function0 onClose) {
        this.onEnable = onEnable;
        this.onEnableItem = onEnableItem;
        this.onContinue = onContinue;
        this.onClose = onClose;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchReadyActions)) {
            return false;
        }
        final WatchReadyActions other = (WatchReadyActions) o;
        // onEnable, onEnableItem and onClose call their own equals directly, so they must be
        // non-null.
        if (!this.onEnable.equals(other.onEnable)) {
            return false;
        }
        if (!this.onEnableItem.equals(other.onEnableItem)) {
            return false;
        }
        if (!k_2.a(this.onContinue, other.onContinue)) {
            return false;
        }
        if (!this.onClose.equals(other.onClose)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.onEnable.hashCode();
        result = result * 31 + this.onEnableItem.hashCode();
        // A null onContinue contributes 0 to the hash, while the other three fields are
        // dereferenced.
        result = result * 31 + (this.onContinue == null ? 0 : this.onContinue.hashCode());
        return result * 31 + this.onClose.hashCode();
    }

    @Override
    public String toString() {
        // A null onContinue prints as "null".
        final StringBuilder sb = new StringBuilder("WatchReadyActions(onEnable=");
        sb.append(this.onEnable);
        sb.append(", onEnableItem=");
        sb.append(this.onEnableItem);
        sb.append(", onContinue=");
        sb.append(this.onContinue);
        sb.append(", onClose=");
        sb.append(this.onClose);
        sb.append(")");
        return sb.toString();
    }
}
