/*
 * Short name of Compose foundation's text-field context-menu launcher lambda: invoking it launches
 * the captured suspend block (b, an x0.l1_2: cut, copy or paste) in the captured coroutine scope
 * (a) with CoroutineStart.UNDISPATCHED, so the action starts on the click at once.
 * app.browser.ui2.MultiActionLambda kind 20 wraps it in an x0.b1_2 menu click.
 */
package x0;

public final class c1_2 implements sh.a_2 {
    public final di.v_2 a;
    public final l1_2 b;

    public c1_2(di.v_2 scope, l1_2 block) {
        this.a = scope;
        this.b = block;
    }

    @Override
    public final Object invoke() {
        di.y_2.t(this.a, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, this.b, 1);
        return eh.o_2.a;
    }
}
