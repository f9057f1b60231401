/*
 * R8 lambda group of comparators over the subscription page's plans (app.account2.PlanOffer),
 * one class for several comparators told apart by kind. PlanUtils.findTopPlanId builds kind 2
 * and hands it to ordering.ComparatorChain.
 * Kind 2: by the plan's saving (saveAmount, a missing saving counts as none).
 * Any other kind: by the plan's sort value.
 */
package comparators;

import app.account2.PlanOffer;

import java.util.Comparator;

public final class PlanComparator implements Comparator {
    public final int kind;

    public PlanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        PlanOffer first = (PlanOffer) obj;
        PlanOffer second = (PlanOffer) obj2;
        if (this.kind == 2) {
            double a = first.saveAmount != null ? first.saveAmount.doubleValue() : 0.0d;
            double b = second.saveAmount != null ? second.saveAmount.doubleValue() : 0.0d;
            return Double.compare(a, b);
        }
        return Integer.compare(first.sort, second.sort);
    }
}
