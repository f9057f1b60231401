/*
 * Hand-given alias of kotlin.jvm.functions.Function0 under package callback, as the update card
 * (android.support.v4.media.session.b_2.b) takes its button actions. app.func.Function0 extends it
 * (and sh.a_2 that), so the app's lambdas go wherever it is asked for.
 */
package callback;

public interface Callback0 extends kotlin.jvm.functions.Function0, eh.c_2 {
}
