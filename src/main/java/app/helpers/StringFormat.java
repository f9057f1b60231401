/*
 * Hand-given names (app.helpers.StringFormat) of R8 outlines that the account-security screen and
 * its state call: setHashAndReapply sets a layout node's key hash and runs its reapply block,
 * hashWithList folds a list into a hash (ab.a_2.h), appendBoolAndClose appends the last field
 * and closes the text (ab.a_2.q).
 */
package app.helpers;

public final class StringFormat {
    private StringFormat() {
    }

    public static void setHashAndReapply(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer current, kotlin.jvm.functions.Function1 reapply) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(keyHash, composer, setKeyHash, current, reapply);
    }

    public static int hashWithList(int acc, int factor, Object list) {
        return ab.a_2.h(acc, factor, list);
    }

    public static String appendBoolAndClose(StringBuilder sb, boolean value, String tail) {
        return ab.a_2.q(sb, Boolean.valueOf(value), tail);
    }
}
