/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (sh.a_2 extends it), under app.function.Function0; used by FavoritesActions, PagerSettleAction.
 * It is a functions.Function0 too (app.screens.SecurityUiGroup hands its callbacks on under that name).
 */
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0, eh.c_2, functions.Function0 {
}
