/*
 * R8 lambda group of comparators that wrap another comparator (Kotlin's thenBy chains), told
 * apart by kind. PlanUtils.findTopPlanId wraps comparators.PlanComparator twice and passes the
 * result to maxWithOrNull, so the greater plan under this ordering is the top plan.
 * Kind 2: the inner order, ties going to the longer plan (days).
 * Kind 3: the inner order, ties going to the plan shown first (lower sort value).
 */
package ordering;

import app.account2.PlanOffer;

import java.util.Comparator;

public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Comparator inner;

    public ComparatorChain(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = this.inner.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        PlanOffer first = (PlanOffer) obj;
        PlanOffer second = (PlanOffer) obj2;
        if (this.kind == 2) {
            return Integer.compare(first.days, second.days);
        }
        return Integer.compare(second.sort, first.sort);
    }
}
