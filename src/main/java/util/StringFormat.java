/*
 * Hand-given names for R8 outlines in ab.a_2 under package util, as app.follow's FavoritePage and
 * TipDialogContent call them: appendLongAndClose finishes a toString with a long and a tail,
 * applyCompositeHash sets a node's composite key hash and re-applies it. Every member delegates.
 */
package util;

public final class StringFormat {
    private StringFormat() {
    }

    public static String appendLongAndClose(long value, String tail, StringBuilder sb) {
        return ab.StringFormat.finishLongString(value, tail, sb);
    }

    public static void applyCompositeHash(int keyHash, d1.i0_2 composer, t2.e_2 setKeyHash, d1.i0_2 current, t2.d_2 reapply) {
        ab.a_2.v(keyHash, composer, setKeyHash, current, reapply);
    }
}
