/*
 * Hand-given names for R8 outlines in ab.a_2, as the checkout snapshots (account2.CheckoutUi,
 * CheckoutResultUi) and the tab screen's layout emits (TabScreenLambda) call them. Every member
 * delegates to ab.a_2.
 */
package helpers;

import ab.a_2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** One hashCode step over a field: (value.hashCode() + acc) * factor. */
    public static int mixObject(int acc, int factor, Object value) {
        return a_2.h(acc, factor, value);
    }

    /** Appends the last flag and the closing text and returns the finished toString. */
    public static String finishWithBoolean(StringBuilder sb, boolean value, String tail) {
        return a_2.t(sb, value, tail);
    }

    /**
     * Sets the node's composite key hash, then re-applies the node (ab.a_2.v's two steps, for the
     * composer and node-update types the tab screen holds).
     */
    public static void setKeyHashAndReapply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer current, kotlin.jvm.functions.Function1 reapply) {
        d1.r_2.A(composer, Integer.valueOf(keyHash), setKeyHash);
        d1.r_2.w(current, reapply);
    }
}
