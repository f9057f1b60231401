/*
 * Bundles the eight callbacks a subscription screen needs: back, retry, the empty-state action,
 * pay, continuing a pending payment and opening terms, plus two one-argument handlers for gating
 * and plan selection. The constructor rejects a null for any of them, so every field is non-null
 * afterward and hashCode can call hashCode on each directly. Equality works field by field, so two
 * bundles match only when every pair of callbacks is equal under its own equals; for function
 * objects without their own equals, that means the same instance.
 */
package app.subscribe;

import app.coroutine2.HashUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeActions {
    public final Function0 onBack;
    public final Function0 onContinuePendingPay;
    public final Function0 onEmptyAction;
    public final Function1 onGate;
    public final Function0 onOpenTerms;
    public final Function0 onPay;
    public final Function0 onRetry;
    public final Function1 onSelectPlan;

    /**
     * Parameter order differs from field order: onPay, onContinuePendingPay and onOpenTerms come
     * before onGate and onSelectPlan. Positional callers must follow this signature, not the order
     * in which the fields are listed, compared or printed.
     */
    public SubscribeActions(Function0 onBack, Function0 onRetry, Function0 onEmptyAction, Function0 onPay, Function0 onContinuePendingPay, Function0 onOpenTerms, Function1 onGate, Function1 onSelectPlan) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        Intrinsics.checkNotNullParameter(onEmptyAction, "onEmptyAction");
        Intrinsics.checkNotNullParameter(onGate, "onGate");
        Intrinsics.checkNotNullParameter(onSelectPlan, "onSelectPlan");
        Intrinsics.checkNotNullParameter(onPay, "onPay");
        Intrinsics.checkNotNullParameter(onContinuePendingPay, "onContinuePendingPay");
        Intrinsics.checkNotNullParameter(onOpenTerms, "onOpenTerms");
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onEmptyAction = onEmptyAction;
        this.onGate = onGate;
        this.onSelectPlan = onSelectPlan;
        this.onPay = onPay;
        this.onContinuePendingPay = onContinuePendingPay;
        this.onOpenTerms = onOpenTerms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeActions)) {
            return false;
        }
        SubscribeActions subscribeActions = (SubscribeActions) obj;
        return Intrinsics.areEqual(this.onBack, subscribeActions.onBack) && Intrinsics.areEqual(this.onRetry, subscribeActions.onRetry) && Intrinsics.areEqual(this.onEmptyAction, subscribeActions.onEmptyAction) && Intrinsics.areEqual(this.onGate, subscribeActions.onGate) && Intrinsics.areEqual(this.onSelectPlan, subscribeActions.onSelectPlan) && Intrinsics.areEqual(this.onPay, subscribeActions.onPay) && Intrinsics.areEqual(this.onContinuePendingPay, subscribeActions.onContinuePendingPay) && Intrinsics.areEqual(this.onOpenTerms, subscribeActions.onOpenTerms);
    }

    @Override
    public final int hashCode() {
        // Seeds with onBack times 31, folds in onRetry, onEmptyAction, onGate, onSelectPlan, onPay
        // and onContinuePendingPay through HashUtil with 31 as the multiplier, then adds
        // onOpenTerms's hash last without a multiply.
        return this.onOpenTerms.hashCode() + HashUtil.combineObject(HashUtil.combineObject(HashUtil.combineFunction(this.onSelectPlan, HashUtil.combineFunction(this.onGate, HashUtil.combineObject(HashUtil.combineObject(this.onBack.hashCode() * 31, 31, this.onRetry), 31, this.onEmptyAction), 31), 31), 31, this.onPay), 31, this.onContinuePendingPay);
    }

    @Override
    public final String toString() {
        return "SubscribeActions(onBack=" + this.onBack + ", onRetry=" + this.onRetry + ", onEmptyAction=" + this.onEmptyAction + ", onGate=" + this.onGate + ", onSelectPlan=" + this.onSelectPlan + ", onPay=" + this.onPay + ", onContinuePendingPay=" + this.onContinuePendingPay + ", onOpenTerms=" + this.onOpenTerms + ")";
    }
}
