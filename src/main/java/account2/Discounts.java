/*
 * Holds the fixed set of recognized discount keys, built once when the class loads.
 */
package account2;

import collections.ArraysUtils;
import java.util.Set;

public abstract class Discounts {
    public static final Set discountKeys = ArraysUtils.toSet(new String[]{"activity", "invite_first", "first_order", "renewal",
            "no_discount"});
}
