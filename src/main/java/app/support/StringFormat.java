/*
 * Hand-given names (app.support.StringFormat) of R8 outlines that the pick bar's composables and
 * state call: applyKeyHash sets a layout node's key hash and runs its reapply block (ab.a_2.v's
 * step), endScope closes the open groups (ab.a_2.x), combineHash folds a list into a hash
 * (ab.a_2.h).
 */
package app.support;

public final class StringFormat {
    private StringFormat() {
    }

    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash,
            androidx.compose.runtime.Composer current, kotlin.jvm.functions.Function1 reapply) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(keyHash, composer, setKeyHash, current, reapply);
    }

    public static void endScope(d1.i0_2 composer, boolean first, boolean second, boolean third) {
        ab.a_2.x(composer, first, second, third);
    }

    public static int combineHash(int acc, int factor, Object list) {
        return ab.a_2.h(acc, factor, list);
    }
}
