/*
 * Hand-given alias of kotlin.jvm.functions.Function0 under package app.function, as Callback0
 * (BrowserComposables' action-cell clicks, pager page count and profile header click). sh.a_2
 * extends it.
 */
package app.function;

public interface Callback0 extends kotlin.jvm.functions.Function0, eh.c_2, app.callbacks.Action {
}
