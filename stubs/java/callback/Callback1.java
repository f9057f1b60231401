/*
 * Hand-given alias of kotlin.jvm.functions.Function1 under package callback, as the update card
 * (android.support.v4.media.session.b_2.b) takes its one-argument action. app.func.Function1
 * extends it (and sh.c_2 that), so the app's lambdas go wherever it is asked for.
 */
package callback;

public interface Callback1 extends kotlin.jvm.functions.Function1, eh.c_2 {
}
