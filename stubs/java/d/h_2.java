/*
 * Short name d.h_2: R8's lambda group of androidx.activity's ComponentActivity; kind 0 is the
 * observer addObserverForBackInvoker adds (app.dispatch.DispatchTask kind 7): on ON_CREATE it
 * gives the OnBackPressedDispatcher (d.b0_2) the activity's OnBackInvokedDispatcher. The
 * androidx.activity in the pom has no back-invoker and nothing builds kind 7, so that step is
 * known only by its shape: it throws; other events do nothing, as in the library.
 */
package d;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements LifecycleEventObserver {
    public final b0_2 dispatcher;
    public final int kind;
    public final o_2 activity;

    public h_2(b0_2 dispatcher, int kind, o_2 activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("d.h_2.onStateChanged: not known from its callers");
        }
    }
}
