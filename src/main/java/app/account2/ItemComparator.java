/*
 * Orders PlanOffer objects by their sort values; comparing any other type throws
 * ClassCastException.
 */
package app.account2;

import java.util.Comparator;

/** 按 {@link PlanOffer#sort} 排序。 */
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.k(((PlanOffer) obj).sort, ((PlanOffer) obj2).sort);
    }
}
