/*
 * Hand-given alias of kotlin.jvm.functions.Function1 under its real member name invoke. sh.c_2
 * (the same interface under R8's name a) extends it and every other hand-named Function1. a is
 * R8's name of invoke, which BooleanCallbackTask and StringCallbackTask call on this name. It is a
 * functions.Function1 too (app.browser2.JsResultCallback hands one on under that name), and an
 * sh.Callback (app.browser2.BridgeCallback posts the tab's JSON callback to TaskRunnable as one).
 */
package sh;

public interface Function1 extends kotlin.jvm.functions.Function1, eh.c_2, functions.Function1, Callback {
    @Override
    Object invoke(Object p1);

    default Object a(Object p1) {
        return invoke(p1);
    }
}
