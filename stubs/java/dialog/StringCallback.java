/*
 * Hand-given alias of kotlin.jvm.functions.Function1, under dialog.StringCallback: the callback
 * app.player5.UrlInputClickListener hands the entered text to.
 */
package dialog;

public interface StringCallback extends kotlin.jvm.functions.Function1, eh.c_2 {
}
