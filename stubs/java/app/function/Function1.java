/*
 * Hand-given alias of kotlin.jvm.functions.Function1 (sh.c_2 extends it), under app.function.Function1; used by FavoritesActions, FavoritesContent.
 */
package app.function;

public interface Function1 extends kotlin.jvm.functions.Function1, eh.c_2 {
}
