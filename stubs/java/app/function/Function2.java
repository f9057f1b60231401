/*
 * Hand-given alias of kotlin.jvm.functions.Function2 (sh.e_2 extends it), under app.function.Function2; used by FavoritesSection, FavoritesActionHandler.
 */
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2, eh.c_2 {
}
