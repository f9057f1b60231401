/*
 * Hand-given names for two R8 outlines in ab.a_2, as the follow screens call them under package
 * util: appendLongAndClose ends a data class's toString with a long field and the closing text
 * (FavoritePage), applyCompositeHash is the composite-key-hash tail of a layout emit
 * (TipDialogContent). Both delegate to ab.a_2.
 */
package util;

import ab.a_2;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendLongAndClose(long value, String end, StringBuilder builder) {
        return a_2.q(builder, Long.valueOf(value), end);
    }

    public static void applyCompositeHash(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 current, t2.d_2 reapply) {
        a_2.v(keyHash, composer, setKeyHash, current, reapply);
    }
}
