/*
 * Hand-given alias of kotlin.jvm.functions.Function0 (sh.a_2 extends it), under functions.Function0; used by TabScreenLambda, ContentLambda.
 * It is a callbacks.Callback0 too (app.invite.InviteContentLambda hands one on under that name).
 */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, eh.c_2, callbacks.Callback0 {
}
