/*
 * Stands in for kotlinx.coroutines.android.HandlerContext (internal to the library) under its short
 * name ei.d_2: a dispatcher that posts its blocks to handler c. A delayed resume posts an
 * a6.s_2 runnable, which the continuation's cancellation handler (app.codec.DispatchLambda kind
 * 14) takes back off c.
 */
package ei;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.c.post(block);
    }
}
