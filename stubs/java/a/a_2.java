/*
 * Stands in for the R8-merged Kotlin stdlib statics under a.a_2 (outline-like class R8 built from
 * several stdlib files): k compareValues, t maxOf, u minOf, q getProgressionLastElement (for loops
 * with a step), z readText of a Reader, m DataStore Preferences edit. Used by BrowserComposables,
 * WeightedRowLambda, ItemComparator, PlayerUtils, player4.AppUtils, RuleLoader and SportsUtils.
 */
package a;

public final class a_2 {
    private a_2() {
    }

    public static int k(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static Comparable t(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.maxOf(first, second);
    }

    public static Comparable u(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.minOf(first, second);
    }

    public static int q(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static String z(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static Object m(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, transform, continuation);
    }
}
