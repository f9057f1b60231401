/*
 * Bundles the eight callbacks of the follow-management screen into one value object, so the screen
 * can receive them as a single argument. equals, hashCode and toString walk the fields in the same
 * declaration order, so two instances built from the same callback objects compare equal and hash
 * alike.
 */
package app.ui4;

import sh.a_2;
import sh.c_2;
import sh.e_2;
import th.k_2;

/** "我的关注"全部用户意图。 */
public final class FollowManageActions {
    /**
     * onBack, onToggleOnlySelected, onReset, onSave and onRetry share type a_2, onTab and onGate
     * share c_2, and onChip alone is e_2, so swapping two arguments of the same type still
     * compiles.
     */
    public final a_2 onBack;
    public final c_2 onTab;
    public final a_2 onToggleOnlySelected;
    public final e_2 onChip;
    public final a_2 onReset;
    public final a_2 onSave;
    public final a_2 onRetry;
    public final c_2 onGate;

    public FollowManageActions(final a_2 onBack, final c_2 onTab, final a_2 onToggleOnlySelected, final e_2 onChip, final a_2 onReset, final a_2 onSave, final a_2 onRetry, final c_2 onGate) {
        this.onBack = onBack;
        this.onTab = onTab;
        this.onToggleOnlySelected = onToggleOnlySelected;
        this.onChip = onChip;
        this.onReset = onReset;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.onGate = onGate;
    }

    @Override
    public boolean equals(final Object o) {
        // An identity match returns at once; otherwise each field pair goes through k_2.a, and the
        // first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowManageActions)) {
            return false;
        }
        final FollowManageActions other = (FollowManageActions) o;
        if (!k_2.a(this.onBack, other.onBack)) {
            return false;
        }
        if (!k_2.a(this.onTab, other.onTab)) {
            return false;
        }
        if (!k_2.a(this.onToggleOnlySelected, other.onToggleOnlySelected)) {
            return false;
        }
        if (!k_2.a(this.onChip, other.onChip)) {
            return false;
        }
        if (!k_2.a(this.onReset, other.onReset)) {
            return false;
        }
        if (!k_2.a(this.onSave, other.onSave)) {
            return false;
        }
        if (!k_2.a(this.onRetry, other.onRetry)) {
            return false;
        }
        if (!k_2.a(this.onGate, other.onGate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced here, so all eight callbacks must be non-null. The
        // multiply-by-31 chain folds them in the same order equals checks them.
        int result = this.onBack.hashCode();
        result = result * 31 + this.onTab.hashCode();
        result = result * 31 + this.onToggleOnlySelected.hashCode();
        result = result * 31 + this.onChip.hashCode();
        result = result * 31 + this.onReset.hashCode();
        result = result * 31 + this.onSave.hashCode();
        result = result * 31 + this.onRetry.hashCode();
        return result * 31 + this.onGate.hashCode();
    }

    @Override
    public String toString() {
        // Output has the form FollowManageActions(onBack=…, …, onGate=…), with each callback
        // rendered by its own toString.
        final StringBuilder sb = new StringBuilder("FollowManageActions(onBack=");
        sb.append(this.onBack);
        sb.append(", onTab=");
        sb.append(this.onTab);
        sb.append(", onToggleOnlySelected=");
        sb.append(this.onToggleOnlySelected);
        sb.append(", onChip=");
        sb.append(this.onChip);
        sb.append(", onReset=");
        sb.append(this.onReset);
        sb.append(", onSave=");
        sb.append(this.onSave);
        sb.append(", onRetry=");
        sb.append(this.onRetry);
        sb.append(", onGate=");
        sb.append(this.onGate);
        sb.append(")");
        return sb.toString();
    }
}
