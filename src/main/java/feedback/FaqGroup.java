/*
 * Holds a FAQ group as a title resource id and its list of items, with value equality over both
 * fields.
 */
package feedback;

import java.util.List;

public final class FaqGroup {

    public final int titleRes;

    public final List items;

    public FaqGroup(int titleRes, List items) {
        this.titleRes = titleRes;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FaqGroup) && this.titleRes == ((FaqGroup) obj).titleRes && this.items.equals(((FaqGroup) obj).items);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as items.hashCode() + 31 * titleRes, so groups that equals treats as
        // equal get the same hash.
        return this.items.hashCode() + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        return "FaqGroup(titleRes=" + this.titleRes + ", items=" + this.items + ")";
    }
}
