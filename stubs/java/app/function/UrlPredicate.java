/*
 * Hand-given alias of kotlin.jvm.functions.Function1 for URL tests, under app.function.UrlPredicate
 * (NavigationWebViewClient calls apply); apply is invoke.
 */
package app.function;

public interface UrlPredicate extends Function1 {
    default Object apply(Object url) {
        return invoke(url);
    }
}
