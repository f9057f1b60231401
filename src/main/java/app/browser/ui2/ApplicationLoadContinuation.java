/*
 * Continuation that keeps the locals and state label of TabViewModel.loadTabs across suspension
 * points. When the awaited work finishes, invokeSuspend saves the result, marks the state, and
 * calls loadTabs again with a null argument and this object so the suspended call can continue.
 */
package app.browser.ui2;

import android.app.Application;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplicationLoadContinuation extends ContinuationImpl {
    public List list;
    public Application application;
    public Set set;
    public Iterator iterator;
    public int index;
    public Object result;
    public int state;
    public final TabViewModel owner;

    public ApplicationLoadContinuation(TabViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the suspend function that it is being resumed
        state |= Integer.MIN_VALUE;
        return TabViewModel.loadTabs(owner, null, this);
    }
}
