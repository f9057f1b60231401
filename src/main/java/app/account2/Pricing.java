/*
 * Immutable price for a plan: the item list, the key that was applied, the amounts before and
 * after it, and whether the option can be chosen. equals and hashCode cover all five fields, and
 * appliedKey is the only one they accept as null.
 */
package app.account2;

import app.text.StringFormat;
import java.util.List;
import kotlin.collections.EmptyList;

public final class Pricing {
    public final double amount;
    public final String appliedKey;
    /**
     * Declared as Object although the constructor only accepts a List; equals and hashCode
     * dereference it, so it must not be null.
     */
    public final Object items;
    public final double originalAmount;
    public final boolean selectable;

    static {
        new Pricing(EmptyList.INSTANCE, null, 0.0d, 0.0d, false);
    }

    public Pricing(List items, String appliedKey, double originalAmount, double amount, boolean selectable) {
        this.items = items;
        this.appliedKey = appliedKey;
        this.originalAmount = originalAmount;
        this.amount = amount;
        this.selectable = selectable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Pricing) {
                Pricing pricing = (Pricing) obj;
                if (this.items.equals(pricing.items)) {
                    String key = this.appliedKey;
                    String otherKey = pricing.appliedKey;
                    // A null key matches only another null key; a non-null key is compared with
                    // String.equals.
                    if (key == null) {
                        if (otherKey != null) {
                            return false;
                        }
                    } else if (!key.equals(otherKey)) {
                        return false;
                    }
                    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
                    // unlike ==.
                    return Double.compare(this.originalAmount, pricing.originalAmount) == 0 && Double.compare(this.amount, pricing.amount) == 0 && this.selectable == pricing.selectable;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode() * 31;
        String key = this.appliedKey;
        int keyHash = key == null ? 0 : key.hashCode();
        // Example with an empty list (hash 1), a null key, both amounts 0.0 and selectable false:
        // 31, then 961, 29791 and 923521, plus 1237 gives 924758.
        return Boolean.hashCode(this.selectable) + ((Double.hashCode(this.amount) + ((Double.hashCode(this.originalAmount) + ((itemsHash + keyHash) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pricing(items=");
        sb.append(this.items);
        sb.append(", appliedKey=");
        sb.append(this.appliedKey);
        sb.append(", originalAmount=");
        sb.append(this.originalAmount);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", selectable=");
        return StringFormat.finishWithBoolean(sb, this.selectable, ")");
    }
}
