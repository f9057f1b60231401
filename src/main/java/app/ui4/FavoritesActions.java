/*
 * Bundles the ten callbacks a favorites screen invokes: back, edit, select, open, select-all,
 * delete, empty-state action, retry, exit and gate. Every callback is required, so consumers can
 * invoke any field without a null check. Equality and hashing delegate to the callbacks
 * themselves, so two bundles are equal only when each pair of callbacks is equal by its own
 * equals. toString lists the callbacks in constructor order.
 */
package app.ui4;

import app.core.Intrinsics;
import app.coroutine2.HashUtil;
import app.entitlement.TextHelper;
import app.function.Function0;
import app.function.Function1;

public final class FavoritesActions {
    public final Function0 onBack;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onEmptyAction;
    public final Function0 onExit;
    public final Function1 onGate;
    public final Function1 onOpen;
    public final Function0 onRetry;
    public final Function0 onSelectAll;
    public final Function1 onSelect;

    /**
     * The parameter order differs from the order the fields are declared in. Positional callers
     * must follow onBack, onEdit, onSelect, onOpen, onSelectAll, onDelete, onEmptyAction, onRetry,
     * onExit, onGate. Because seven of them share the Function0 type, a swapped argument still
     * compiles.
     */
    public FavoritesActions(Function0 onBack, Function0 onEdit, Function1 onSelect, Function1 onOpen, Function0 onSelectAll, Function0 onDelete, Function0 onEmptyAction, Function0 onRetry, Function0 onExit, Function1 onGate) {
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onEdit", onEdit);
        Intrinsics.checkNotNullParameter("onSelect", onSelect);
        Intrinsics.checkNotNullParameter("onOpen", onOpen);
        Intrinsics.checkNotNullParameter("onSelectAll", onSelectAll);
        Intrinsics.checkNotNullParameter("onDelete", onDelete);
        Intrinsics.checkNotNullParameter("onEmptyAction", onEmptyAction);
        Intrinsics.checkNotNullParameter("onRetry", onRetry);
        Intrinsics.checkNotNullParameter("onExit", onExit);
        Intrinsics.checkNotNullParameter("onGate", onGate);
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onSelectAll = onSelectAll;
        this.onDelete = onDelete;
        this.onEmptyAction = onEmptyAction;
        this.onRetry = onRetry;
        this.onExit = onExit;
        this.onGate = onGate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoritesActions)) {
            return false;
        }
        FavoritesActions other = (FavoritesActions) obj;
        // Checks run in constructor order and stop at the first pair that differs.
        if (!Intrinsics.areEqual(this.onBack, other.onBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEdit, other.onEdit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelect, other.onSelect)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpen, other.onOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSelectAll, other.onSelectAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDelete, other.onDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onEmptyAction, other.onEmptyAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetry, other.onRetry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onExit, other.onExit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onGate, other.onGate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with onBack.hashCode() * 31 and folds in the remaining callbacks in
        // constructor order with multiplier 31. onGate's hash is added last without a multiply.
        // The direct hashCode calls cannot meet a null, because the constructor rejects nulls.
        int d = HashUtil.combineHash(this.onBack.hashCode() * 31, 31, this.onEdit);
        int h = HashUtil.combineObject(this.onSelect, d, 31);
        int d1 = HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineObject(this.onOpen, h, 31), 31, this.onSelectAll), 31, this.onDelete), 31, this.onEmptyAction), 31, this.onRetry),
                31, this.onExit);
        return this.onGate.hashCode() + d1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FavoritesActions(onBack=");
        builder.append(this.onBack);
        builder.append(", onEdit=");
        builder.append(this.onEdit);
        builder.append(", onSelect=");
        builder.append(this.onSelect);
        builder.append(", onOpen=");
        builder.append(this.onOpen);
        builder.append(", onSelectAll=");
        // Each appendValues call receives a value, the next label, that label's value and the
        // label after it. Every call therefore ends on the label that the following append
        // completes, down to ", onExit=" before the final chain.
        TextHelper.appendValues(builder, this.onSelectAll, ", onDelete=", this.onDelete, ", onEmptyAction=");
        TextHelper.appendValues(builder, this.onEmptyAction, ", onRetry=", this.onRetry, ", onExit=");
        return builder.append(this.onExit).append(", onGate=").append(this.onGate).append(")").toString();
    }
}
