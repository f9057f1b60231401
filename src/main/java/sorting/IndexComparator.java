/*
 * R8 comparator group: kind 11 orders the login page's provider options (SuspendBlock case 11) by
 * each code's index in the default provider order, the map captured as positions.
 */
package sorting;

import java.util.Comparator;
import java.util.Map;

public final class IndexComparator implements Comparator<Object> {
    public final int a;
    public final Object b;

    public IndexComparator(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.a) {
            case 11: {
                Map<?, ?> positions = (Map<?, ?>) this.b;
                Integer left = (Integer) positions.get(((login.ProviderOption) first).getCode());
                Integer right = (Integer) positions.get(((login.ProviderOption) second).getCode());
                return kotlin.comparisons.ComparisonsKt.compareValues(left, right);
            }
            default:
                throw new IllegalStateException("no comparator of kind " + this.a);
        }
    }
}
